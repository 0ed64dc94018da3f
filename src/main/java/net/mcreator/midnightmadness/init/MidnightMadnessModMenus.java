/*
 * Builds one MenuType per container screen of the mod and hands them all to Forge when the menu
 * registry event fires. Each public constant is created during static initialization by the
 * private register helper, which wraps a constructor lambda in a MenuType, names it and appends it
 * to a shared list. registerContainers later pushes that whole list into the registry in one call.
 * Other code, such as the client screen bindings, refers to these same constant instances, so the
 * registered object and the bound object are identical.
 */
package net.mcreator.midnightmadness.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.midnightmadness.world.inventory.CursedAltarGUIMenu;
import net.mcreator.midnightmadness.world.inventory.FullMoonDemonsPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage2Menu;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage3Menu;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage4Menu;
import net.mcreator.midnightmadness.world.inventory.MNDemonicBossesPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNDemonsMainPageMenu;
import net.mcreator.midnightmadness.world.inventory.MNFullMoonDemonsPage2Menu;
import net.mcreator.midnightmadness.world.inventory.MNMainPageMenu;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage2Menu;
import net.mcreator.midnightmadness.world.inventory.MNRegularDemonsPage3Menu;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage1Menu;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage2Menu;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage3Menu;
import net.mcreator.midnightmadness.world.inventory.MNStructuresPage1Menu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIBlueMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIGreenMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUILimeMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIOrangeMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIPinkMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIPurpleMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIRedMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIWhiteMenu;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIYellowMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Registry events are posted on the MOD bus, so this subscription is what lets registerContainers
 * receive the MenuType registry event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidnightMadnessModMenus {
	/**
	 * Collects each MenuType built by register, in declaration order. It must stay declared above
	 * the constants: static fields initialize top to bottom, so if it came later the first
	 * register call would find it still null and throw a NullPointerException during class
	 * loading.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the player's inventory and the extra data buffer that
	 * accompanies the open request, and builds a fresh menu object for each opening; the string
	 * becomes the registry path.
	 */
	public static final MenuType<CursedAltarGUIMenu> CURSED_ALTAR_GUI = register("cursed_altar_gui",
			(id, inv, extraData) -> new CursedAltarGUIMenu(id, inv, extraData));
	public static final MenuType<SoulCageGUIMenu> SOUL_CAGE_GUI = register("soul_cage_gui",
			(id, inv, extraData) -> new SoulCageGUIMenu(id, inv, extraData));
	/**
	 * The MN page types below follow the same pattern. Adding a page means adding a constant here
	 * and a matching binding in MidnightMadnessModScreens, otherwise the client has no screen for
	 * that menu.
	 */
	public static final MenuType<MNMainPageMenu> MN_MAIN_PAGE = register("mn_main_page",
			(id, inv, extraData) -> new MNMainPageMenu(id, inv, extraData));
	public static final MenuType<MNDemonsMainPageMenu> MN_DEMONS_MAIN_PAGE = register("mn_demons_main_page",
			(id, inv, extraData) -> new MNDemonsMainPageMenu(id, inv, extraData));
	public static final MenuType<MNDemonicBossesPage1Menu> MN_DEMONIC_BOSSES_PAGE_1 = register("mn_demonic_bosses_page_1",
			(id, inv, extraData) -> new MNDemonicBossesPage1Menu(id, inv, extraData));
	public static final MenuType<MNRegularDemonsPage1Menu> MN_REGULAR_DEMONS_PAGE_1 = register("mn_regular_demons_page_1",
			(id, inv, extraData) -> new MNRegularDemonsPage1Menu(id, inv, extraData));
	public static final MenuType<MNRegularDemonsPage2Menu> MN_REGULAR_DEMONS_PAGE_2 = register("mn_regular_demons_page_2",
			(id, inv, extraData) -> new MNRegularDemonsPage2Menu(id, inv, extraData));
	public static final MenuType<MNRegularDemonsPage3Menu> MN_REGULAR_DEMONS_PAGE_3 = register("mn_regular_demons_page_3",
			(id, inv, extraData) -> new MNRegularDemonsPage3Menu(id, inv, extraData));
	public static final MenuType<FullMoonDemonsPage1Menu> FULL_MOON_DEMONS_PAGE_1 = register("full_moon_demons_page_1",
			(id, inv, extraData) -> new FullMoonDemonsPage1Menu(id, inv, extraData));
	public static final MenuType<MNCursedAltarPage1Menu> MN_CURSED_ALTAR_PAGE_1 = register("mn_cursed_altar_page_1",
			(id, inv, extraData) -> new MNCursedAltarPage1Menu(id, inv, extraData));
	public static final MenuType<MNStructuresPage1Menu> MN_STRUCTURES_PAGE_1 = register("mn_structures_page_1",
			(id, inv, extraData) -> new MNStructuresPage1Menu(id, inv, extraData));
	public static final MenuType<MNCursedAltarPage2Menu> MN_CURSED_ALTAR_PAGE_2 = register("mn_cursed_altar_page_2",
			(id, inv, extraData) -> new MNCursedAltarPage2Menu(id, inv, extraData));
	public static final MenuType<MNCursedAltarPage3Menu> MN_CURSED_ALTAR_PAGE_3 = register("mn_cursed_altar_page_3",
			(id, inv, extraData) -> new MNCursedAltarPage3Menu(id, inv, extraData));
	public static final MenuType<MNCursedAltarPage4Menu> MN_CURSED_ALTAR_PAGE_4 = register("mn_cursed_altar_page_4",
			(id, inv, extraData) -> new MNCursedAltarPage4Menu(id, inv, extraData));
	public static final MenuType<MNResourcesPage1Menu> MN_RESOURCES_PAGE_1 = register("mn_resources_page_1",
			(id, inv, extraData) -> new MNResourcesPage1Menu(id, inv, extraData));
	public static final MenuType<MNResourcesPage2Menu> MN_RESOURCES_PAGE_2 = register("mn_resources_page_2",
			(id, inv, extraData) -> new MNResourcesPage2Menu(id, inv, extraData));
	/**
	 * Each coloured soul cage variant is a separate type, so each colour gets its own registry
	 * name and its own screen binding.
	 */
	public static final MenuType<SoulCageGUIRedMenu> SOUL_CAGE_GUI_RED = register("soul_cage_gui_red",
			(id, inv, extraData) -> new SoulCageGUIRedMenu(id, inv, extraData));
	public static final MenuType<SoulCageGUIWhiteMenu> SOUL_CAGE_GUI_WHITE = register("soul_cage_gui_white",
			(id, inv, extraData) -> new SoulCageGUIWhiteMenu(id, inv, extraData));
	public static final MenuType<SoulCageGUIPurpleMenu> SOUL_CAGE_GUI_PURPLE = register("soul_cage_gui_purple",
			(id, inv, extraData) -> new SoulCageGUIPurpleMenu(id, inv, extraData));
	public static final MenuType<MNResourcesPage3Menu> MN_RESOURCES_PAGE_3 = register("mn_resources_page_3",
			(id, inv, extraData) -> new MNResourcesPage3Menu(id, inv, extraData));
	public static final MenuType<MNFullMoonDemonsPage2Menu> MN_FULL_MOON_DEMONS_PAGE_2 = register("mn_full_moon_demons_page_2",
			(id, inv, extraData) -> new MNFullMoonDemonsPage2Menu(id, inv, extraData));
	public static final MenuType<SoulCageGUIOrangeMenu> SOUL_CAGE_GUI_ORANGE = register("soul_cage_gui_orange",
			(id, inv, extraData) -> new SoulCageGUIOrangeMenu(id, inv, extraData));
	public static final MenuType<SoulCageGUIGreenMenu> SOUL_CAGE_GUI_GREEN = register("soul_cage_gui_green",
			(id, inv, extraData) -> new SoulCageGUIGreenMenu(id, inv, extraData));
	public static final MenuType<SoulCageGUIBlueMenu> SOUL_CAGE_GUI_BLUE = register("soul_cage_gui_blue",
			(id, inv, extraData) -> new SoulCageGUIBlueMenu(id, inv, extraData));
	public static final MenuType<SoulCageGUILimeMenu> SOUL_CAGE_GUI_LIME = register("soul_cage_gui_lime",
			(id, inv, extraData) -> new SoulCageGUILimeMenu(id, inv, extraData));
	public static final MenuType<SoulCageGUIPinkMenu> SOUL_CAGE_GUI_PINK = register("soul_cage_gui_pink",
			(id, inv, extraData) -> new SoulCageGUIPinkMenu(id, inv, extraData));
	public static final MenuType<SoulCageGUIYellowMenu> SOUL_CAGE_GUI_YELLOW = register("soul_cage_gui_yellow",
			(id, inv, extraData) -> new SoulCageGUIYellowMenu(id, inv, extraData));

	/**
	 * Generic over the menu class so each constant keeps its exact type, e.g. CURSED_ALTAR_GUI is
	 * a MenuType<CursedAltarGUIMenu> with no cast.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// The factory is stored, not invoked; menus are only constructed later, when one is
		// opened.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// Only a path is passed, so the namespace comes from whichever mod Forge treats as active
		// when this line runs.
		menuType.setRegistryName(registryname);
		// This list is the only link to registration; a type built without this step would never
		// reach the registry.
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Calling this static handler initializes the class first if needed, so all constants and list
	 * entries exist before the array is built.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// toArray with a zero-length array allocates a correctly sized MenuType array; registerAll
		// then adds the types in list order, and an empty list registers nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
