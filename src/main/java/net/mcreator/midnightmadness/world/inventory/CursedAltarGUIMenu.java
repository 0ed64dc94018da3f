/*
 * Builds the altar's container menu. It has five slots backed by the block entity's Container at
 * x, y, z, followed by the player's 27 main-inventory slots and 9 slots at indices 0 to 8. The
 * position comes from extraData when it is given; without it x, y and z stay 0 and the block
 * entity at the origin is looked up. m_6875_ returns true for any player, and m_7648_ returns the
 * empty stack for every index.
 */
package net.mcreator.midnightmadness.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.init.MidnightMadnessModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The five altar slots, keyed 0 centre, 1 left, 2 top, 3 right and 4 bottom, are what
 * CursedAltarRitualsProcedure reads and writes through get().
 */
public class CursedAltarGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so every instance of this menu shares one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CursedAltarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MidnightMadnessModMenus.CURSED_ALTAR_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The cast expects a block entity implementing Container at the position; anything else
		// throws ClassCastException.
		Container altar = (Container) world.m_7702_(new BlockPos(x, y, z));
		// Adding order sets the menu's slot indices, so the altar slots take 0 to 4, matching
		// their map keys; the Slot that m_38897_ returns is what the map stores.
		this.customSlots.put(0, this.m_38897_(new Slot(altar, 0, 80, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(altar, 1, 54, 35)));
		this.customSlots.put(2, this.m_38897_(new Slot(altar, 2, 80, 9)));
		this.customSlots.put(3, this.m_38897_(new Slot(altar, 3, 106, 35)));
		this.customSlots.put(4, this.m_38897_(new Slot(altar, 4, 80, 61)));
		// Index sj + (si + 1) * 9 covers 9 to 35, skipping 0 to 8; e.g. si 1, sj 2 gives index 20,
		// drawn at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Indices 0 to 8 go in a row at y 142 and are added last, so they follow the 27 other
		// inventory slots in menu order.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
