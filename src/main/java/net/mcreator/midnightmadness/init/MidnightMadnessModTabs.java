/*
 * Builds a creative-mode tab named "tabmidnight_madness", keeps it in a static field, shows no
 * search bar, and supplies a stack of the necronomicon item.
 */
package net.mcreator.midnightmadness.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MidnightMadnessModTabs {
	public static CreativeModeTab TAB_MIDNIGHT_MADNESS;

	/**
	 * The field stays null until this runs, and each call replaces it with a new tab.
	 */
	public static void load() {
		TAB_MIDNIGHT_MADNESS = new CreativeModeTab("tabmidnight_madness") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
