/*
 * Returns true only when the blocks at (x, y, z) and (x+5, y, z+5) pass m_60815_ and the position
 * 12 above passes m_46859_. For example, (100, 64, 200) checks (105, 64, 205) and (100, 76, 200).
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ArenaAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y, z)).m_60815_() && world.m_8055_(new BlockPos(x + 5, y, z + 5)).m_60815_() && world.m_46859_(new BlockPos(x, y + 12, z))) {
			return true;
		}
		return false;
	}
}
