package net.mcreator.midnightmadness.block;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RottenOakStairsBlock extends StairBlock {
	public RottenOakStairsBlock() {
		// The planks register after the stairs, so their state is only looked up later.
		super(() -> MidnightMadnessModBlocks.ROTTEN_OAK_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(2f, 3f));
	}
}
