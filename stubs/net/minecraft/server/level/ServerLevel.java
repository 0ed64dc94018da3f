// Stand-in for Minecraft's ServerLevel: a level of the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel, ServerLevelAccessor {
	public record PlacedTemplate(ResourceLocation id, BlockPos pos) {
	}

	private final MinecraftServer server;
	/**
	 * Each level has its own manager here, while Minecraft's levels share the server's manager.
	 */
	private final StructureManager structureManager = new StructureManager();
	/**
	 * Minecraft's ServerLevel has no such list.
	 */
	public final List<PlacedTemplate> placedTemplates = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
