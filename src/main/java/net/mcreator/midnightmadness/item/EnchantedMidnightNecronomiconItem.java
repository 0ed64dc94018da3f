/*
 * Item whose m_7203_ starts EMNSkeletonKingSummoningProcedure at the user's position. It then
 * returns a result wrapping the stack in the used hand.
 */
package net.mcreator.midnightmadness.item;

import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.mcreator.midnightmadness.procedures.EMNSkeletonKingSummoningProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnchantedMidnightNecronomiconItem extends Item {
	public EnchantedMidnightNecronomiconItem() {
		super(new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// There is no side check here, so the procedure is called on whichever side runs m_7203_.
		// MidnightNecronomiconItem, by contrast, acts only for a server player.
		EMNSkeletonKingSummoningProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
