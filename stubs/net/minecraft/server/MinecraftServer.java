// Stand-in for Minecraft's MinecraftServer: the overworld, nether and end, its players, commands and
// advancements. A tick posts ServerTickEvent START, ticks each level's entities, then posts END.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final List<ServerPlayer> players = new ArrayList<>();
	private int tickCount;

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
		levels.get(Level.f_46429_).biome = new net.minecraft.resources.ResourceLocation("nether_wastes");
		levels.get(Level.f_46430_).biome = new net.minecraft.resources.ResourceLocation("the_end");
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerPlayer addPlayer(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(this, level);
		players.add(player);
		level.m_7967_(player);
		return player;
	}

	public int m_129921_() {
		return tickCount;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values()) {
			// Always advances here; the game holds day time when the daylight-cycle rule is off.
			level.dayTime++;
			level.tickEntities();
		}
		// Counted after the levels tick; the game counts before, so entities here read one less
		// than in the game.
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
