/*
 * Button packet of four ints, a button id and a block position, that round-trip through buffer and
 * the FriendlyByteBuf constructor. handler queues handleButtonAction for the sender, where button
 * 0 opens MNFullMoonDemonsPage2 at the same position through MNMainPageButtonMessage.openPage.
 * registerMessage gives the three functions to MidnightMadnessMod.addNetworkMessage during common
 * setup.
 */
package net.mcreator.midnightmadness.network;

import java.util.function.Supplier;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.world.inventory.MNFullMoonDemonsPage2Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FullMoonDemonsPage1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in exactly the order buffer writes them.
	 */
	public FullMoonDemonsPage1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FullMoonDemonsPage1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four 4-byte ints, so every message is 16 bytes.
	 */
	public static void buffer(FullMoonDemonsPage1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FullMoonDemonsPage1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread so the menu is opened there and not on the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position is passed on unchanged, so the next page keeps the block coordinates of the
		// current one; any other id is ignored.
		if (buttonID == 0) {
			MNMainPageButtonMessage.openPage(entity, x, y, z, "MNFullMoonDemonsPage2", MNFullMoonDemonsPage2Menu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidnightMadnessMod.addNetworkMessage(FullMoonDemonsPage1ButtonMessage.class, FullMoonDemonsPage1ButtonMessage::buffer, FullMoonDemonsPage1ButtonMessage::new,
				FullMoonDemonsPage1ButtonMessage::handler);
	}
}
