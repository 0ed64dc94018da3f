/*
 * Rolls a chance to drop one SOUL item when a player kills one of a fixed set of vanilla mobs.
 * Forge calls onEntityDeath for each LivingDeathEvent. It passes the dead entity's level field and
 * coordinates, plus the damage source's m_7639_ result as the killer, to the private execute. The
 * public overload also reaches that method, with a null event. The private execute checks the
 * killer's registry key, then the victim's, then rolls 13% if the killer has SOUL_HARVEST and 6%
 * otherwise, spawning the item only on a Level where m_5776_ is false.
 */
package net.mcreator.midnightmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SoulDropProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// If m_7639_ on the damage source yields null, the null check in execute ends the call
			// without a drop.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same checks and rolls as the
	 * event path, just with no event attached.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// Both victim and killer must be present; a death with no killer entity never drops
		// anything.
		if (entity == null || sourceentity == null)
			return;
		// Only a killer whose type key is minecraft:player or minecraft:server_player qualifies;
		// kills by any other entity fall through with no drop.
		if (ForgeRegistries.ENTITIES.getKey(sourceentity.m_6095_()).toString().equals("minecraft:player")
				|| ForgeRegistries.ENTITIES.getKey(sourceentity.m_6095_()).toString().equals("minecraft:server_player")) {
			// The victim's key must equal one of the listed ids exactly, so a modded or unlisted
			// mob never drops a soul.
			if (ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:allay")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:cat")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:cow")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:chicken")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:witch")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:villager")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:pillager")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:fox")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:evoker")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:dolphin")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:turtle")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:donkey")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:horse")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:pig")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:spider")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:cave_spider")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:glow_squid")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:squid")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:goat")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:llama")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:mooshroom")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:mule")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:panda")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:ocelot")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:parrot")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:polar_bear")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:ravager")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:rabbit")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:sheep")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:strider")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:trader_llama")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:vindicator")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:wandering_trader")
					|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:wolf")) {
				// SOUL_HARVEST is checked on the killer, not the victim, and only selects between
				// the two drop rates.
				if ((sourceentity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get()))) {
					// Math.random() returns a value in [0, 1), so this passes about 13 kills in
					// 100; a roll of 0.12 drops, 0.14 does not.
					if (Math.random() <= 0.13) {
						// Spawning needs a concrete Level; any other LevelAccessor skips the drop
						// even after a successful roll.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The new item entity holds a single SOUL at the victim's death
								// coordinates.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(MidnightMadnessModItems.SOUL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					// Without SOUL_HARVEST the roll passes at <= 0.06, about 6 kills in 100; the
					// spawn steps below mirror the boosted branch.
					if (Math.random() <= 0.06) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
										new ItemStack(MidnightMadnessModItems.SOUL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
