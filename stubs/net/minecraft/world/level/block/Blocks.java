// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, plus air.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * A plain Block here, where Minecraft uses an AirBlock.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)).setRegistryName("minecraft:air");
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft:stone");
	public static final Block f_152550_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft:deepslate");
}
