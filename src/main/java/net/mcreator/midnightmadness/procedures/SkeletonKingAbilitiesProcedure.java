/*
 * Runs one tick of the Skeleton King: sun handling, an area fear effect, and a countdown in
 * persistent data that schedules summons and heals. The timer and health checks read the value
 * after this call's countdown step.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SkeletonKingAbilitiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs on every call, before the fear command and the timer step.
		SunWeaknessProcedure.execute(world, entity);
		// Only on a server level: players within 18 blocks of (x, y, z) get fear for 6 seconds,
		// reissued each call through a permission-level-4 command source.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					new TextComponent(""), _level.m_142572_(), null).m_81324_(), "/effect give @a[distance=..18] midnight_madness:fear 6 0 true");
		// Ability timer counts down from 6000 and restarts once it reaches 0
		if (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 0) {
			entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer", 6000);
		} else {
			entity.getPersistentData().m_128347_("MidnightSkeletonKingTimer", (entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") - 1));
		}
		// One cycle is 6001 calls, because a read of 0 sets 6000 and then it counts 5999 down to
		// 0. Summons fire four times per cycle, and only while m_21223_ is at least 100; a
		// non-living entity reads -1 and never summons.
		if ((entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 1200 || entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 2400
				|| entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 3600 || entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 4800)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 100) {
			SkeletonKingSummonSkeletonsProcedure.execute(world, x, y, z, entity);
		}
		// The 6000 case fires on the same call that resets the timer. A non-living entity reads
		// -1, passes the under-300 test and still reaches SkeletonKingHealProcedure.
		if ((entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 2000 || entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 4000
				|| entity.getPersistentData().m_128459_("MidnightSkeletonKingTimer") == 6000) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 300) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 66));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 13, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4, false, false));
			SkeletonKingHealProcedure.execute(world, x, y, z, entity);
		}
	}
}
