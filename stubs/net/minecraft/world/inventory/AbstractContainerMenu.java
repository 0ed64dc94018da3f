// Stand-in for Minecraft's AbstractContainerMenu: a type and its slots.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = new NonNullList<>();
	private final MenuType<?> menuType;

	/**
	 * The id is dropped; Minecraft keeps it as the menu's container id.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	public void m_38946_() {
	}
}
