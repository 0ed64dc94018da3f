/*
 * Defines a sword from fixed tier constants and the shared 3 and -2.4f arguments, adding a dragon
 * soul key line to its hover text.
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

public class DragonSoulDemonicSwordItem extends SwordItem {
	public DragonSoulDemonicSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5100;
			}

			public float m_6624_() {
				return 31f;
			}

			public float m_6631_() {
				return 27f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 43;
			}

			public Ingredient m_6282_() {
				// The item lookup goes through MidnightMadnessModItems only when this method runs,
				// so constructing the sword never calls SOUL_STRING.get().
				return Ingredient.m_43927_(new ItemStack(MidnightMadnessModItems.SOUL_STRING.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Adds exactly one line per call, placed after the inherited lines.
		list.add(Component.m_237115_("key.cursed_tool.dragon_soul"));
	}
}
