/*
 * Plain item that only sets the mod tab and overrides nothing.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.minecraft.world.item.Item;

public class SoulCatcherSoulItem extends Item {
	public SoulCatcherSoulItem() {
		super(new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS));
	}
}
