// Stand-in for Minecraft's AbstractWidget: a widget on a screen.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public AbstractWidget(int x, int y, int width, int height, Component message) {
	}
}
