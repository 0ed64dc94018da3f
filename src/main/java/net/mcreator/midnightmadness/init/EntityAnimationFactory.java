/*
 * On every living-entity update posted to the Forge event bus, checks whether the entity is one of
 * seven mod mob types and, if so, moves its pending synced animation name into the
 * animationprocedure field. The synced value then goes back to "undefined", which the code treats
 * as "nothing pending", so each request is taken once. Later ticks leave animationprocedure as it
 * is until a new name is synced.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.entity.DarkWolfEntity;
import net.mcreator.midnightmadness.entity.FallenKingEntity;
import net.mcreator.midnightmadness.entity.HangedManEntity;
import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.mcreator.midnightmadness.entity.SoulWeaverEntity;
import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without a bus argument the annotation subscribes on the default Forge event bus, which is where
 * LivingUpdateEvent is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// Guards both the event and its entity before any instanceof checks or casts are made.
		if (event != null && event.getEntity() != null) {
			// These are independent ifs, not else-ifs, and each repeats the same read, reset and
			// copy pattern for one class, so another animated mob needs its own block here.
			if (event.getEntity() instanceof DarkWolfEntity) {
				String animation = ((DarkWolfEntity) event.getEntity()).getSyncedAnimation();
				// equals is called on the returned value, so getSyncedAnimation must not return
				// null. The reset comes before the copy: a synced "attack" becomes
				// animationprocedure "attack" on this tick, and on the next tick the check sees
				// "undefined" and skips the entity.
				if ((!animation.equals("undefined"))) {
					((DarkWolfEntity) event.getEntity()).setAnimation("undefined");
					((DarkWolfEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof HangedManEntity) {
				String animation = ((HangedManEntity) event.getEntity()).getSyncedAnimation();
				if ((!animation.equals("undefined"))) {
					((HangedManEntity) event.getEntity()).setAnimation("undefined");
					((HangedManEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SoulWeaverEntity) {
				String animation = ((SoulWeaverEntity) event.getEntity()).getSyncedAnimation();
				if ((!animation.equals("undefined"))) {
					((SoulWeaverEntity) event.getEntity()).setAnimation("undefined");
					((SoulWeaverEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof UnderworldHorrorEntity) {
				String animation = ((UnderworldHorrorEntity) event.getEntity()).getSyncedAnimation();
				if ((!animation.equals("undefined"))) {
					((UnderworldHorrorEntity) event.getEntity()).setAnimation("undefined");
					((UnderworldHorrorEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FallenKingEntity) {
				String animation = ((FallenKingEntity) event.getEntity()).getSyncedAnimation();
				if ((!animation.equals("undefined"))) {
					((FallenKingEntity) event.getEntity()).setAnimation("undefined");
					((FallenKingEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NecromancerEntity) {
				String animation = ((NecromancerEntity) event.getEntity()).getSyncedAnimation();
				if ((!animation.equals("undefined"))) {
					((NecromancerEntity) event.getEntity()).setAnimation("undefined");
					((NecromancerEntity) event.getEntity()).animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SkeletonKingEntity) {
				String animation = ((SkeletonKingEntity) event.getEntity()).getSyncedAnimation();
				if ((!animation.equals("undefined"))) {
					((SkeletonKingEntity) event.getEntity()).setAnimation("undefined");
					((SkeletonKingEntity) event.getEntity()).animationprocedure = animation;
				}
			}
		}
	}
}
