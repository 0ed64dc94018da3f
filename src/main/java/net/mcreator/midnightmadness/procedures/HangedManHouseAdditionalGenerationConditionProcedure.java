/*
 * Tests a star-shaped pattern of 41 block positions on the single layer y around (x, y, z) and
 * allows generation only if every block state passes m_60815_(). The pattern covers the centre,
 * six blocks each way along x and z, and four blocks along each of the four diagonals.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class HangedManHouseAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first failing position, so an early miss skips the remaining
		// world reads. The double coordinates are floored when each BlockPos is built. The x arm
		// spans x-6 to x+6, while the diagonals stop at offset 4, for example (x+4, z-4).
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60815_() && (world.m_8055_(new BlockPos(x + 1, y, z))).m_60815_()
				&& (world.m_8055_(new BlockPos(x + 2, y, z))).m_60815_() && (world.m_8055_(new BlockPos(x + 3, y, z))).m_60815_()
				&& (world.m_8055_(new BlockPos(x + 4, y, z))).m_60815_() && (world.m_8055_(new BlockPos(x + 5, y, z))).m_60815_()
				&& (world.m_8055_(new BlockPos(x + 6, y, z))).m_60815_() && (world.m_8055_(new BlockPos(x - 1, y, z))).m_60815_()
				&& (world.m_8055_(new BlockPos(x - 2, y, z))).m_60815_() && (world.m_8055_(new BlockPos(x - 3, y, z))).m_60815_()
				&& (world.m_8055_(new BlockPos(x - 4, y, z))).m_60815_() && (world.m_8055_(new BlockPos(x - 5, y, z))).m_60815_()
				&& (world.m_8055_(new BlockPos(x - 6, y, z))).m_60815_() && (world.m_8055_(new BlockPos(x, y, z + 1))).m_60815_()
				&& (world.m_8055_(new BlockPos(x, y, z + 2))).m_60815_() && (world.m_8055_(new BlockPos(x, y, z + 3))).m_60815_()
				&& (world.m_8055_(new BlockPos(x, y, z + 4))).m_60815_() && (world.m_8055_(new BlockPos(x, y, z + 5))).m_60815_()
				&& (world.m_8055_(new BlockPos(x, y, z + 6))).m_60815_() && (world.m_8055_(new BlockPos(x, y, z - 1))).m_60815_()
				&& (world.m_8055_(new BlockPos(x, y, z - 2))).m_60815_() && (world.m_8055_(new BlockPos(x, y, z - 3))).m_60815_()
				&& (world.m_8055_(new BlockPos(x, y, z - 4))).m_60815_() && (world.m_8055_(new BlockPos(x, y, z - 5))).m_60815_()
				&& (world.m_8055_(new BlockPos(x, y, z - 6))).m_60815_() && (world.m_8055_(new BlockPos(x + 1, y, z + 1))).m_60815_()
				&& (world.m_8055_(new BlockPos(x + 2, y, z + 2))).m_60815_() && (world.m_8055_(new BlockPos(x + 3, y, z + 3))).m_60815_()
				&& (world.m_8055_(new BlockPos(x + 4, y, z + 4))).m_60815_() && (world.m_8055_(new BlockPos(x - 1, y, z - 1))).m_60815_()
				&& (world.m_8055_(new BlockPos(x - 2, y, z - 2))).m_60815_() && (world.m_8055_(new BlockPos(x - 3, y, z - 3))).m_60815_()
				&& (world.m_8055_(new BlockPos(x - 4, y, z - 4))).m_60815_() && (world.m_8055_(new BlockPos(x + 1, y, z - 1))).m_60815_()
				&& (world.m_8055_(new BlockPos(x + 2, y, z - 2))).m_60815_() && (world.m_8055_(new BlockPos(x + 3, y, z - 3))).m_60815_()
				&& (world.m_8055_(new BlockPos(x + 4, y, z - 4))).m_60815_() && (world.m_8055_(new BlockPos(x - 1, y, z + 1))).m_60815_()
				&& (world.m_8055_(new BlockPos(x - 2, y, z + 2))).m_60815_() && (world.m_8055_(new BlockPos(x - 3, y, z + 3))).m_60815_()
				&& (world.m_8055_(new BlockPos(x - 4, y, z + 4))).m_60815_()) {
			return true;
		}
		// A single failing position among the 41 rejects the site.
		return false;
	}
}
