/*
 * Gives a living entity a hidden MobEffects.f_19613_ effect while m_46861_ holds at its block
 * position and m_46461_ holds on its Level. The effect lapses after 100 ticks unless this is
 * called again.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SunWeaknessProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46861_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
			// In the MobEffectInstance, 100 ticks is 5 seconds at 20 ticks per second and
			// amplifier 0 is level I. The two false flags make it non-ambient with no particles. A
			// non-Level world never applies the effect.
			if ((world instanceof Level _lvl && _lvl.m_46461_()) && (entity instanceof LivingEntity _entity))
				_entity.m_7292_((new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false)));
		}
	}
}
