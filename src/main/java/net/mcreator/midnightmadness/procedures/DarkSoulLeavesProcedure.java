/*
 * Handles one item stack and its holder on each call. The stack's DSLeaveTimer tag value lets a
 * random roll happen only on every other call. A successful roll takes a dark soul item from a
 * player's inventory, tells the player, and raises the souls_left player variable. Holders with
 * SOUL_HARVEST roll at 0.44% and others at 0.25%, and otherwise the two branches are identical.
 * After each increment, souls_left is compared with fixed milestones and a matching translated
 * message is sent. Messages go out only when the player's level has m_5776_() false, but the
 * inventory removal and the counter update do not check this.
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

public class DarkSoulLeavesProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The timer is stored on the stack itself, so each stack keeps its own count. When it is
		// 0, the roll happens and the value becomes 1. The next call takes the else branch and
		// writes 0, and the call after that rolls again. For example, calls 1, 2, 3 and 4 see 0,
		// 1, 0 and 1, so they roll on calls 1 and 3.
		if (itemstack.m_41784_().m_128459_("DSLeaveTimer") == 0) {
			// Written before the roll, so the next call skips rolling whatever this roll's
			// outcome.
			itemstack.m_41784_().m_128347_("DSLeaveTimer", 1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get())) {
				// 0.0044 against Math.random()'s [0, 1) range gives about 44 hits per 10,000
				// rolls. Since rolls happen on every other call, that is about 22 per 10,000
				// calls.
				if (Math.random() <= 0.0044) {
					// The predicate builds a fresh DARK_SOUL stack only to compare Item identity,
					// so any stack of that item matches whatever its tag. A non-player entity
					// skips the removal.
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.dark").getString()), (false));
					{
						// Reads souls_left, falling back to a new PlayerVariables when the
						// capability is absent, and adds 1. The result is stored only if the
						// capability is present, so an entity without it never advances.
						double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1D;
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The milestones use exact == on a double. souls_left only grows by 1.0 here,
					// so whole numbers stay exact, and each milestone (3, 6, 9, 27, 42, 99, 301,
					// 666) matches on the one increment that reaches it. For example, 26 + 1 = 27
					// sends msg_27, and 28 matches none.
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 3) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg1").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 6) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg2").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 9) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg3").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 27) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_27").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 42) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_42").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 99) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_99").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 301) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_301").getString()), (false));
					}
					// 666 is the highest milestone. Increments past it send no milestone message,
					// though the dark message above is still sent.
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 666) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_666").getString()), (false));
					}
				}
			} else {
				// Same sequence as the SOUL_HARVEST branch at the lower 0.0025 chance, about 25
				// hits per 10,000 rolls. Any change to the removal, the messages or the milestones
				// must be made in both branches.
				if (Math.random() <= 0.0025) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(MidnightMadnessModItems.DARK_SOUL.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.dark").getString()), (false));
					{
						// Same read, add and store as in the other branch: with no capability, the
						// incremented value is computed and then dropped.
						double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1D;
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same milestone list as the other branch, checked in ascending order. At most
					// one matches per call, because souls_left holds a single value.
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 3) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg1").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 6) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg2").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 9) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg3").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 27) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_27").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 42) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_42").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 99) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_99").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 301) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_301").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 666) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_666").getString()), (false));
					}
				}
			}
		} else {
			// Counts the timer down by 1 on each call. Only 1 is ever written above, so it reaches
			// 0 on the next call. A stored value of 5 would take five more calls. A negative value
			// only moves further from 0, so that stack would never roll.
			itemstack.m_41784_().m_128347_("DSLeaveTimer", (itemstack.m_41784_().m_128459_("DSLeaveTimer") - 1));
		}
	}
}
