/*
 * Occasionally takes a SOUL item away from a player and counts each loss in the player's
 * souls_left capability value. The stack's SLeaveTimer tag gates the work: a zero value is reset
 * to 1 and a roll is made, while a nonzero value is only decremented. A successful roll removes
 * one SOUL from a player's inventory and sends a chat message. It then increments and syncs
 * souls_left, and sends an extra message when the new count reaches a milestone. The two roll
 * branches differ only in their chance: 0.009 with SOUL_HARVEST and 0.005 without.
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

public class SoulLeavesProcedure {
	/**
	 * Only entity is null-checked; itemstack must not be null, since its tag is read before
	 * anything else.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// the timer alternates between 1 and 0, so the soul-loss roll happens every other call
		if ((itemstack.m_41784_().m_128459_("SLeaveTimer")) == 0) {
			{
				final String _tagName = "SLeaveTimer";
				final double _tagValue = 1;
				// The reset happens before the roll and regardless of its outcome, so a failed
				// roll still uses up the next call.
				itemstack.m_41784_().m_128347_(_tagName, _tagValue);
			}
			// SOUL_HARVEST on the entity nearly doubles the per-roll loss chance. Rolls happen on
			// every other call, so 200 calls with the effect give 100 rolls and about 0.9 expected
			// losses.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get()))) {
				if (Math.random() <= 0.009) {
					// Removal calls m_36022_ on the inventory with a count of 1 and
					// f_36095_.m_39730_(). The predicate matches any stack whose m_41720_ equals
					// that of a fresh SOUL stack.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (new ItemStack(MidnightMadnessModItems.SOUL.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					}
					// The TranslatableComponent is resolved with getString() and wrapped in a
					// TextComponent, so the message carries resolved text rather than the key. It
					// is sent only when m_5776_ on the player's level is false.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.normal").getString()), (false));
					{
						// Reads souls_left, falling back to a fresh PlayerVariables, and adds 1.
						// It writes the result back and syncs only inside ifPresent, so an entity
						// without the capability gets nothing written; for example, 41 becomes 42
						// and is synced.
						double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left + 1);
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MidnightMadnessModVariables.PlayerVariables) capability).souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each milestone check re-reads the value just written, so at most one of
					// these extra messages fires per loss, on top of the normal one. For example,
					// going from 26 to 27 sends key.soul_left.msg_27.
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 3) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg1").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 6) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg2").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 9) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg3").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 27) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_27").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 42) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_42").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 99) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_99").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 301) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_301").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 666) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_666").getString()), (false));
					}
				}
			} else {
				// Same sequence as the SOUL_HARVEST branch, passing at <= 0.005, about one roll in
				// 200. Any change to removal, messages or milestones has to be made in both
				// branches.
				if (Math.random() <= 0.005) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (new ItemStack(MidnightMadnessModItems.SOUL.get()));
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.normal").getString()), (false));
					{
						// Same read, increment and sync as the other branch; nothing is written if
						// the capability is absent.
						double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left + 1);
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MidnightMadnessModVariables.PlayerVariables) capability).souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The milestones 3, 6, 9, 27, 42, 99, 301 and 666 repeat those of the
					// SOUL_HARVEST branch.
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 3) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg1").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 6) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg2").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 9) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg3").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 27) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_27").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 42) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_42").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 99) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_99").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 301) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_301").getString()), (false));
					}
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidnightMadnessModVariables.PlayerVariables()).souls_left) == 666) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_666").getString()), (false));
					}
				}
			}
		} else {
			{
				final String _tagName = "SLeaveTimer";
				// A nonzero timer is lowered by one, so a stack set to 1 reaches 0 on the next
				// call and rolls on the call after that.
				final double _tagValue = (itemstack.m_41784_().m_128459_("SLeaveTimer")) - 1;
				itemstack.m_41784_().m_128347_(_tagName, _tagValue);
			}
		}
	}
}
