package net.mcreator.midnightmadness.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

class PitAdditionalGenerationConditionProcedureTest {
	@Test
	void needsClearAirOverTheWholePattern() {
		ServerLevel level = new MinecraftServer().m_129783_();
		assertTrue(PitAdditionalGenerationConditionProcedure.execute(level, 10.5, 40, -3.5));
		// x 10.5 floors to block 10 and z -3.5 to block -4: the arm at (x-3, y+29, z-2) is block (7, 69, -6)
		level.m_7731_(new BlockPos(7, 69, -6), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(PitAdditionalGenerationConditionProcedure.execute(level, 10.5, 40, -3.5));
		// the (+x, -z) arm: block (x+1, y+29, z-1) alone is enough to reject the spot
		level.m_7731_(new BlockPos(7, 69, -6), Blocks.f_50016_.m_49966_(), 3);
		assertTrue(PitAdditionalGenerationConditionProcedure.execute(level, 10.5, 40, -3.5));
		level.m_7731_(new BlockPos(11, 69, -5), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(PitAdditionalGenerationConditionProcedure.execute(level, 10.5, 40, -3.5));
	}
}
