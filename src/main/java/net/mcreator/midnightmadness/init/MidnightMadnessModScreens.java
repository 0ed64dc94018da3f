/*
 * Binds each menu type from MidnightMadnessModMenus to the screen class that draws it, on the
 * client only. During client setup a single deferred task passes each menu constant, paired with a
 * screen constructor reference, to MenuScreens.m_96206_. The menu constants are the same instances
 * that were registered, because both sides read the static final fields. There are 27 menu types
 * and 27 calls here, one per type, so each menu has exactly one screen.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.client.gui.CursedAltarGUIScreen;
import net.mcreator.midnightmadness.client.gui.FullMoonDemonsPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNCursedAltarPage4Screen;
import net.mcreator.midnightmadness.client.gui.MNDemonicBossesPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNDemonsMainPageScreen;
import net.mcreator.midnightmadness.client.gui.MNFullMoonDemonsPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNMainPageScreen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNRegularDemonsPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage1Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage2Screen;
import net.mcreator.midnightmadness.client.gui.MNResourcesPage3Screen;
import net.mcreator.midnightmadness.client.gui.MNStructuresPage1Screen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIBlueScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIGreenScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUILimeScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIOrangeScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIPinkScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIPurpleScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIRedScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIWhiteScreen;
import net.mcreator.midnightmadness.client.gui.SoulCageGUIYellowScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client screen
 * classes it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidnightMadnessModScreens {
	/**
	 * Client setup runs after the registry events, so the MenuType constants passed below have
	 * already been registered.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can be handled on worker threads in parallel with other mods; enqueueWork
		// defers the body to the main thread, so the MenuScreens calls are not made from a worker
		// thread.
		event.enqueueWork(() -> {
			// The constructor reference is stored rather than called here; a new screen is built
			// from it each time this menu is opened on the client.
			MenuScreens.m_96206_(MidnightMadnessModMenus.CURSED_ALTAR_GUI, CursedAltarGUIScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI, SoulCageGUIScreen::new);
			// The MN page menus are bound the same way; their order carries no meaning because
			// each call is independent of the others.
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_MAIN_PAGE, MNMainPageScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_DEMONS_MAIN_PAGE, MNDemonsMainPageScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_DEMONIC_BOSSES_PAGE_1, MNDemonicBossesPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_1, MNRegularDemonsPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_2, MNRegularDemonsPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_REGULAR_DEMONS_PAGE_3, MNRegularDemonsPage3Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.FULL_MOON_DEMONS_PAGE_1, FullMoonDemonsPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_1, MNCursedAltarPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_STRUCTURES_PAGE_1, MNStructuresPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_2, MNCursedAltarPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_3, MNCursedAltarPage3Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_CURSED_ALTAR_PAGE_4, MNCursedAltarPage4Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_1, MNResourcesPage1Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_2, MNResourcesPage2Screen::new);
			// Each colour variant needs its own line; a colour menu type left out here would have
			// no screen on the client.
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_RED, SoulCageGUIRedScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_WHITE, SoulCageGUIWhiteScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_PURPLE, SoulCageGUIPurpleScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_RESOURCES_PAGE_3, MNResourcesPage3Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.MN_FULL_MOON_DEMONS_PAGE_2, MNFullMoonDemonsPage2Screen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_ORANGE, SoulCageGUIOrangeScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_GREEN, SoulCageGUIGreenScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_BLUE, SoulCageGUIBlueScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_LIME, SoulCageGUILimeScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_PINK, SoulCageGUIPinkScreen::new);
			MenuScreens.m_96206_(MidnightMadnessModMenus.SOUL_CAGE_GUI_YELLOW, SoulCageGUIYellowScreen::new);
		});
	}
}
