// Stand-in for Minecraft's NearestAttackableTargetGoal: can be used when an entity of the class is
// within the mob's follow range, and then targets the nearest.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	protected LivingEntity f_26050_;

	/**
	 * mustSee and mustReach are ignored, unlike Minecraft's targeting checks.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		// Searches on every call; Minecraft's goal by default tries on a random tenth.
		double range = f_26135_.m_21051_(Attributes.f_22277_).m_22135_();
		f_26050_ = f_26135_.f_19853_.entities().stream().filter(e -> e != f_26135_ && targetType.isInstance(e))
				.filter(e -> e.m_20275_(f_26135_.m_20185_(), f_26135_.m_20186_(), f_26135_.m_20189_()) <= range * range)
				.min(Comparator.comparingDouble((Entity e) -> e.m_20275_(f_26135_.m_20185_(), f_26135_.m_20186_(), f_26135_.m_20189_())))
				.map(e -> (LivingEntity) e).orElse(null);
		return f_26050_ != null;
	}
}
