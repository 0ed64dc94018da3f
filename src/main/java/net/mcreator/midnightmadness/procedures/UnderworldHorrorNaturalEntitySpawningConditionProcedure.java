/*
 * Spawn check that passes when the m_46803_ value at the position is at most 5 and the level's
 * m_46472_ key is Level.f_46428_ or Level.f_46429_.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UnderworldHorrorNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A world that is not a Level counts as f_46428_, so only the <= 5 test decides; for
		// example, a value of 6 always fails.
		if ((world.m_46803_(new BlockPos(x, y, z)) <= 5) && (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)) == Level.f_46428_
				|| ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)) == Level.f_46429_)) {
			return (true);
		}
		return (false);
	}
}
