/*
 * Rejects a spawn position in three cases: the world is a Level reporting m_46461_, m_46803_ at
 * the position exceeds 9, or the column's MOTION_BLOCKING_NO_LEAVES height is below 60.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class DarkWolfSpawnHeightProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The (int) casts truncate toward zero, so x = -3.7 samples column -3, not -4.
		if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) || world.m_46803_(new BlockPos(x, y, z)) > 9 || world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) < 60) {
			return false;
		}
		return true;
	}
}
