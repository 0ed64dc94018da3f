// Stand-in for Minecraft's SlabBlock: a half block, kept here as one state.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
