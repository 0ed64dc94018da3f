// Stand-in for Minecraft's ClientLevel: the client's copy of a level. The host keeps the client's
// block entities in sync with the server's; in this one-process stand-in it hands out the server
// level's own.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientLevel extends Level {
	private final Level server;

	public ClientLevel(Level server) {
		super(server.m_46472_(), true);
		this.server = server;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return server.m_7702_(pos);
	}
}
