// Stand-in for Minecraft's Items: air and the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item f_42393_ = new SwordItem(new Tier() {
		public int m_6609_() {
			return 2031;
		}

		public float m_6624_() {
			return 9f;
		}

		public float m_6631_() {
			return 4f;
		}

		public int m_6604_() {
			return 4;
		}

		public int m_6601_() {
			return 15;
		}

		// A fixed constant here, whereas Minecraft's netherite tier repairs with netherite ingots.
		public Ingredient m_6282_() {
			return Ingredient.f_43901_;
		}
	}, 3, -2.4f, new Item.Properties().m_41486_()).setRegistryName("minecraft:netherite_sword");
}
