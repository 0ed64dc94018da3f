// Stand-in for Minecraft's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int index);

	void m_6836_(int index, ItemStack stack);

	/**
	 * These defaults stand where the game's Container declares abstract methods that each
	 * container implements.
	 */
	default ItemStack m_7407_(int index, int count) {
		ItemStack stack = m_8020_(index);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(count);
		m_6596_();
		return taken;
	}

	default ItemStack m_8016_(int index) {
		ItemStack stack = m_8020_(index);
		m_6836_(index, ItemStack.f_41583_);
		return stack;
	}

	default boolean m_7983_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	default void m_6596_() {
	}

	default boolean m_6542_(Player player) {
		return true;
	}

	default void m_6211_() {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, ItemStack.f_41583_);
	}
}
