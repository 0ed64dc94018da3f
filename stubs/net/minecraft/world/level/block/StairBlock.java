// Stand-in for Minecraft's StairBlock (Forge's constructor): stairs on a base block's state, which is
// only looked up later, so it is not read here.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
	}
}
