/*
 * Demonic axe: an AxeItem on its own anonymous Tier. The -3 is added to the player's base attack
 * speed of 4, giving 1 attack a second.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DemonicAxeItem extends AxeItem {
	public DemonicAxeItem() {
		// Separate from the Tier in each other Demonic tool, so changes here affect only the axe.
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MidnightMadnessModItems.DEMONIUM.get()));
			}
		}, 5f, -3f, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS));
	}
}
