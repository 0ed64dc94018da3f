/*
 * Defines a sword from an anonymous Tier of constants with SOUL_STRING as its ingredient, and adds
 * the plain soul key to its hover text.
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

public class SoulDemonicSwordItem extends SwordItem {
	public SoulDemonicSwordItem() {
		// The constructor takes no arguments, so every instance gets the same tier numbers, the
		// same 3 and -2.4f, and the same Properties chain.
		super(new Tier() {
			public int m_6609_() {
				return 3600;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 15f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MidnightMadnessModItems.SOUL_STRING.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Uses the same key as SoulNetheriteSwordItem, so both swords show the same extra line.
		list.add(Component.m_237115_("key.cursed_tool.soul"));
	}
}
