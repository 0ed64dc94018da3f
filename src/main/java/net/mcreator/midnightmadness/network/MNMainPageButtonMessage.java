/*
 * Button packet of the main page and home of openPage, which the page messages shown here call to
 * switch menus. Four ints travel as the message; handler queues handleButtonAction, which maps
 * buttons 0 to 3 to the demons, structures, resources and cursed altar pages. openPage, for a
 * ServerPlayer only, opens the chosen menu at the block position through NetworkHooks.openGui and
 * then calls m_5594_ on the player's level with the mn_page_change sound event at that position.
 * registerMessage hands encoder, decoder and handler to MidnightMadnessMod.addNetworkMessage at
 * common setup.
 */
package net.mcreator.midnightmadness.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNDemonsMainPageMenu;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNStructuresPage1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MNMainPageButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them; a change to one side alone would
	 * scramble the id and coordinates.
	 */
	public MNMainPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MNMainPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * 16 bytes per message; button 3 at (100, 70, -20) is written as 3, 100, 70, -20.
	 */
	public static void buffer(MNMainPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MNMainPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to the main thread, since openPage opens a menu and touches the level, which the
		// network thread should not do.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once, even though the queued task has not run yet.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Example: button 3 at (100, 70, -20) opens MNCursedAltarPage1 titled "MNCursedAltarPage1"
		// at BlockPos(100, 70, -20); ids outside 0 to 3 match no branch and nothing happens.
		if (buttonID == 0) {
			openPage(entity, x, y, z, "MNDemonsMainPage", MNDemonsMainPageMenu::new);
		}
		if (buttonID == 1) {
			openPage(entity, x, y, z, "MNStructuresPage1", MNStructuresPage1Menu::new);
		}
		if (buttonID == 2) {
			openPage(entity, x, y, z, "MNResourcesPage1", MNResourcesPage1Menu::new);
		}
		if (buttonID == 3) {
			openPage(entity, x, y, z, "MNCursedAltarPage1", MNCursedAltarPage1Menu::new);
		}
	}

	// The screen also calls handleButtonAction on the client, where the player is no ServerPlayer
	// and nothing happens. Every page's message opens its pages through here.
	static void openPage(Player entity, int x, int y, int z, String title, IContainerFactory<?> page) {
		// A null player also fails the instanceof test, so the call does nothing for it as well as
		// for any Player that is not a ServerPlayer.
		if (entity instanceof ServerPlayer _ent) {
			// One BlockPos serves three uses: the extra data sent with openGui, the server-side
			// menu buffer and the position given to m_5594_.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the raw string passed in, e.g. "MNCursedAltarPage1", shown as
					// literal text rather than a translation key.
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds a fresh buffer and applies the same m_130064_ call with _bpos as the
					// consumer passed to openGui, so the page factory gets identical input on the
					// server and on the client.
					return page.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
			// Runs after openGui returns; the sound event is looked up by the key
			// midnight_madness:mn_page_change on every call and passed with a null first argument,
			// SoundSource.MASTER and two values of 1.
			_ent.f_19853_.m_5594_(null, _bpos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_change")),
					SoundSource.MASTER, 1, 1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Subscribed on the MOD bus, so registration happens once during common setup, before any
		// button press can send this message.
		MidnightMadnessMod.addNetworkMessage(MNMainPageButtonMessage.class, MNMainPageButtonMessage::buffer, MNMainPageButtonMessage::new,
				MNMainPageButtonMessage::handler);
	}
}
