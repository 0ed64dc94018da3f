/*
 * Defines a sword built like the other soul swords here, with its own tier constants and the same
 * tooltip key as DarkSoulNetheriteSwordItem.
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

public class DarkSoulsDemonicSwordItem extends SwordItem {
	public DarkSoulsDemonicSwordItem() {
		// The Tier is an anonymous class created per constructor call; it keeps no fields, so each
		// of its methods returns the same value every time.
		super(new Tier() {
			public int m_6609_() {
				return 3900;
			}

			public float m_6624_() {
				return 19f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 26;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MidnightMadnessModItems.SOUL_STRING.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The key is passed unchanged, so two items sharing this string show the same added line.
		list.add(Component.m_237115_("key.cursed_tool.dark_soul"));
	}
}
