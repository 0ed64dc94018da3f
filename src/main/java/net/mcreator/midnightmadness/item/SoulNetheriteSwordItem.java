/*
 * Defines a sword whose first three tier constants are the lowest among these swords, keeping the
 * shared 3 and -2.4f arguments and the SOUL_STRING ingredient.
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

public class SoulNetheriteSwordItem extends SwordItem {
	public SoulNetheriteSwordItem() {
		// Every Tier method here returns a literal except the last, which creates a new ItemStack
		// and Ingredient on each call.
		super(new Tier() {
			public int m_6609_() {
				return 2331;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 21;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MidnightMadnessModItems.SOUL_STRING.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Super is called first so inherited tooltip lines come before the soul key line.
		list.add(Component.m_237115_("key.cursed_tool.soul"));
	}
}
