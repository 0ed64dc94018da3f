/*
 * Gives two effects to a living entity that wears all four shadow armor pieces, when a test on its
 * block position also passes. Each armor slot is compared with its set item in turn. Then m_46803_
 * at the position must be 10 or below, or m_46861_ must hold while m_46461_ is false.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShadowArmorPassiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Full shadow set, and either dark surroundings or open sky at night
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SHADOW_HELMET.get()
				&& (world.m_46803_(new BlockPos(x, y, z)) <= 10 || (world.m_46861_(new BlockPos(x, y, z)) && !(world instanceof Level _lvl && _lvl.m_46461_())))) {
			// Both effects last 100 ticks, with ambient and visible both false, and amplifier 1
			// here means level 2. If world is not a Level, the m_46461_ part counts as passed, so
			// m_46861_ alone decides that branch.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, false));
			// Amplifier 0 is the first level. Without LivingEntity neither effect is applied.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, false));
		}
	}
}
