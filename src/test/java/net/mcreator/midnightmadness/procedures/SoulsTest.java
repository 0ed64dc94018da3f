/*
 * Exercises the soul items: souls dropped by kills, souls in the inventory that leave on their
 * own, the count of departed souls kept in the player's mod variables, and the soul catcher that
 * takes picked-up souls. Several tests are statistical, looping over many kills or ticks against
 * bounds chosen so that a chance failure is vanishingly unlikely. The helpers read the inventory,
 * chat and advancements directly. pickUp posts the Forge pickup event before adding the item, so
 * catcher handlers act on the event first.
 */
package net.mcreator.midnightmadness.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.TestHost;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.loading.Launcher;

class SoulsTest {
	/**
	 * HOST is initialised first, so TestHost has set up the host before the item lookups below
	 * run.
	 */
	private static final Launcher HOST = TestHost.HOST;
	private static final Item SOUL = MidnightMadnessModItems.SOUL.get(), DARK = MidnightMadnessModItems.DARK_SOUL.get(),
			CATCHER = MidnightMadnessModItems.SOUL_CATCHER.get();
	/**
	 * The soul kinds in a fixed order that the word and filled-catcher arrays in the tests follow
	 * index by index.
	 */
	private static final Item[] KINDS = { SOUL, DARK, MidnightMadnessModItems.HORRIFYING_SOUL.get(), MidnightMadnessModItems.DRAGON_SOUL.get() };

	/**
	 * Returns the player's mod variables, or null if the capability is absent.
	 */
	private static MidnightMadnessModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Sums the sizes of every inventory stack holding exactly this item.
	 */
	private static int count(Player player, Item item) {
		int n = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			n += player.m_150109_().m_8020_(i).m_41720_() == item ? player.m_150109_().m_8020_(i).m_41613_() : 0;
		return n;
	}

	private static long said(Player player, String words) {
		return player.chat.stream().filter(c -> c.getString().equals(words)).count();
	}

	/**
	 * Has `times` new victims die from source, counts the drop entities of the given item, then
	 * removes every item entity so the next call counts only its own drops.
	 */
	private static long kill(ServerPlayer player, DamageSource source, String victim, Item drop, int times) {
		for (int i = 0; i < times; i++)
			((LivingEntity) EntityType.vanilla(victim, MobCategory.CREATURE).m_20615_(player.f_19853_)).m_6667_(source);
		// Each drop entity counts once, whatever its stack size.
		long n = player.f_19853_.entities().stream().filter(e -> e instanceof ItemEntity d && d.m_32055_().m_41720_() == drop).count();
		player.f_19853_.entities().removeIf(e -> e instanceof ItemEntity);
		return n;
	}

	private static boolean granted(ServerPlayer player, String advancement) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness", advancement))).m_8193_();
	}

	/**
	 * Whatever the event handlers leave in the drop's stack is what then goes into the inventory.
	 */
	private static void pickUp(ServerPlayer player, Item item) {
		ItemEntity drop = new ItemEntity(player.f_19853_, 0, 0, 0, new ItemStack(item));
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, drop));
		player.m_150109_().m_36054_(drop.m_32055_());
	}

	@Test
	void playerKillsDropSoulsOtherKillsNone() {
		ServerPlayer player = TestHost.freshPlayer();
		// 400 kills at 6%: no drop at all has a chance of 0.94^400 < 1e-10
		long souls = kill(player, DamageSource.m_19344_(player), "cow", SOUL, 400);
		long dark = kill(player, DamageSource.m_19344_(player), "zombie", DARK, 400);
		// At 6%, 400 kills average 24 drops, so under 100 is a wide upper bound.
		assertTrue(souls > 0 && souls < 100 && dark > 0 && dark < 100, souls + " souls, " + dark + " dark souls");
		LivingEntity zombie = (LivingEntity) EntityType.vanilla("zombie", MobCategory.MONSTER).m_20615_(player.f_19853_);
		// Deaths from a zombie's damage source and from DamageSource.f_19318_ must drop no souls
		// of either kind.
		for (DamageSource other : List.of(DamageSource.m_19370_(zombie), DamageSource.f_19318_))
			assertEquals(0, kill(player, other, "cow", SOUL, 400) + kill(player, other, "zombie", DARK, 400));
	}

	// souls that left a full inventory of soul stacks over the ticks; the stacks are topped up each tick
	private static long leave(ServerPlayer player, int ticks) {
		long lost = 0;
		for (int t = 0; t < ticks; t++) {
			HOST.tick(1);
			// Each of the 36 slots is read after the tick and topped back to 64, so a slot at 63
			// adds 1 and the next tick rolls on full stacks again.
			for (int i = 0; i < 36; i++) {
				lost += 64 - player.m_150109_().m_8020_(i).m_41613_();
				player.m_150109_().m_8020_(i).m_41764_(64);
			}
		}
		return lost;
	}

	@Test
	void soulHarvestRaisesDropAndLeaveChances() {
		ServerPlayer player = TestHost.freshPlayer();
		// leave() counts losses only against full stacks, so all 36 slots start at 64 souls.
		for (int i = 0; i < 36; i++)
			player.m_150109_().m_6836_(i, new ItemStack(SOUL, 64));
		DamageSource byPlayer = DamageSource.m_19344_(player);
		long[] without = { kill(player, byPlayer, "cow", SOUL, 4000), kill(player, byPlayer, "zombie", DARK, 4000), leave(player, 6000) };
		// The effect lasts 1000000 ticks, far longer than the 6000 the second measurement
		// advances.
		player.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.SOUL_HARVEST.get(), 1000000, 0));
		long[] with = { kill(player, byPlayer, "cow", SOUL, 4000), kill(player, byPlayer, "zombie", DARK, 4000), leave(player, 6000) };
		// drops: 4000 kills give about 240 at 6%, 520 at 13%; leaves: 108000 rolls give about 540 at 0.5%, 972 at
		// 0.9%; each bound is over 6 standard deviations from both
		long[] bound = { 380, 380, 756 };
		// Each bound is the midpoint of its two expectations: (240 + 520) / 2 = 380 for drops and
		// (540 + 972) / 2 = 756 for leaves.
		for (int i = 0; i < 3; i++)
			assertTrue(without[i] < bound[i] && with[i] > bound[i], i + ": " + without[i] + " without, " + with[i] + " with");
	}

	@Test
	void soulsLeaveCountedSaidSyncedAndSaved() {
		ServerPlayer player = TestHost.freshPlayer();
		// Leave messages, in KINDS order.
		String[] words = { "A soul has left you.", "A dark soul has left you.", "A horrifying soul has left you.", "A dragon soul has left you." };
		// Slot i holds kind i % 4, so each kind fills 9 stacks, 576 souls, the figure the loss
		// counts are measured from.
		for (int i = 0; i < 36; i++)
			player.m_150109_().m_6836_(i, new ItemStack(KINDS[i % 4], 64));
		// the slowest, dragon souls, roll 4.5 times a tick at 0.05%: none leaving in 20000 ticks has a chance < 1e-19
		for (int t = 0; t < 20000 && (Arrays.stream(KINDS).anyMatch(k -> count(player, k) == 576) || vars(player).souls_left < 3); t++)
			HOST.tick(1);
		// The tick loop ends once every kind has lost at least one soul and souls_left has reached
		// 3, or after 20000 ticks.
		int lost = 0;
		for (int k = 0; k < 4; k++) {
			int gone = 576 - count(player, KINDS[k]);
			assertTrue(gone > 0, words[k]);
			// Every departed soul must have its own chat line, so the line count equals this
			// kind's loss.
			assertEquals(gone, said(player, words[k]), words[k]);
			lost += gone;
		}
		// souls_left must equal the losses summed over all four kinds.
		assertEquals(lost, vars(player).souls_left);
		// The count passes 3 once on its way up, so this milestone line appears once.
		assertEquals(1, said(player, "3 souls have left you."));
		assertTrue(granted(player, "the_dragon_flies_away_again"));
		// The client player's copy must hold the same count, showing the value was synced.
		assertEquals(lost, vars(Minecraft.m_91087_().f_91074_).souls_left);
		// A new ServerPlayer loaded from the old one's saved tag must read the same count back.
		ServerPlayer reloaded = new ServerPlayer(player.f_8924_, (ServerLevel) player.f_19853_);
		reloaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(lost, vars(reloaded).souls_left);
	}

	@Test
	void soulsLeftOutlivesDeathAndReachesTheRespawnedClient() {
		ServerPlayer player = TestHost.freshPlayer();
		vars(player).souls_left = 5;
		player.m_6667_(DamageSource.f_19318_);
		ServerPlayer respawned = HOST.respawn(player);
		// Both the respawned server player and the client player must still report 5 after the
		// death.
		assertEquals(5, vars(respawned).souls_left);
		assertEquals(5, vars(Minecraft.m_91087_().f_91074_).souls_left);
	}

	@Test
	void milestoneTextsOnlyWhenTheCountLandsOnThem() {
		ServerPlayer player = TestHost.freshPlayer();
		// one stack: at most one soul leaves a tick
		player.m_150109_().m_6836_(0, new ItemStack(SOUL, 64));
		// Each m starts the count at m - 1, so the next departed soul lands exactly on m; 4 is the
		// control that gets no milestone line.
		for (int m : new int[] { 3, 6, 9, 27, 42, 99, 301, 666, 4 }) {
			vars(player).souls_left = m - 1;
			player.chat.clear();
			// 10000 ticks without a loss: chance 0.995^5000 < 1e-10
			for (int t = 0; t < 10000 && vars(player).souls_left < m; t++)
				HOST.tick(1);
			// For 42 the expected lines are "A soul has left you." and then "42 souls have left
			// you."; for 4 only the first line is expected.
			List<String> expected = m == 4 ? List.of("A soul has left you.") : List.of("A soul has left you.", m + " souls have left you.");
			assertEquals(expected, player.chat.stream().map(Component::getString).toList());
		}
	}

	@Test
	void catcherCatchesAPickedUpSoul() {
		ServerPlayer player = TestHost.freshPlayer();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CATCHER));
		// with a catcher in each hand, one soul fills the main-hand one only
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CATCHER));
		pickUp(player, SOUL);
		// Right after pickup the main-hand catcher is filled but the soul is still in the
		// inventory; it is gone one tick later.
		assertEquals(MidnightMadnessModItems.SOUL_CATCHER_SOUL.get(), player.m_21205_().m_41720_());
		assertEquals(CATCHER, player.m_21206_().m_41720_());
		assertEquals(1, count(player, SOUL));
		HOST.tick(1);
		assertEquals(0, count(player, SOUL));
		assertTrue(granted(player, "safety_first"));
	}

	@Test
	void catcherInEitherHandFillsWithItsSoulOnly() {
		ServerPlayer player = TestHost.freshPlayer();
		Item[] filled = { MidnightMadnessModItems.SOUL_CATCHER_SOUL.get(), MidnightMadnessModItems.SOUL_CATCHER_DARK_SOUL.get(),
				MidnightMadnessModItems.SOUL_CATCHER_HORRIFYING_SOUL.get(), MidnightMadnessModItems.SOUL_CATCHER_DRAGON_SOUL.get() };
		Item held = MidnightMadnessModItems.SOUL_STRING.get();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		// Each round re-arms the off hand with an empty catcher, since the previous round filled
		// it.
		for (int k = 0; k < 4; k++) {
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CATCHER));
			pickUp(player, KINDS[k]);
			HOST.tick(1);
			assertEquals(filled[k], player.m_21206_().m_41720_());
			assertEquals(held, player.m_21205_().m_41720_());
			// The caught soul must not stay in the inventory after the tick.
			assertEquals(0, count(player, KINDS[k]));
		}
		// no catcher held, or a pickup that is no soul: nothing is filled or taken
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		pickUp(player, SOUL);
		// a timer of 1 makes the next tick count down instead of rolling for the soul to leave
		player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == SOUL).forEach(s -> s.m_41784_().m_128347_("SLeaveTimer", 1));
		// A catcher is held again, but the pickup is a soul string, which must neither fill the
		// catcher nor be taken.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CATCHER));
		pickUp(player, held);
		HOST.tick(1);
		assertEquals(CATCHER, player.m_21205_().m_41720_());
		// The soul picked up without a catcher is still there, untouched by the catcher and held
		// back by its timer.
		assertEquals(1, count(player, SOUL));
		assertEquals(1, count(player, held));
	}
}
