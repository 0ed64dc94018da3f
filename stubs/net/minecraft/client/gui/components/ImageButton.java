// Stand-in for Minecraft's ImageButton: a button drawn from a texture region (nothing is drawn here).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, new TextComponent(""), onPress);
	}
}
