/*
 * Keeps one per-player number, souls_left, as a Forge capability, saves it with the player's NBT
 * and mirrors it to that player's client. PlayerVariablesProvider attaches a fresh PlayerVariables
 * to each Player entity and serializes it. EventBusVariableHandlers pushes the value to the client
 * on login, respawn and dimension change, and copies it across when the player object is cloned.
 * PlayerVariablesSyncMessage carries the double, and on the client its handler overwrites the
 * local copy. The sync message is registered at common setup and the capability type on
 * RegisterCapabilitiesEvent.
 */
package net.mcreator.midnightmadness.network;

import java.util.function.Supplier;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidnightMadnessModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MidnightMadnessMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The provider's getCapability matches requests against this object by identity with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Without a bus argument this class listens on Forge's game event bus, unlike the outer class,
	 * which is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncPlayerVariables(event.getEntity());
		}

		/**
		 * If the entity has no such capability, ifPresent does nothing; the send itself happens
		 * only for a ServerPlayer.
		 */
		private static void syncPlayerVariables(Entity entity) {
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(entity));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The host invalidates the original's capabilities when it leaves the level.
			event.getOriginal().reviveCaps();
			// When either side lacks the capability, orElse gives a fresh object with souls_left
			// 0; a fresh clone object is not attached, so the copy into it has no lasting effect.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only souls_left is carried over, e.g. 5.0 on the old player becomes 5.0 on the new
			// one; the reason for the clone is not checked.
			clone.souls_left = original.souls_left;
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so syncPlayerVariables and clonePlayer find nothing
			// on other entities.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("midnight_madness", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and instance wraps it so every getCapability
		 * call hands out that same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double souls_left = 0;

		public void syncPlayerVariables(Entity entity) {
			// On a client-side entity this sends nothing; on the server the packet goes to that
			// one player only.
			if (entity instanceof ServerPlayer serverPlayer)
				MidnightMadnessMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Stored under the key souls_left, which readNBT reads back with the same key.
			nbt.m_128347_("souls_left", souls_left);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag made by writeNBT; a tag of another type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			souls_left = nbt.m_128459_("souls_left");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * The value is copied when the message is built, so later changes to the source
		 * PlayerVariables are not included.
		 */
		public final double souls_left;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.souls_left = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.souls_left = data.souls_left;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.souls_left);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The update is applied only when the message is received on the client; on the
				// server it is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// The received value replaces the local one outright; if the local player
					// lacks the capability, it goes into a fresh object and is dropped.
					variables.souls_left = message.souls_left;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
