/*
 * A beneficial mob effect whose overrides pass the affected entity to
 * SoulHarvestEffectStartedappliedProcedure from m_6385_ and to SoulHarvestEffectExpiresProcedure
 * from m_6386_. Both calls also pass the entity's level and x, y, z position, the same values
 * DarkSoulDropProcedure passes as world and coordinates. DarkSoulDropProcedure and
 * DarkSoulLeavesProcedure check for SOUL_HARVEST to pick their higher chances.
 */
package net.mcreator.midnightmadness.potion;

import net.mcreator.midnightmadness.procedures.SoulHarvestEffectExpiresProcedure;
import net.mcreator.midnightmadness.procedures.SoulHarvestEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SoulHarvestMobEffect extends MobEffect {
	public SoulHarvestMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15592942);
	}

	@Override
	public String m_19481_() {
		return "effect.midnight_madness.soul_harvest";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SoulHarvestEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base m_6386_ handling runs first, and the expiry procedure runs after it.
		super.m_6386_(entity, attributeMap, amplifier);
		SoulHarvestEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier.
		return true;
	}
}
