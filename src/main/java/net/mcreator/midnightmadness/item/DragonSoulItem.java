/*
 * Item that runs the base m_6883_ behaviour and then passes the entity holding it, along with its
 * stack, to DragonSoulLeavesProcedure.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.mcreator.midnightmadness.procedures.DragonSoulLeavesProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DragonSoulItem extends Item {
	public DragonSoulItem() {
		super(new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base call runs first, so the procedure sees the stack after the default handling.
		super.m_6883_(itemstack, world, entity, slot, selected);
		DragonSoulLeavesProcedure.execute(entity, itemstack);
	}
}
