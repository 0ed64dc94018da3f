/*
 * Drives the Skeleton King through the test host: the enchanted necronomicon's use as the
 * summoning ritual, and the spawned king's fear aura, timed skeleton summons and healing. Time
 * advances only through TestHost.HOST.tick, so each expected moment is counted in ticks from the
 * action before it. Results are read from the level's entity list, played sounds, player chat and
 * attribute values. A king is either raised by the ritual or added directly with king().
 */
package net.mcreator.midnightmadness.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.TestHost;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class SkeletonKingSummoningTest {
	@Test
	void fullMoonNightRitualTurnsTheBookPlainAndRaisesTheKingAbove140TicksLater() {
		ServerPlayer player = TestHost.freshPlayer();
		Level level = player.f_19853_;
		// The king is expected to appear one block above this spot, at (5, 65, 5).
		player.m_6034_(5, 64, 5);
		((ServerLevel) level).dayTime = 8 * 24000 + 14000;
		Item book = MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(book));
		// Using the book swaps the held item to the plain necronomicon at once, while the king
		// appears only after a delay.
		book.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get(), player.m_21205_().m_41720_());
		// 139 ticks is one short of the 140-tick delay, so there is no king yet, and the single
		// tick after that must bring exactly one.
		TestHost.HOST.tick(139);
		assertTrue(kings(level).isEmpty());
		TestHost.HOST.tick(1);
		assertEquals(1, kings(level).size());
		assertEquals(new BlockPos(5, 65, 5), kings(level).get(0).m_20183_());
	}

	@Test
	void ritualFailsByDayAtOtherMoonsAndUnderABlockAndKeepsTheBook() {
		ServerPlayer player = TestHost.freshPlayer();
		ServerLevel level = (ServerLevel) player.f_19853_;
		Item book = MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(book));
		// 12999 is one tick before the passing 14000 on the same day, and 38000 is 14000 moved one
		// whole 24000 step. Each is expected to fail with the plain fail message.
		for (long dayTime : new long[] { 12999, 24000 + 14000 }) {
			level.dayTime = dayTime;
			book.m_7203_(level, player, InteractionHand.MAIN_HAND);
		}
		level.dayTime = 14000;
		// At 14000, with this block placed, the third attempt is expected to give the fail_space
		// message instead.
		level.m_46597_(new BlockPos(0, 12, 0), Blocks.f_50069_.m_49966_());
		book.m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Waiting the full 140 ticks shows that no failed attempt raises a king later.
		TestHost.HOST.tick(140);
		String fail = Component.m_237115_("key.skeleton_king_summon.fail").getString();
		assertEquals(List.of(fail, fail, Component.m_237115_("key.skeleton_king_summon.fail_space").getString()),
				player.chat.stream().map(Component::getString).toList());
		assertEquals(book, player.m_21205_().m_41720_());
		assertTrue(kings(level).isEmpty());
	}

	@Test
	void skeletonKingFearsPlayersWithin18BlocksAndFearIsUndoneWhenItRunsOut() {
		ServerPlayer near = TestHost.freshPlayer();
		ServerLevel level = (ServerLevel) near.f_19853_;
		// near stands 18 blocks from the king spawned at x 0 and far stands 18.5 blocks away, so
		// the reach is expected to include exactly 18.
		ServerPlayer far = near.f_8924_.addPlayer(level);
		near.m_6034_(18, 64, 0);
		far.m_6034_(-18.5, 64, 0);
		List<Attribute> attributes = List.of(Attributes.f_22283_, Attributes.f_22281_, Attributes.f_22279_);
		// These values are recorded first so that both the drops caused by fear and their later
		// reversal can be checked exactly.
		List<Double> before = attributes.stream().map(a -> near.m_21051_(a).m_22115_()).toList();
		SkeletonKingEntity king = king(level, 0);
		MobEffect fear = MidnightMadnessModMobEffects.FEAR.get();
		TestHost.HOST.tick(50);
		assertTrue(near.m_21023_(fear));
		assertFalse(far.m_21023_(fear));
		// Fear is expected to lower the three attributes, in list order, by 0.5, 3 and 0.03, to
		// within 1e-9.
		double[] drop = { 0.5, 3, 0.03 };
		for (int i = 0; i < 3; i++)
			assertEquals(before.get(i) - drop[i], near.m_21051_(attributes.get(i)).m_22115_(), 1e-9);
		// After this call on the king, 120 more ticks must see fear run out and all three values
		// return to what was recorded.
		king.m_146870_();
		TestHost.HOST.tick(120);
		assertFalse(near.m_21023_(fear));
		for (int i = 0; i < 3; i++)
			assertEquals(before.get(i), near.m_21051_(attributes.get(i)).m_22115_(), 1e-9);
	}

	@Test
	void skeletonKingSummonsSkeletonsAtItsTimerPointsAndHealsUnder300() {
		ServerLevel level = (ServerLevel) TestHost.freshPlayer().f_19853_;
		// Spawning the king at x 100 lets the skeleton spots be read as offsets from it: +3 and -3
		// on x, then +3 on z.
		SkeletonKingEntity king = king(level, 100);
		// At 250, under the 300 in the test's name, a single tick is expected to heal it by 66, to
		// 316, and to play both heal sounds.
		king.m_21153_(250);
		TestHost.HOST.tick(1);
		assertEquals(316, king.m_21223_());
		assertTrue(level.playedSounds.stream().map(s -> s.sound().getRegistryName().m_135815_()).toList()
				.containsAll(List.of("skeleton_king_heal_effect", "skeleton_king_heal_laugh")));
		// After 1200 ticks in all there are still no skeletons; they come on tick 1201.
		TestHost.HOST.tick(1199);
		assertTrue(skeletons(level).isEmpty());
		TestHost.HOST.tick(1);
		assertEquals(List.of(new BlockPos(103, 64, 0), new BlockPos(97, 64, 0), new BlockPos(100, 64, 3)), skeletons(level).stream().map(Entity::m_20183_).toList());
		// At 299 the heal waits for the next timer point: health is unchanged through tick 2000
		// and rises by 66, to 365, on tick 2001.
		king.m_21153_(299);
		TestHost.HOST.tick(799);
		assertEquals(299, king.m_21223_());
		TestHost.HOST.tick(1);
		assertEquals(365, king.m_21223_());
		// under 100 health the next timer point summons nothing
		king.m_21153_(99);
		// 400 more ticks reach tick 2401, 1200 after the first summon, yet with 99 health the
		// count stays at 3.
		TestHost.HOST.tick(400);
		assertEquals(3, skeletons(level).size());
	}

	/**
	 * Spawns a king into the level, positioned from (x, 64, 0); the other helpers only read the
	 * level's entity list.
	 */
	private static SkeletonKingEntity king(ServerLevel level, double x) {
		SkeletonKingEntity king = new SkeletonKingEntity(MidnightMadnessModEntities.SKELETON_KING.get(), level);
		king.m_7678_(x, 64, 0, 0, 0);
		level.m_7967_(king);
		return king;
	}

	private static List<Entity> kings(Level level) {
		return level.entities().stream().filter(e -> e instanceof SkeletonKingEntity).toList();
	}

	/**
	 * Only entities whose type id is exactly minecraft:skeleton are counted.
	 */
	private static List<Entity> skeletons(Level level) {
		return level.entities().stream().filter(e -> e.m_6095_().getRegistryName().toString().equals("minecraft:skeleton")).toList();
	}
}
