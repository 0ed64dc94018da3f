/*
 * Allows a spawn only in the Level.f_46428_ dimension and only when the moon phase computed from
 * the world's day time is 0.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FullMoonDemonSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// An accessor that is not a Level counts as Level.f_46428_, so for it only the phase test
		// decides.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_ && world.m_6042_().m_63936_(world.m_8044_()) == 0) {
			return true;
		}
		return false;
	}
}
