// Stand-in for Minecraft's AbstractWidget: a widget's place, size and message.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public int f_93620_;
	public int f_93621_;
	protected int f_93618_;
	protected int f_93619_;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public int m_5711_() {
		return f_93618_;
	}

	public int m_93694_() {
		return f_93619_;
	}

	public Component m_6035_() {
		return message;
	}
}
