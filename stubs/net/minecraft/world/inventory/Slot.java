// Stand-in for Minecraft's Slot: one slot of a container, live.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	private final int index;

	/**
	 * x and y are dropped; Minecraft keeps them as the slot's screen position.
	 */
	public Slot(Container container, int index, int x, int y) {
		this.f_40218_ = container;
		this.index = index;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(index);
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(index, stack);
		f_40218_.m_6596_();
	}

	public ItemStack m_6201_(int amount) {
		return f_40218_.m_7407_(index, amount);
	}
}
