/*
 * Rolls a chance, on alternate calls, for a horrifying soul to leave the given entity, using a
 * countdown kept on the item stack under HSLeaveTimer. When a roll succeeds, the player's
 * inventory is called with a predicate for the HORRIFYING_SOUL item and a count of 1, and two
 * messages are shown. The souls_left counter in the player variables capability is then raised by
 * one and synced, and one more message appears when the new count lands on one of eight
 * milestones. An active SOUL_HARVEST effect raises the chance per roll from 0.001 to 0.0018; both
 * branches otherwise run the same steps in the same order.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HorrifyingSoulLeavesProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before the stack's timer is read or written, so the countdown does
		// not advance on such calls.
		if (entity == null)
			return;
		// The timer alternates between 0 and 1. A call that finds 0 stores 1 and rolls; the next
		// call finds 1 and drops it back to 0 in the else branch. With one call per tick, calls 1,
		// 3, 5 roll and calls 2, 4, 6 only count down.
		if (itemstack.m_41784_().m_128459_("HSLeaveTimer") == 0) {
			// Stored before the roll, so the next call counts down whether or not the roll
			// succeeds.
			itemstack.m_41784_().m_128347_("HSLeaveTimer", 1d);
			// An entity that is not living, or is living but lacks SOUL_HARVEST, falls to the else
			// branch with the lower chance.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get())) {
				// Math.random() returns a value in [0,1), so this passes about 18 times in 10000
				// rolls. Because only every second call rolls, that is about 0.0009 per call.
				if (Math.random() <= 0.0018) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = (new ItemStack((MidnightMadnessModItems.HORRIFYING_SOUL.get())));
						// The predicate compares item types by reference, so any stack of
						// HORRIFYING_SOUL matches regardless of its count or data. A non-player
						// entity skips this step but can still have its counter raised below.
						_player.m_150109_().m_36022_(stackInSlot -> _setstack.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Each message is sent only when the guard on the player's level is false. The
					// two messages go out in this order, before the count changes.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_horrifying").getString()), (false));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.horrifying").getString()), (false));
					{
						// The new value is computed before the write. If the entity lacks the
						// capability, orElse supplies a fresh PlayerVariables, the write inside
						// ifPresent is skipped, and nothing is stored.
						double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1;
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							// The sync runs inside ifPresent right after the assignment, so it
							// always sends the new count.
							capability.syncPlayerVariables(entity);
						});
					}
					// These checks run after the increment, so each milestone message appears on
					// the roll that brings souls_left to exactly 3, 6, 9, 27, 42, 99, 301 or 666.
					// Since each roll adds exactly 1, a count rising from 0 meets each value once.
					// Without the capability, every check reads a newly built default object.
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 3) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg1").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 6) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg2").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 9) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg3").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 27) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_27").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 42) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_42").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 99) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_99").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 301) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_301").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 666) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_666").getString()), (false));
					}
				}
			} else {
				// Same sequence as the SOUL_HARVEST branch, but with the base chance of about 1 in
				// 1000 rolls.
				if (Math.random() <= 0.001) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = (new ItemStack((MidnightMadnessModItems.HORRIFYING_SOUL.get())));
						_player.m_150109_().m_36022_(stackInSlot -> _setstack.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_horrifying").getString()), (false));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.horrifying").getString()), (false));
					{
						double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1;
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 3) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg1").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 6) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg2").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 9) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg3").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 27) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_27").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 42) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_42").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 99) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_99").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 301) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_301").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 666) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_666").getString()), (false));
					}
				}
			}
		} else {
			// Runs only when the stored value is not 0, and a stored 1 becomes 0 so that the next
			// call rolls. A stored value of n makes the next n calls count down before a roll;
			// this method itself writes only 1 and decremented values.
			itemstack.m_41784_().m_128347_("HSLeaveTimer", ((itemstack.m_41784_().m_128459_("HSLeaveTimer")) - 1));
		}
	}
}
