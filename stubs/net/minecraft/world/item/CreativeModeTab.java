// Stand-in for Minecraft's CreativeModeTab: a named tab with an icon.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String m_40786_() {
		return label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
