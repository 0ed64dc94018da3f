// Stand-in for Minecraft's SpawnPlacements: where and when each type may spawn naturally.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	public enum Type {
		ON_GROUND
	}

	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor world, MobSpawnType reason, BlockPos pos, Random random);
	}

	public record Data(SpawnPredicate<?> predicate) {
	}

	public static final Map<EntityType<?>, Data> DATA = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// Placement type and heightmap are dropped; Minecraft stores them beside the predicate.
		if (DATA.put(type, new Data(predicate)) != null)
			throw new IllegalStateException("Duplicate spawn registration for " + type.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_21759_(EntityType<T> type, ServerLevelAccessor world, MobSpawnType reason, BlockPos pos, Random random) {
		Data data = DATA.get(type);
		return data == null || ((SpawnPredicate<T>) data.predicate).test(type, world, reason, pos, random);
	}
}
