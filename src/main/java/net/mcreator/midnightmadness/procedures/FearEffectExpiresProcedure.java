/*
 * Adds back 0.5, 3 and 0.03 to the base values of three attributes, exactly reversing the
 * subtractions made when fear is applied. Starting from a base of 1.0, apply gives 0.5 and expiry
 * restores 1.0.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FearEffectExpiresProcedure {
	public static void execute(Entity entity) {
		// Past this check the entity is cast without a test, so callers must pass a LivingEntity
		// that has all three attributes.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_()) + 0.5);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) + 3);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()) + 0.03);
	}
}
