/*
 * Lowers the base values of three attributes by 0.5, 3 and 0.03 when fear starts. The expiry
 * procedure adds the same amounts back, so each application must be paired with one expiry, or the
 * reductions accumulate.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FearEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// Past this check the entity is cast without a test, so it must be a LivingEntity that has
		// all three attributes.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_()) - 0.5);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) - 3);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()) - 0.03);
	}
}
