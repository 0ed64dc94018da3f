/*
 * Lime soul cage: an item whose m_7203_ opens SoulCageGUILimeMenu under the title "Soul Cage Lime"
 * through SoulCageItem.open.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUILimeMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SoulCageLimeItem extends Item {
	public SoulCageLimeItem() {
		super(new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The constructor reference serves as the IContainerFactory. open() acts only for a server
		// player, and the held stack is returned either way.
		SoulCageItem.open(world, entity, "Soul Cage Lime", SoulCageGUILimeMenu::new);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
