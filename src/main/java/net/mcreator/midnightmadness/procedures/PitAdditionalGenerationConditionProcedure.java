package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PitAdditionalGenerationConditionProcedure {
	/**
	 * Every test must pass, and && stops at the first one that fails. The layer 29 above covers
	 * x-5 to x+5 on the origin row plus four diagonal arms reaching 5 blocks out. Then y+30 to
	 * y+32 straight above the origin. BlockPos floors the doubles, so x = -0.5 tests block -1.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Requires air in a pattern 29 blocks above the origin plus a column up to 32 blocks
		if (world.m_46859_(new BlockPos(x, y + 29, z)) && world.m_46859_(new BlockPos(x + 1, y + 29, z)) && world.m_46859_(new BlockPos(x + 3, y + 29, z))
				&& world.m_46859_(new BlockPos(x + 2, y + 29, z)) && world.m_46859_(new BlockPos(x + 4, y + 29, z)) && world.m_46859_(new BlockPos(x + 5, y + 29, z))
				&& world.m_46859_(new BlockPos(x, y + 29, z)) && world.m_46859_(new BlockPos(x - 1, y + 29, z)) && world.m_46859_(new BlockPos(x - 3, y + 29, z))
				&& world.m_46859_(new BlockPos(x - 2, y + 29, z)) && world.m_46859_(new BlockPos(x - 4, y + 29, z)) && world.m_46859_(new BlockPos(x - 5, y + 29, z))
				&& world.m_46859_(new BlockPos(x + 1, y + 29, z + 1)) && world.m_46859_(new BlockPos(x + 3, y + 29, z + 2))
				&& world.m_46859_(new BlockPos(x + 2, y + 29, z + 3)) && world.m_46859_(new BlockPos(x + 4, y + 29, z + 4))
				&& world.m_46859_(new BlockPos(x + 5, y + 29, z + 5)) && world.m_46859_(new BlockPos(x - 1, y + 29, z - 1))
				&& world.m_46859_(new BlockPos(x - 3, y + 29, z - 2)) && world.m_46859_(new BlockPos(x - 2, y + 29, z - 3))
				&& world.m_46859_(new BlockPos(x - 4, y + 29, z - 4)) && world.m_46859_(new BlockPos(x - 5, y + 29, z - 5))
				&& world.m_46859_(new BlockPos(x - 1, y + 29, z + 1)) && world.m_46859_(new BlockPos(x - 3, y + 29, z + 2))
				&& world.m_46859_(new BlockPos(x - 2, y + 29, z + 3)) && world.m_46859_(new BlockPos(x - 4, y + 29, z + 4))
				&& world.m_46859_(new BlockPos(x - 5, y + 29, z + 5)) && world.m_46859_(new BlockPos(x + 1, y + 29, z - 1))
				&& world.m_46859_(new BlockPos(x + 3, y + 29, z - 2)) && world.m_46859_(new BlockPos(x + 2, y + 29, z - 3))
				&& world.m_46859_(new BlockPos(x + 4, y + 29, z - 4)) && world.m_46859_(new BlockPos(x + 5, y + 29, z - 5))
				&& world.m_46859_(new BlockPos(x, y + 30, z)) && world.m_46859_(new BlockPos(x, y + 31, z)) && world.m_46859_(new BlockPos(x, y + 32, z))) {
			return true;
		}
		// Any failed position test rejects the spot.
		return false;
	}
}
