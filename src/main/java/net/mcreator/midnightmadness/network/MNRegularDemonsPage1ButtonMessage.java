package net.mcreator.midnightmadness.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage2Menu;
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
public class MNRegularDemonsPage1ButtonMessage {
	private final int buttonID, x, y, z;

	public MNRegularDemonsPage1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MNRegularDemonsPage1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MNRegularDemonsPage1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MNRegularDemonsPage1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		if (buttonID == 0) {
			openPage(entity, x, y, z, "MNRegularDemonsPage2", MNRegularDemonsPage2Menu::new);
		}
	}

	// The screen also calls handleButtonAction on the client, where the player is no ServerPlayer
	// and nothing happens.
	private static void openPage(Player entity, int x, int y, int z, String title, IContainerFactory<?> page) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return page.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
			_ent.f_19853_.m_5594_(null, _bpos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_change")),
					SoundSource.MASTER, 1, 1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidnightMadnessMod.addNetworkMessage(MNRegularDemonsPage1ButtonMessage.class, MNRegularDemonsPage1ButtonMessage::buffer, MNRegularDemonsPage1ButtonMessage::new,
				MNRegularDemonsPage1ButtonMessage::handler);
	}
}
