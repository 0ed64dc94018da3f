/*
 * Plain item with no behaviour beyond Item's. The Demonic tiers and armour name it as their repair
 * ingredient.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.minecraft.world.item.Item;

public class DemoniumItem extends Item {
	public DemoniumItem() {
		super(new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS));
	}
}
