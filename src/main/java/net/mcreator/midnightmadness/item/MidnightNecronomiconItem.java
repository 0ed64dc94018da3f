/*
 * Item whose m_7203_ opens MNMainPageMenu, titled "MNMainPage", for a server-side player. The
 * player's block position is passed to the menu on both sides.
 */
package net.mcreator.midnightmadness.item;

import io.netty.buffer.Unpooled;
import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.mcreator.midnightmadness.world.inventory.MNMainPageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class MidnightNecronomiconItem extends Item {
	public MidnightNecronomiconItem() {
		super(new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// For any player that is not a ServerPlayer, such as on the client, nothing opens and only
		// the result below is returned.
		if (entity instanceof ServerPlayer _ent) {
			// Read once and captured, so the server's menu and the buffer sent to the client carry
			// the same position.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("MNMainPage");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu reads a fresh buffer holding just the position, which is
					// the same data the lambda below writes for the client.
					return new MNMainPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
