/*
 * Shadow armour: an abstract ArmorItem whose constructor builds an inline ArmorMaterial, with one
 * subclass per armour slot. Each piece's onArmorTick passes the level, the wearer's coordinates
 * and the wearer to ShadowArmorPassiveProcedure. With a full set worn, the procedure therefore
 * runs once per piece on every tick.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.mcreator.midnightmadness.procedures.ShadowArmorPassiveProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The material is named with the mod's namespace, so Forge looks up the armour textures under
 * midnight_madness.
 */
public abstract class ShadowItem extends ArmorItem {
	/**
	 * The material object holds no state. Each piece builds its own, and all of them return these
	 * constants.
	 */
	public ShadowItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks one of four entries by slot.m_20749_(), which must be 0 to 3, and scales
				// it by 25 rather than the 37 used by the Demonic and dark crown materials. For
				// example, the entry 16 gives 16 * 25 = 400.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Each entry is below the matching 3, 6, 8, 3 in the Demonic and dark crown
				// tables.
				return new int[] { 2, 5, 6, 2 }[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "midnight_madness:shadow";
			}

			@Override
			public float m_6651_() {
				// Both this value and the next are 0, where the Demonic and dark crown materials
				// use 3 and 0.1.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends ShadowItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The coordinates are read from the wearer at each call, so the procedure always gets
			// the current position.
			ShadowArmorPassiveProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Chestplate extends ShadowItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ShadowArmorPassiveProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Leggings extends ShadowItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ShadowArmorPassiveProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Boots extends ShadowItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ShadowArmorPassiveProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
