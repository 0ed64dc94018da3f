/*
 * Listens for living-entity deaths and may drop one dark soul item at the victim's position when a
 * player kills one of a fixed set of vanilla and midnight_madness mobs. onEntityDeath takes the
 * level, position, victim and the source's m_7639_ entity from the event and passes them, with the
 * event, to the private execute. The public overload does the same with a null event. The chance
 * is 13% when the killer has SOUL_HARVEST and 6% otherwise, and the item is spawned only on a
 * Level whose m_5776_() is false.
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

/**
 * Registration on the Forge event bus is what makes onEntityDeath run. The class holds no state.
 */
@Mod.EventBusSubscriber
public class DarkSoulDropProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null event or a null dying entity is ignored before any of the entity's fields are
		// read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Callers outside the event bus get the same rules. The event argument is carried along,
		// but the body below never reads it.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// If m_7639_ gave no entity, nothing drops.
		if (entity == null || sourceentity == null)
			return;
		// Ids are compared as full namespace:path strings. Killers with either the player or the
		// server_player id count. A mob from another namespace with the same path, such as
		// othermod:zombie, does not match. Adding a mob means adding another equals clause to this
		// list.
		if ((ForgeRegistries.ENTITIES.getKey(sourceentity.m_6095_()).toString().equals("minecraft:player")
				|| ForgeRegistries.ENTITIES.getKey(sourceentity.m_6095_()).toString().equals("minecraft:server_player"))
				&& (ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:zombie")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:skeleton")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:enderman")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:ghast")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:blaze")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:magma_cube")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:piglin")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:phantom")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:creeper")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:drowned")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:husk")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:stray")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:shulker")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:piglin_brute")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:zoglin")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:zombified_piglin")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:hoglin")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:guardian")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:zombie_horse")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:skeleton_horse")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:vex")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:slime")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("minecraft:wither_skeleton")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("midnight_madness:soul_weaver")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("midnight_madness:underworld_horror")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("midnight_madness:hanged_man")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("midnight_madness:dark_wolf")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("midnight_madness:fallen_king")
						|| ForgeRegistries.ENTITIES.getKey(entity.m_6095_()).toString().equals("midnight_madness:necromancer"))) {
			// The effect is checked on the killer, not the victim. A killer that is not a
			// LivingEntity, or that lacks SOUL_HARVEST, falls to the lower chance.
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get())) {
				// Math.random() returns a value in [0, 1), so <= 0.13 succeeds about 13 times in
				// 100 kills. The else branch uses 0.06, about 6 in 100.
				if (Math.random() <= 0.13) {
					if (world instanceof Level && !world.m_5776_()) {
						{
							// Each successful roll spawns one item entity at the victim's
							// coordinates from the event, not at the killer's.
							ItemEntity _ent = new ItemEntity((Level) world, x, y, z, new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()));
							// 10 is passed to m_32010_ before the entity is added to the level,
							// the same as in the other branch.
							_ent.m_32010_(10);
							((Level) world).m_7967_(_ent);
						}
					}
				}
			} else {
				if (Math.random() <= 0.06) {
					if (world instanceof Level && !world.m_5776_()) {
						{
							// Same spawn as in the SOUL_HARVEST branch. Keep the two in step if
							// the dropped item changes.
							ItemEntity _ent = new ItemEntity((Level) world, x, y, z, new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()));
							_ent.m_32010_(10);
							((Level) world).m_7967_(_ent);
						}
					}
				}
			}
		}
	}
}
