/*
 * Turns an empty soul catcher held by a player or other living entity into a filled catcher when
 * it picks up one of four soul items: soul, dark soul, horrifying soul or dragon soul. Forge calls
 * onPickup for each item pickup event, and it forwards the world, the picking entity and the
 * picked-up stack to the private execute. For each soul type the main hand is tried before the off
 * hand. A matching hand slot is overwritten with the matching filled catcher, the safety_first
 * advancement is completed for server players, and one soul of the same type is taken out of the
 * inventory on a later server tick.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static onPickup below is
 * invoked without any instance being created.
 */
@Mod.EventBusSubscriber
public class SoulCatcherCatchSoulProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// Nothing here cancels the event, so the soul still goes through the normal pickup; the
		// world passed on is the picking entity's level, and the stack is the one carried by the
		// item entity being picked up.
		execute(event, event.getEntity().f_19853_, event.getEntity(), event.getItem().m_32055_());
	}

	/**
	 * Entry point for callers without an event. The private body never reads the event argument,
	 * so passing null changes nothing in its behavior.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	// Swaps a held soul catcher for its filled variant, grants the advancement and removes the picked-up soul a tick later
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any item comparison or inventory change.
		if (entity == null)
			return;
		// Items are compared by reference against the registered soul item, so stack count and tag
		// data play no part. The four soul checks below run one after another in the same way.
		if (itemstack.m_41720_() == MidnightMadnessModItems.SOUL.get()) {
			// Non-living entities fall back to the empty stack, which never matches the soul
			// catcher. The main hand comes first: with a catcher in each hand, only it is filled and
			// one removal is queued.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get()) {
				if (entity instanceof LivingEntity _entity) {
					// The filled catcher is a fresh stack of exactly one, so any larger count on
					// the empty catcher stack is dropped when the hand slot is overwritten: a main
					// hand holding 3 empty catchers ends up with 1 filled soul catcher.
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_SOUL.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only players get their inventory flagged as changed after the hand slot is
					// replaced; other living entities just have the slot set.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					// Every branch looks up the same advancement id, so catching any soul type in
					// either hand completes the same advancement.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awards each criterion still remaining. Once the advancement is done the loop
					// is skipped, so later catches grant nothing more.
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				// The removal is deferred by one tick so that it runs after the pickup reported by
				// this event has been carried out. The lambda keeps the entity reference and
				// checks again that it is a player when it runs, so non-player entities get a
				// filled catcher but lose no item.
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.SOUL.get());
						// The predicate matches by item type only, and the count argument of 1
						// limits removal to a single soul even if several stacks of that type are
						// held.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get()) {
				// Off-hand capture with the same steps, only when the main hand held no empty catcher.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_SOUL.get());
					_setstack.m_41764_(1);
					// Worked case: the main hand holds a sword, the off hand an empty catcher, and
					// a soul is picked up. The main-hand test fails, this branch writes
					// SOUL_CATCHER_SOUL into the off hand, and one soul is removed on the next
					// tick.
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.SOUL.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
			}
		}
		// Dark souls follow the same main-then-off-hand steps but produce SOUL_CATCHER_DARK_SOUL
		// and remove one DARK_SOUL. This is a separate if, not an else, so it is tested even after
		// the soul block ran, and it acts only when the picked-up item is the dark soul.
		if (itemstack.m_41720_() == MidnightMadnessModItems.DARK_SOUL.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_DARK_SOUL.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						// The stack built here is used only for its item type in the predicate;
						// its count has no effect on how many items are removed.
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.DARK_SOUL.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_DARK_SOUL.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.DARK_SOUL.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
			}
		}
		// Horrifying souls map to SOUL_CATCHER_HORRIFYING_SOUL. Because the hand test looks only
		// for the empty SOUL_CATCHER, a hand that already holds any filled catcher is left alone,
		// and the picked-up soul simply stays in the inventory.
		if (itemstack.m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_HORRIFYING_SOUL.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_HORRIFYING_SOUL.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
			}
		}
		// Dragon souls close the chain with SOUL_CATCHER_DRAGON_SOUL. An item that matches none of
		// the four soul types reaches no branch, so pickups of unrelated items pass through the
		// method with no effect.
		if (itemstack.m_41720_() == MidnightMadnessModItems.DRAGON_SOUL.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_DRAGON_SOUL.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.SOUL_CATCHER.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_CATCHER_DRAGON_SOUL.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:safety_first"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				MidnightMadnessMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get());
						// Runs on the tick after the catch. If by then the player holds no dragon
						// soul, no match is found, and the filled catcher stays in hand either
						// way.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
			}
		}
	}
}
