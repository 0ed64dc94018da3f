/*
 * A harmful mob effect whose overrides pass the affected entity to
 * FearEffectStartedappliedProcedure from m_6385_ and to FearEffectExpiresProcedure from m_6386_.
 * It answers true from m_6584_.
 */
package net.mcreator.midnightmadness.potion;

import net.mcreator.midnightmadness.procedures.FearEffectExpiresProcedure;
import net.mcreator.midnightmadness.procedures.FearEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -2236963);
	}

	@Override
	public String m_19481_() {
		return "effect.midnight_madness.fear";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FearEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass m_6386_ runs before the expiry procedure, so that procedure sees the
		// entity after the base handling has finished.
		super.m_6386_(entity, attributeMap, amplifier);
		FearEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, and neither argument is read.
		return true;
	}
}
