// Stand-in for Minecraft's LocalPlayer: the client's player; closing its menu closes the open screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel world) {
		super(world);
	}

	/**
	 * The client only drops its copy of the menu; the screen's removal tells the menu it is closed.
	 */
	@Override
	public void m_6915_() {
		f_36096_ = f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}
}
