// Stand-in for the client half of Forge's mod loading: the model layer and renderer events, and the
// client that plays a server player.
package net.minecraftforge.fml.loading;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.simple.SimpleChannel;

public class ClientLoading {
	public static Map<EntityType<?>, EntityRendererProvider<?>> renderers;

	static void load(IEventBus modBus) {
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(event);
		renderers = event.renderers();
	}

	/**
	 * The client plays this server player: messages it sends reach the server as this player, and the
	 * server's copy of the inventory reaches the client before each menu it opens there.
	 */
	static void connect(ServerPlayer player) {
		Minecraft.connect(new LocalPlayer(new ClientLevel(player.f_19853_)));
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		NetworkHooks.ClientMenuOpener opener = NetworkHooks.clientMenuOpener;
		NetworkHooks.clientMenuOpener = (serverMenu, windowId, extraData, title) -> {
			for (int i = 0; i < player.m_150109_().m_6643_(); i++)
				local.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
			local.m_150109_().f_35977_ = player.m_150109_().f_35977_;
			opener.open(serverMenu, windowId, extraData, title);
		};
		SimpleChannel.clientConnection = () -> player;
	}

	static String report() {
		StringBuilder out = new StringBuilder();
		out.append("screens (").append(MenuScreens.screens().size()).append("): ")
				.append(String.join(", ", MenuScreens.screens().keySet().stream().map(t -> t.getRegistryName().m_135815_()).toList())).append('\n');
		out.append("entity renderers (").append(renderers.size()).append("): ")
				.append(String.join(", ", renderers.keySet().stream().map(t -> t.getRegistryName().m_135815_()).toList())).append('\n');
		out.append("layer definitions (").append(Minecraft.m_91087_().m_167973_().layers().size()).append("): ")
				.append(String.join(", ", Minecraft.m_91087_().m_167973_().layers().keySet().stream().map(Object::toString).toList())).append('\n');
		return out.toString();
	}
}
