/*
 * Runs a per-call chance that a carried DRAGON_SOUL leaves the player, gated by a countdown stored
 * on the item stack's tag. When the roll succeeds, it removes one soul item, grants every
 * remaining criterion of a fixed advancement and sends two chat messages. It then adds one to the
 * shared souls_left capability value and syncs it. Finally it sends an extra message if the new
 * total is one of a fixed set of milestones. The chance depends on whether the entity has the
 * SOUL_HARVEST effect, and both branches perform the same sequence.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DragonSoulLeavesProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The "DrSLeaveTimer" value gates the roll: at 0 it is set to 1 and a roll happens, and
		// otherwise it is decremented. Starting from 0, calls alternate roll, skip, roll, so only
		// every second call can succeed. A stored value of 5 would first count down through five
		// skipped calls.
		if ((itemstack.m_41784_().m_128459_("DrSLeaveTimer")) == 0) {
			(itemstack).m_41784_().m_128347_("DrSLeaveTimer", 1);
			// Entities with SOUL_HARVEST use the higher chance. Non-living entities fail this test
			// and fall through to the lower chance in the else branch.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MidnightMadnessModMobEffects.SOUL_HARVEST.get()) : false) {
				// 0.00077 per roll works out to about one success in 1300 rolls, or about 2600
				// calls given the every-other-call gate.
				if (Math.random() <= 0.00077) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get());
						// Removes at most one stack unit whose item matches DRAGON_SOUL, searching
						// the player's inventory together with the container returned by
						// f_36095_.m_39730_().
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof ServerPlayer _player) {
						// Runs only on a ServerPlayer, which holds the server's advancement list.
						// Criteria are awarded only while the advancement is not yet done, so a
						// repeat success adds nothing.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:the_dragon_flies_away_again"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// Messages are sent only when the level is not client-side, which avoids
					// sending them a second time from the client copy. The false flag places the
					// text in chat rather than the action bar.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.dragon").getString()), (false));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_dragon").getString()), (false));
					{
						// The new value is read before writing. If the capability is absent,
						// orElse yields a fresh PlayerVariables, and ifPresent below then skips
						// the write, so nothing changes.
						double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1;
						// syncPlayerVariables runs right after the assignment so that the other
						// side sees the new count.
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each milestone test reads the count after the increment, so a message fires
					// only on the success that lands exactly on 3, 6, 9, 27, 42, 99, 301 or 666.
					// For example, going from 2 to 3 sends msg1. Whole-number steps of 1 keep the
					// double exact, so == matches reliably.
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
					// 666 is the highest milestone, and counts above it produce no further
					// milestone message.
					if ((entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left == 666) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_666").getString()), (false));
					}
				}
			} else {
				// This is the branch for entities without SOUL_HARVEST: 0.0005 per roll is one in
				// 2000, about one in 4000 calls. Everything below repeats the effect branch step
				// for step, so a change to one branch must be mirrored in the other.
				if (Math.random() <= 0.0005) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:the_dragon_flies_away_again"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.dragon").getString()), (false));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(new TranslatableComponent("key.soul_left.msg_dragon").getString()), (false));
					{
						// This increments the count the same way as the effect branch: no write
						// happens when the capability is missing.
						double _setval = (entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidnightMadnessModVariables.PlayerVariables())).souls_left + 1;
						entity.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.souls_left = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// These milestone checks and translation keys must stay identical to those in
					// the effect branch so that the same total produces the same message.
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
			(itemstack).m_41784_().m_128347_("DrSLeaveTimer", ((itemstack).m_41784_().m_128459_("DrSLeaveTimer") - 1));
		}
	}
}
