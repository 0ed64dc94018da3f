// Stand-in for Minecraft's EntityType: a factory; vanilla types are made by name.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level world);
	}

	private final EntityFactory<T> factory;

	EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	/**
	 * The vanilla type of that name, made and registered the first time it is asked for.
	 */
	public static EntityType<?> vanilla(String path, MobCategory category) {
		ResourceLocation id = new ResourceLocation("minecraft", path);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
		if (type == null) {
			// Every vanilla type made here spawns a plain Mob, whatever the name.
			type = new EntityType<Mob>(Mob::new);
			ForgeRegistries.ENTITIES.register(type.setRegistryName(id));
		}
		return type;
	}

	public T m_20615_(Level world) {
		return factory.m_20721_(this, world);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/**
		 * Size, fire immunity, tracking and client-factory settings are dropped; the built type
		 * keeps only its factory.
		 */
		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory);
		}
	}
}
