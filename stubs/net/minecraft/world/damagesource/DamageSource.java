// Stand-in for Minecraft's DamageSource: who dealt the damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity entity;

	/**
	 * Keeps no message id, unlike Minecraft's DamageSource.
	 */
	private DamageSource(Entity entity) {
		this.entity = entity;
	}

	public static final DamageSource f_19318_ = new DamageSource(null);

	public static DamageSource m_19370_(Entity mob) {
		return new DamageSource(mob);
	}

	public static DamageSource m_19344_(Entity player) {
		return new DamageSource(player);
	}

	public Entity m_7639_() {
		return entity;
	}
}
