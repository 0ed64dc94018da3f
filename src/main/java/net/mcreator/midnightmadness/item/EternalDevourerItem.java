/*
 * Defines a sword whose tier returns constants and a static Ingredient field instead of one built
 * from SOUL_STRING, and whose constructor passes -2.5f rather than the -2.4f the other swords here
 * use.
 */
package net.mcreator.midnightmadness.item;

import java.util.List;

import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EternalDevourerItem extends SwordItem {
	public EternalDevourerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6666;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				// No item holder is read here, so unlike the soul swords this method does not
				// depend on MidnightMadnessModItems.
				return Ingredient.f_43901_;
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first so the info line lands after the parent's lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("key.eternal_devourer.info"));
	}
}
