/*
 * Shows the container of an orange soul cage stack as a 3x3 slot grid with the player's inventory
 * beneath it. The constructor picks the cage stack, gets its container from
 * SoulCageItem.inventory, then adds 9 cage slots, 27 main-inventory slots and 9 hotbar slots in
 * that order. The menu reports itself valid for any player.
 */
package net.mcreator.midnightmadness.world.inventory;

import java.util.HashMap;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.mcreator.midnightmadness.item.SoulCageItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SoulCageGUIOrangeMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SoulCageGUIOrangeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MidnightMadnessModMenus.SOUL_CAGE_GUI_ORANGE, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		ItemStack cage = entity.m_21205_();
		// Whenever the m_21205_ stack is not the orange cage, the m_21206_ stack is used as it is.
		if (cage.m_41720_() != MidnightMadnessModItems.SOUL_CAGE_ORANGE.get())
			cage = entity.m_21206_();
		// Cage slot i sits at column i % 3 and row i / 3, 18 px apart, so i = 4 lands at (-2,
		// -40).
		Container cageInventory = SoulCageItem.inventory(cage);
		// Slot positions are relative to the 12x12 panel; the screen draws the 176x196 cage
		// image at -82, -94.
		for (int i = 0; i < 9; i++)
			this.m_38897_(new Slot(cageInventory, i, -20 + i % 3 * 18, -58 + i / 3 * 18));
		// Row si, column sj maps to inventory index sj + (si + 1) * 9, covering 9 to 35; index 35
		// lands at (70, 56).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, -74 + sj * 18, 20 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, -74 + si * 18, 78));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
