// Stand-in for Minecraft's SynchedEntityData: the values an entity shares with clients.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// Ids count across all classes here, not per class hierarchy as in the game.
		return new EntityDataAccessor<>(nextId++);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		values.put(key.id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return (T) values.get(key.id);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		values.put(key.id, value);
	}
}
