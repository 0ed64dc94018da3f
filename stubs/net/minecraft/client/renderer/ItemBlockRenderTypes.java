// Stand-in for Minecraft's ItemBlockRenderTypes (with Forge's setRenderLayer): render layers, which
// nothing draws here.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
