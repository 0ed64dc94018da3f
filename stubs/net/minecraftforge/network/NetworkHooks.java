// Stand-in for Forge's NetworkHooks.openGui: the server opens the menu for the player, and the extra
// data goes, as over the network, to the client, which builds its copy of the menu and its screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextWindowId = 1;

	/**
	 * Where the extra data goes when a client is attached: set by the client side of the host.
	 */
	public static ClientMenuOpener clientMenuOpener;

	public interface ClientMenuOpener {
		void open(AbstractContainerMenu serverMenu, int windowId, FriendlyByteBuf extraData, net.minecraft.network.chat.Component title);
	}

	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = nextWindowId++;
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		extraDataWriter.accept(extraData);
		if (clientMenuOpener != null)
			clientMenuOpener.open(menu, windowId, extraData, provider.m_5446_());
	}
}
