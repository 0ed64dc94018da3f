/*
 * Holds five item stacks for the altar, exposes them through the Container interface and saves
 * them to and from an "Items" list in NBT. Loading clears every slot first, and saving writes only
 * non-empty slots. An empty slot therefore round-trips by being absent from the list.
 */
package net.mcreator.midnightmadness.block.entity;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The five altar slots: 0 centre, 1 left, 2 top, 3 right, 4 bottom.
 */
public class CursedAltarBlockEntity extends BlockEntity implements Container {
	/**
	 * Fixed size of five, every entry starting as the empty stack; valid indices are 0 to 4.
	 */
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(5, ItemStack.f_41583_);

	public CursedAltarBlockEntity(BlockPos position, BlockState state) {
		super(MidnightMadnessModBlockEntities.CURSED_ALTAR.get(), position, state);
	}

	/**
	 * Slots missing from the tag end up empty instead of keeping old stacks, because of the clear.
	 * Only entries of tag type 10 (compound) are read, and any entry whose Slot lies outside 0 to
	 * 4 is skipped.
	 */
	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		m_6211_();
		ListTag list = compound.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag item = list.m_128728_(i);
			int slot = item.m_128451_("Slot");
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.m_41712_(item));
		}
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			// Empty slots are left out, so a fully empty altar saves an empty "Items" list.
			if (!items.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i);
				list.add(items.get(i).m_41739_(item));
			}
		}
		compound.m_128365_("Items", list);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : items)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	/**
	 * Has no bounds check of its own: an index outside 0 to 4 throws from the list.
	 */
	@Override
	public ItemStack m_8020_(int index) {
		return items.get(index);
	}

	/**
	 * Returns empty without touching the slot when the slot is empty or count is zero or negative.
	 * Otherwise it returns what m_41620_ yields and then calls m_6596_.
	 */
	@Override
	public ItemStack m_7407_(int index, int count) {
		ItemStack stack = items.get(index);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(count);
		m_6596_();
		return taken;
	}

	/**
	 * Swaps the slot to empty and returns the old stack without calling m_6596_, unlike m_7407_
	 * and m_6836_.
	 */
	@Override
	public ItemStack m_8016_(int index) {
		ItemStack stack = items.get(index);
		items.set(index, ItemStack.f_41583_);
		return stack;
	}

	/**
	 * Stores the given stack as passed, with no count or item check.
	 */
	@Override
	public void m_6836_(int index, ItemStack stack) {
		items.set(index, stack);
		m_6596_();
	}

	/**
	 * Every player passes, whatever their distance from the altar.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	/**
	 * Empties all five slots without calling m_6596_.
	 */
	@Override
	public void m_6211_() {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.f_41583_);
	}
}
