/*
 * Walks the Necronomicon's page graph breadth-first through real client screens and checks each
 * page against BOOK. follow replays a page's recorded button path starting from a new use of the
 * book. press clicks a button by its index among the screen's children. page reads the current
 * page from the screen's class name and cross-checks the server menu. labels renders a screen and
 * collects the text it drew. Every visit replays from the start, so each page is checked from the
 * same state whatever order the queue yields.
 */
package net.mcreator.midnightmadness.client.gui;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.midnightmadness.TestHost;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class NecronomiconBookTest {
	/** Each page and, in the order of its buttons, the page each button opens. */
	private static final Map<String, List<String>> BOOK = Map.ofEntries(
			entry("MNMainPage", List.of("MNDemonsMainPage", "MNStructuresPage1", "MNResourcesPage1", "MNCursedAltarPage1")),
			entry("MNDemonsMainPage", List.of("MNRegularDemonsPage1", "MNDemonicBossesPage1", "FullMoonDemonsPage1")),
			entry("MNRegularDemonsPage1", List.of("MNRegularDemonsPage2")),
			entry("MNRegularDemonsPage2", List.of("MNRegularDemonsPage3", "MNRegularDemonsPage1")),
			entry("MNRegularDemonsPage3", List.of("MNRegularDemonsPage2")),
			entry("FullMoonDemonsPage1", List.of("MNFullMoonDemonsPage2")),
			entry("MNFullMoonDemonsPage2", List.of("FullMoonDemonsPage1")),
			entry("MNDemonicBossesPage1", List.of()),
			entry("MNStructuresPage1", List.of()),
			entry("MNResourcesPage1", List.of("MNResourcesPage2")),
			entry("MNResourcesPage2", List.of("MNResourcesPage1", "MNResourcesPage3")),
			entry("MNResourcesPage3", List.of("MNResourcesPage2")),
			entry("MNCursedAltarPage1", List.of("MNCursedAltarPage2")),
			entry("MNCursedAltarPage2", List.of("MNCursedAltarPage1", "MNCursedAltarPage3")),
			entry("MNCursedAltarPage3", List.of("MNCursedAltarPage2", "MNCursedAltarPage4")),
			entry("MNCursedAltarPage4", List.of("MNCursedAltarPage3")));

	/** Opens the book with a right-click and presses the buttons of the path; returns the page on screen. */
	private static Screen follow(ServerPlayer player, List<Integer> path) {
		// The book is put back in hand before every use, so the path always starts from the page
		// the item opens, not from wherever the last press left off.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get()));
		MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		path.forEach(NecronomiconBookTest::press);
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Index button counts the screen's children in order, which the test takes to be BOOK's button
	 * order. The cast fails if that child is not a Button.
	 */
	private static void press(int button) {
		((Button) Minecraft.m_91087_().f_91080_.m_6702_().get(button)).m_5691_();
	}

	private static String page(ServerPlayer player) {
		// For example, a MNResourcesPage2Screen gives MNResourcesPage2, and the server's open menu
		// must then be a MNResourcesPage2Menu, so client and server agree.
		String screen = Minecraft.m_91087_().f_91080_.getClass().getSimpleName().replace("Screen", "");
		assertEquals(screen + "Menu", player.f_36096_.getClass().getSimpleName());
		return screen;
	}

	private static List<String> labels(Screen screen) {
		// The font's drawn list is cleared first, so only the text from this single render is
		// returned.
		Minecraft.m_91087_().f_91062_.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		return Minecraft.m_91087_().f_91062_.drawn.stream().map(Component::getString).toList();
	}

	@Test
	void everyButtonOpensItsPageAndAllPagesAreReached() {
		ServerPlayer player = TestHost.freshPlayer();
		// Maps each reached page to its button path from the main page. A LinkedHashMap keeps
		// discovery order, and the main page needs no presses.
		Map<String, List<Integer>> reached = new LinkedHashMap<>(Map.of("MNMainPage", List.of()));
		Deque<String> todo = new ArrayDeque<>(reached.keySet());
		while (!todo.isEmpty()) {
			String from = todo.poll();
			Screen screen = follow(player, reached.get(from));
			assertEquals(from, page(player));
			List<String> labels = labels(screen);
			assertFalse(labels.isEmpty(), from);
			// No drawn label may begin with the gui.midnight_madness. prefix.
			labels.forEach(label -> assertFalse(label.startsWith("gui.midnight_madness."), from + " shows " + label));
			// The child count must equal BOOK's list, so an extra widget of any kind fails here.
			assertEquals(BOOK.get(from).size(), screen.m_6702_().size(), from + " buttons");
			for (int button = 0; button < BOOK.get(from).size(); button++) {
				// Each button is pressed after replaying the path again, because the previous
				// press left a different page open.
				follow(player, reached.get(from));
				// Sounds are cleared just before the press, so the check below sees only this
				// press's sounds.
				player.f_19853_.playedSounds.clear();
				press(button);
				String to = page(player);
				assertEquals(BOOK.get(from).get(button), to, from + " button " + button);
				assertTrue(player.f_19853_.playedSounds.stream()
						.anyMatch(s -> s.sound() != null && s.sound().m_11660_().toString().equals("midnight_madness:mn_page_change")), from + " sound");
				List<Integer> path = new ArrayList<>(reached.get(from));
				path.add(button);
				// putIfAbsent keeps the first path found, which in breadth-first order is a
				// shortest one. A page already reached, such as MNRegularDemonsPage1 via
				// MNRegularDemonsPage2's second button, is not queued again.
				if (reached.putIfAbsent(to, path) == null)
					todo.add(to);
			}
		}
		// Equal key sets mean every page in BOOK was reached from the main page.
		assertEquals(BOOK.keySet(), reached.keySet());
	}
}
