package net.mcreator.midnightmadness;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.Launcher;

/**
 * The mod loaded once per test run through the host's launcher, as a client, and a fresh server with
 * one joined player for each test.
 */
public final class TestHost {
	public static final Launcher HOST = Launcher.load(true);

	private TestHost() {
	}

	public static ServerPlayer freshPlayer() {
		HOST.restartServer();
		return HOST.join();
	}
}
