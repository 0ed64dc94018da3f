/*
 * Defines a sword whose numbers come from an anonymous Tier of constants handed to SwordItem with
 * 3 and -2.4f, and whose hover text gains one extra line.
 */
package net.mcreator.midnightmadness.item;

import java.util.List;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DarkSoulNetheriteSwordItem extends SwordItem {
	public DarkSoulNetheriteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2631;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// SOUL_STRING.get() runs only when this method is called, not during construction,
				// and each call builds a new ItemStack and Ingredient.
				return Ingredient.m_43927_(new ItemStack(MidnightMadnessModItems.SOUL_STRING.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines the parent adds above the appended key line.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("key.cursed_tool.dark_soul"));
	}
}
