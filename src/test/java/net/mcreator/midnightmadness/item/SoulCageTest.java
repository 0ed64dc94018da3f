/*
 * Checks that each of the ten soul cages opens its own colour's menu on both client and server,
 * and that souls put into a cage stay there. Each cage is filled with nine stacks of 64 souls,
 * closed, reopened and checked. It is then moved into player inventory slots 9 to 18 so player
 * ticks reach it. After 2000 ticks, souls_left must still be 0 and the cage in slot 18 must still
 * be full.
 */
package net.mcreator.midnightmadness.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.TestHost;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.mcreator.midnightmadness.network.MidnightMadnessModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.RegistryObject;

class SoulCageTest {
	private static final Launcher HOST = TestHost.HOST;

	// the client's copy of the menu that opening the held cage shows
	private static AbstractContainerMenu open(ServerPlayer player) {
		// Calls the held item's own m_7203_, so each cage chooses its menu itself.
		player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		return ((AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_).m_6262_();
	}

	@Test
	void eachCageOpensItsColoursGuiAndKeepsItsSouls() {
		ServerPlayer player = TestHost.freshPlayer();
		Map<RegistryObject<Item>, MenuType<?>> cages = Map.of(MidnightMadnessModItems.SOUL_CAGE, MidnightMadnessModMenus.SOUL_CAGE_GUI,
				MidnightMadnessModItems.SOUL_CAGE_WHITE, MidnightMadnessModMenus.SOUL_CAGE_GUI_WHITE, MidnightMadnessModItems.SOUL_CAGE_RED,
				MidnightMadnessModMenus.SOUL_CAGE_GUI_RED, MidnightMadnessModItems.SOUL_CAGE_PURPLE, MidnightMadnessModMenus.SOUL_CAGE_GUI_PURPLE,
				MidnightMadnessModItems.SOUL_CAGE_ORANGE, MidnightMadnessModMenus.SOUL_CAGE_GUI_ORANGE, MidnightMadnessModItems.SOUL_CAGE_GREEN,
				MidnightMadnessModMenus.SOUL_CAGE_GUI_GREEN, MidnightMadnessModItems.SOUL_CAGE_LIME, MidnightMadnessModMenus.SOUL_CAGE_GUI_LIME,
				MidnightMadnessModItems.SOUL_CAGE_PINK, MidnightMadnessModMenus.SOUL_CAGE_GUI_PINK, MidnightMadnessModItems.SOUL_CAGE_YELLOW,
				MidnightMadnessModMenus.SOUL_CAGE_GUI_YELLOW, MidnightMadnessModItems.SOUL_CAGE_BLUE, MidnightMadnessModMenus.SOUL_CAGE_GUI_BLUE);
		// Cages are stored from inventory slot 9 onward, so with ten cages the last lands in slot
		// 18.
		int slot = 9;
		for (Map.Entry<RegistryObject<Item>, MenuType<?>> cage : cages.entrySet()) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(cage.getKey().get()));
			AbstractContainerMenu shown = open(player);
			assertEquals(cage.getValue(), shown.m_6772_());
			assertEquals(cage.getValue(), player.f_36096_.m_6772_());
			// The count is 9 cage slots plus 36 player slots.
			assertEquals(9 + 36, shown.f_38839_.size());
			// The souls go into the server menu's slots 0 to 8, which are the cage slots.
			for (int i = 0; i < 9; i++)
				player.f_36096_.m_38853_(i).m_5852_(new ItemStack(MidnightMadnessModItems.SOUL.get(), 64));
			// Both the client screen and the server menu are closed before reopening, so the next
			// open builds a new pair.
			Minecraft.m_91087_().f_91080_.m_7379_();
			player.m_6915_();
			shown = open(player);
			for (int i = 0; i < 9; i++)
				assertEquals(64, shown.m_38853_(i).m_7993_().m_41613_(), cage.getKey().getId() + " slot " + i);
			Minecraft.m_91087_().f_91080_.m_7379_();
			player.m_6915_();
			// the cage goes into the backpack, where the player's ticks reach it
			player.m_150109_().m_6836_(slot++, player.m_21205_());
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
		// 90 soul stacks roll 45 times a tick at 0.5%: none leaving in 2000 ticks, if they did tick, has a chance < 1e-190
		HOST.tick(2000);
		// souls_left in the player's capability must still be 0.
		assertEquals(0, player.getCapability(MidnightMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).souls_left);
		// The cage in slot 18, the last one stored, goes back into the hand and must still hold
		// nine stacks of 64.
		player.m_21008_(InteractionHand.MAIN_HAND, player.m_150109_().m_8020_(18));
		AbstractContainerMenu shown = open(player);
		for (int i = 0; i < 9; i++)
			assertEquals(64, shown.m_38853_(i).m_7993_().m_41613_());
	}
}
