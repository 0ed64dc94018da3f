/*
 * Checks the conditions for a Skeleton King summoning ritual at a position and, if they hold, runs
 * a timed sequence that ends by spawning the boss. An entity holding an
 * ENCHANTED_MIDNIGHT_NECRONOMICON gets a plain MIDNIGHT_NECRONOMICON in that hand, a first ritual
 * sound plays, and two nested queueServerWork callbacks play a second sound and then spawn a
 * SkeletonKingEntity one block above the position. Each of the two hands is checked on its own, so
 * holding the enchanted book in both runs the sequence twice and schedules two spawns. When the
 * column or the moon and daylight test fails, a player gets a translated failure message instead.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EMNSkeletonKingSummoningProcedure {
	/**
	 * Returns at once for a null entity; x, y and z are the ritual position, and every later sound
	 * and the spawn use them as captured values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every one of the 24 positions must pass m_46859_: the first twelve run straight up from
		// y+1 to y+12, the rest step at most one block off in x or z over the same heights, so a
		// single failing block anywhere sends the fail_space message.
		if (world.m_46859_(new BlockPos(x, y + 1, z)) && world.m_46859_(new BlockPos(x, y + 2, z)) && world.m_46859_(new BlockPos(x, y + 3, z))
				&& world.m_46859_(new BlockPos(x, y + 4, z)) && world.m_46859_(new BlockPos(x, y + 5, z)) && world.m_46859_(new BlockPos(x, y + 6, z))
				&& world.m_46859_(new BlockPos(x, y + 7, z)) && world.m_46859_(new BlockPos(x, y + 8, z)) && world.m_46859_(new BlockPos(x, y + 9, z))
				&& world.m_46859_(new BlockPos(x, y + 10, z)) && world.m_46859_(new BlockPos(x, y + 11, z)) && world.m_46859_(new BlockPos(x, y + 12, z))
				&& world.m_46859_(new BlockPos(x - 1, y + 1, z)) && world.m_46859_(new BlockPos(x + 1, y + 2, z - 1)) && world.m_46859_(new BlockPos(x - 1, y + 3, z))
				&& world.m_46859_(new BlockPos(x, y + 4, z)) && world.m_46859_(new BlockPos(x + 1, y + 5, z)) && world.m_46859_(new BlockPos(x - 1, y + 6, z + 1))
				&& world.m_46859_(new BlockPos(x - 1, y + 7, z)) && world.m_46859_(new BlockPos(x, y + 8, z)) && world.m_46859_(new BlockPos(x + 1, y + 9, z + 1))
				&& world.m_46859_(new BlockPos(x - 1, y + 10, z - 1)) && world.m_46859_(new BlockPos(x, y + 11, z)) && world.m_46859_(new BlockPos(x, y + 12, z + 1))) {
			// full moon and not daytime
			if (world.m_6042_().m_63936_(world.m_8044_()) == 0 && (!(world instanceof Level _lvl) || !_lvl.m_46461_())) {
				// For an entity that is not a LivingEntity the test reads ItemStack.f_41583_, so
				// only a living entity holding the enchanted book in its main hand starts the
				// ritual.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get()) {
					if (entity instanceof LivingEntity _entity) {
						// Builds a count-one MIDNIGHT_NECRONOMICON and passes it with MAIN_HAND to
						// m_21008_, so a second check of the main hand no longer matches the
						// enchanted book.
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// For players the inventory's m_6596_ is also called after the hand
						// changes.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Where m_5776_ is false the sound is sent with a null player at
								// the block position; otherwise m_7785_ plays it at the exact
								// coordinates.
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start1")), SoundSource.MASTER, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start1")),
										SoundSource.MASTER, 1, 1, false);
							}
						}
					}
					// The second sound comes 60 queueServerWork units after the first, and the
					// nested call adds 80 more, so the spawn follows the first sound by 140.
					MidnightMadnessMod.queueServerWork(60, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start2")), SoundSource.MASTER, 0.8f,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start2")),
											SoundSource.MASTER, 0.8f, 1, false);
								}
							}
						}
						MidnightMadnessMod.queueServerWork(80, () -> {
							// The spawn happens only on a ServerLevel; on any other world the
							// sounds still play but nothing appears.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SkeletonKingEntity(MidnightMadnessModEntities.SKELETON_KING.get(), _level);
								// Places the boss one block above the ritual position, with yaw
								// set to 360 times world.m_213780_().m_188501_() and pitch 0.
								entityToSpawn.m_7678_(x, y + 1, z, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						});
					});
				}
				// Off-hand copy of the same ritual.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get());
						_setstack.m_41764_(1);
						// Replaces the off-hand book, leaving a main-hand book already handled
						// above as it is.
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start1")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start1")),
										SoundSource.MASTER, 1, 1, false);
							}
						}
					}
					MidnightMadnessMod.queueServerWork(60, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start2")), SoundSource.MASTER, 0.8f,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:emn_ritual_start2")),
											SoundSource.MASTER, 0.8f, 1, false);
								}
							}
						}
						MidnightMadnessMod.queueServerWork(80, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new SkeletonKingEntity(MidnightMadnessModEntities.SKELETON_KING.get(), _level);
								entityToSpawn.m_7678_(x, y + 1, z, world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						});
					});
				}
			} else {
				// Reached when the moon phase is not 0 or the level reports daytime; only a player
				// whose level has m_5776_ false is told.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("key.skeleton_king_summon.fail").getString()), false);
			}
		} else {
			// The translation key is resolved to a string first and then wrapped with m_237113_ as
			// literal text.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("key.skeleton_king_summon.fail_space").getString()), false);
		}
	}
}
