// Stand-in for Minecraft's LocalPlayer: the client's player; closing its menu closes the open screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.simple.SimpleChannel;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel world) {
		super(world);
	}

	/**
	 * The client drops its copy of the menu and the open screen, and tells the server, whose player
	 * closes its menu.
	 */
	@Override
	public void m_6915_() {
		ServerPlayer server = SimpleChannel.clientConnection.get();
		if (server != null)
			server.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
