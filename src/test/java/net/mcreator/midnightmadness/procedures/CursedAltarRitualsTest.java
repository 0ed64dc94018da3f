/*
 * Checks the cursed altar's rituals end to end through the test host. A fresh player places the
 * altar and opens its five-slot menu, and inputs are put into the slots. The ritual then runs
 * either through the screen's first widget or by calling CursedAltarRitualsProcedure directly.
 * Results are read back from the slots, from the level's record of played sounds, from the
 * player's chat and from the dark_rituals advancement. The recipe-table test runs each recipe
 * twice on one altar, first one short of the counted input and then one over, overwriting every
 * slot between the two runs.
 */
package net.mcreator.midnightmadness.procedures;

import static net.mcreator.midnightmadness.init.MidnightMadnessModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.TestHost;
import net.mcreator.midnightmadness.client.gui.CursedAltarGUIScreen;
import net.mcreator.midnightmadness.world.inventory.CursedAltarGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.loading.Launcher;

class CursedAltarRitualsTest {
	// The recipes below name the mod's items, which exist once the host has loaded the mod.
	private static final Launcher HOST = TestHost.HOST;
	/**
	 * played() matches sounds at this block's centre, each coordinate plus 0.5, so the ritual's
	 * sounds are expected at (3.5, 64.5, -4.5).
	 */
	private static final BlockPos ALTAR = new BlockPos(3, 64, -5);

	/**
	 * counted is the slot index, 0 to 4, whose stack size matters, and needs is the size the
	 * ritual requires there; every other slot gets a single item. advances says whether
	 * dark_rituals should be granted, and inputs lists the five slot items in slot order.
	 */
	private record Recipe(Item product, int counted, int needs, boolean advances, Item... inputs) {
	}

	/** Places the altar as a player does and right-clicks it; returns the slots of the menu it opens. */
	private static Map<Integer, Slot> placeAndOpen(ServerPlayer player) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CURSED_ALTAR.get()));
		CURSED_ALTAR.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, ALTAR.m_7495_()));
		return open(player);
	}

	/**
	 * open() places nothing, so it only works once placeAndOpen has put the altar at ALTAR; it is
	 * also used to reopen the altar after its screen closes, and then returns the new menu's
	 * slots.
	 */
	@SuppressWarnings("unchecked")
	private static Map<Integer, Slot> open(ServerPlayer player) {
		Level level = player.f_19853_;
		level.m_8055_(ALTAR).m_60734_().m_6227_(level.m_8055_(ALTAR), level, ALTAR, player, InteractionHand.MAIN_HAND, new BlockHitResult(ALTAR));
		return assertInstanceOf(CursedAltarGUIMenu.class, player.f_36096_).get();
	}

	/**
	 * Looks up midnight_madness:dark_rituals through the player's server and reports the player's
	 * progress on it.
	 */
	private static boolean darkRituals(ServerPlayer player) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"))).m_8193_();
	}

	/**
	 * A sound counts only if its id string matches and it was played exactly at the ALTAR block's
	 * centre; entries with no sound are skipped.
	 */
	private static boolean played(Level level, String sound) {
		return level.playedSounds.stream().anyMatch(s -> s.sound() != null && s.sound().m_11660_().toString().equals(sound)
				&& s.x() == ALTAR.m_123341_() + 0.5 && s.y() == ALTAR.m_123342_() + 0.5 && s.z() == ALTAR.m_123343_() + 0.5);
	}

	@Test
	void ritualThroughTheScreensButton() {
		ServerPlayer player = TestHost.freshPlayer();
		Map<Integer, Slot> slots = placeAndOpen(player);
		// The menu must expose exactly slots 0 to 4, and each slot must hold the same object the
		// level returns for ALTAR, which is what lets the contents outlast the screen.
		assertEquals(Set.of(0, 1, 2, 3, 4), slots.keySet());
		slots.values().forEach(slot -> assertSame(player.f_19853_.m_7702_(ALTAR), slot.f_40218_));
		CursedAltarGUIScreen screen = assertInstanceOf(CursedAltarGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// Slot 2 gets 14 souls, one more than the 13 this recipe needs in the table below, so one
		// soul should remain there after the ritual.
		Item[] inputs = { Items.f_42393_, SOUL_STRING.get(), SOUL.get(), SOUL_STRING.get(), SOUL_STRING.get() };
		for (int i = 0; i < 5; i++)
			slots.get(i).m_5852_(new ItemStack(inputs[i], i == 2 ? 14 : 1));
		((Button) screen.m_6702_().get(0)).m_5691_();
		assertSame(SOUL_NETHERITE_SWORD.get(), slots.get(0).m_7993_().m_41720_());
		assertTrue(played(player.f_19853_, "midnight_madness:cursed_altar_ritual_success"));
		assertTrue(darkRituals(player));
		// What the ritual left in the altar is there again after the screen is closed and the altar reopened.
		screen.m_7933_(256, 0, 0);
		// The field that held the altar screen must be empty once the screen closes.
		assertNull(Minecraft.m_91087_().f_91080_);
		slots = open(player);
		assertSame(SOUL_NETHERITE_SWORD.get(), slots.get(0).m_7993_().m_41720_());
		// The one leftover soul (14 against 13) stays in slot 2, while the strings in slots 1, 3
		// and 4 are used up.
		assertEquals(1, slots.get(2).m_7993_().m_41613_());
		for (int i : new int[] { 1, 3, 4 })
			assertTrue(slots.get(i).m_7993_().m_41619_());
	}

	@Test
	void screenShowsTheSkeletonKingToTheClientForTheWholeSummoningRecipe() {
		ServerPlayer player = TestHost.freshPlayer();
		Map<Integer, Slot> slots = placeAndOpen(player);
		CursedAltarGUIScreen screen = assertInstanceOf(CursedAltarGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// The screen's player must be the client's own player, so the display condition is judged
		// on the client side.
		Player client = screen.m_6262_().entity;
		assertSame(Minecraft.m_91087_().f_91074_, client);
		Item[] recipe = { MIDNIGHT_NECRONOMICON.get(), RIB_CAGE.get(), HORRIFYING_SOUL.get(), CROWN_OF_THE_FALLEN_KING_HELMET.get(), DARK_SOUL.get() };
		for (int i = 0; i < 5; i++)
			slots.get(i).m_5852_(new ItemStack(recipe[i], i == 4 ? 12 : 1));
		// With exactly the 12 dark souls the summoning recipe needs in slot 4, the Skeleton King
		// display condition holds.
		assertTrue(SkeletonKingEMNDisplayConditionProcedure.execute(client));
		// Once slot 4 is brought down by one, to 11, the condition must turn false, so it follows
		// the live slot count.
		slots.get(4).m_6201_(1);
		assertFalse(SkeletonKingEMNDisplayConditionProcedure.execute(client));
		screen.m_7933_(256, 0, 0);
		// After closing, the player's two menu fields must refer to the same menu again.
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void eachRecipeNeedsItsCountUsesUpItsInputsAndRewards() {
		Item sword = Items.f_42393_, demonic = DEMONIC_SWORD.get(), string = SOUL_STRING.get();
		// Each row gives the product, counted slot, needed count and advancement flag, then the
		// five inputs. The two BROKEN_SWORD rows are the only ones with advances false, and they
		// are also the ones expected to post the broken-sword chat line and play both tool_break
		// sounds.
		List<Recipe> recipes = List.of(
				new Recipe(ENCHANTED_MIDNIGHT_NECRONOMICON.get(), 4, 12, true, MIDNIGHT_NECRONOMICON.get(), RIB_CAGE.get(), HORRIFYING_SOUL.get(),
						CROWN_OF_THE_FALLEN_KING_HELMET.get(), DARK_SOUL.get()),
				new Recipe(SOUL_NETHERITE_SWORD.get(), 2, 13, true, sword, string, SOUL.get(), string, string),
				new Recipe(DARK_SOUL_NETHERITE_SWORD.get(), 2, 6, true, sword, string, DARK_SOUL.get(), string, string),
				new Recipe(BROKEN_SWORD.get(), 2, 2, false, sword, string, HORRIFYING_SOUL.get(), string, string),
				new Recipe(BROKEN_SWORD.get(), 2, 1, false, sword, string, DRAGON_SOUL.get(), string, string),
				new Recipe(SOUL_DEMONIC_SWORD.get(), 2, 13, true, demonic, string, SOUL.get(), string, string),
				new Recipe(DARK_SOULS_DEMONIC_SWORD.get(), 2, 6, true, demonic, string, DARK_SOUL.get(), string, string),
				new Recipe(HORRIFYING_SOUL_DEMONIC_SWORD.get(), 2, 2, true, demonic, string, HORRIFYING_SOUL.get(), string, string),
				new Recipe(DRAGON_SOUL_DEMONIC_SWORD.get(), 2, 1, true, demonic, string, DRAGON_SOUL.get(), string, string));
		for (Recipe r : recipes) {
			ServerPlayer player = TestHost.freshPlayer();
			Level level = player.f_19853_;
			Map<Integer, Slot> slots = placeAndOpen(player);
			// Only the Skeleton King row starts with the necronomicon, so this flag predicts the
			// display condition.
			boolean necronomicon = r.inputs[0] == MIDNIGHT_NECRONOMICON.get();
			boolean broken = r.product == BROKEN_SWORD.get();
			// One too few of the counted input changes nothing.
			for (int i = 0; i < 5; i++)
				slots.get(i).m_5852_(new ItemStack(r.inputs[i], i == r.counted ? r.needs - 1 : 1));
			assertEquals(false, SkeletonKingEMNDisplayConditionProcedure.execute(player));
			// Sounds are cleared only before the short run. That run must add none, so the sound
			// checks after the full run see only the full run's sounds.
			level.playedSounds.clear();
			CursedAltarRitualsProcedure.execute(level, ALTAR.m_123341_(), ALTAR.m_123342_(), ALTAR.m_123343_(), player);
			for (int i = 0; i < 5; i++) {
				// Rows with needs 1 (the dragon-soul rows) put a stack of 0 in the counted slot,
				// and for them the slot is expected to hold Items.f_41852_ instead of the input.
				assertSame(i == r.counted && r.needs == 1 ? Items.f_41852_ : r.inputs[i], slots.get(i).m_7993_().m_41720_(), r.product + " slot " + i);
				// Nothing is consumed below the count: needs - 1 remains in the counted slot, for
				// example 12 for the 13-soul sword, and 1 remains everywhere else.
				assertEquals(i == r.counted ? r.needs - 1 : 1, slots.get(i).m_7993_().m_41613_());
			}
			assertTrue(level.playedSounds.isEmpty() && !darkRituals(player) && player.chat.isEmpty(), r.product + " below its count");
			// One more than needed: the product in slot 0, one counted input left, the rest used up.
			for (int i = 0; i < 5; i++)
				slots.get(i).m_5852_(new ItemStack(r.inputs[i], i == r.counted ? r.needs + 1 : 1));
			// At needs + 1 the display condition holds only for the necronomicon row.
			assertEquals(necronomicon, SkeletonKingEMNDisplayConditionProcedure.execute(player));
			CursedAltarRitualsProcedure.execute(level, ALTAR.m_123341_(), ALTAR.m_123342_(), ALTAR.m_123343_(), player);
			assertSame(r.product, slots.get(0).m_7993_().m_41720_());
			assertEquals(1, slots.get(0).m_7993_().m_41613_());
			// Only the counted slot keeps one item (14 souls against 13 leave 1, and 13 dark souls
			// against 12 leave 1), while every single item elsewhere drops to 0.
			for (int i = 1; i < 5; i++)
				assertEquals(i == r.counted ? 1 : 0, slots.get(i).m_7993_().m_41613_(), r.product + " slot " + i);
			assertTrue(played(level, "midnight_madness:cursed_altar_ritual_success"), r.product + " sound");
			assertEquals(r.advances, darkRituals(player), r.product + " advancement");
			assertEquals(broken ? List.of("The netherite sword broke.") : List.of(), player.chat.stream().map(Component::getString).toList());
			// For broken rows both tool_break sounds must play; for every other row they must not
			// both play.
			assertEquals(broken, played(level, "midnight_madness:tool_break") && played(level, "midnight_madness:tool_break_soul_leave"));
		}
	}
}
