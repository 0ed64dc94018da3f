/*
 * Defines the dark crown armour: an abstract ArmorItem whose constructor builds an inline
 * ArmorMaterial from fixed values, and one Helmet subclass for the head slot. On the client the
 * helmet supplies its own HumanoidModel. The only visible part of that model is the Head of a
 * Modeldark_crown, so the crown draws in place of a plain helmet shape.
 */
package net.mcreator.midnightmadness.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.midnightmadness.client.model.Modeldark_crown;
import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The material is named with the mod's namespace, so Forge looks up the armour textures under
 * midnight_madness.
 */
public abstract class DarkCrownItem extends ArmorItem {
	/**
	 * The material object holds no state. Each call builds a separate but identical one.
	 */
	public DarkCrownItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Picks one of four entries by slot.m_20749_(), which must therefore be 0 to 3,
				// and scales it by 37. For example, the entry 16 gives 16 * 37 = 592.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 37;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[] { 3, 6, 8, 3 }[slot.m_20749_()];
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
				// No item is named here. DemonicItem's material, by contrast, builds its
				// ingredient from DEMONIUM.
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "midnight_madness:dark_crown";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends DarkCrownItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// HumanoidModel's constructor looks up all seven child names, so none can be
					// dropped. The six empty parts draw nothing, and a new model and
					// Modeldark_crown are baked on every call.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("head", new Modeldark_crown<>(Minecraft.m_91087_().m_167973_().m_171103_(Modeldark_crown.LAYER_LOCATION)).Head, "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}
	}
}
