// Stand-in for Minecraft's Minecraft: the client singleton with its keyboard, font, player, open
// screen and entity models.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	// The scaled size of the default 854x480 window at gui scale 2.
	private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;

	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/**
	 * The host's client hook: the player joins as the local player, and every menu the server opens
	 * from then on is built again on the client from the extra data, with the screen registered for
	 * its type. A type without a screen opens nothing on the client.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void connect(LocalPlayer player) {
		Minecraft mc = m_91087_();
		mc.f_91074_ = player;
		NetworkHooks.clientMenuOpener = (serverMenu, windowId, extraData, title) -> {
			MenuType type = serverMenu.m_6772_();
			AbstractContainerMenu menu = type.create(windowId, player.m_150109_(), extraData);
			Screen screen = MenuScreens.create(type, menu, player.m_150109_(), title);
			if (screen == null)
				return;
			player.f_36096_ = menu;
			mc.m_91152_(screen);
		};
	}
}
