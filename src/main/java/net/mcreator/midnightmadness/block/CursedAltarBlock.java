/*
 * Keeps a CursedAltarBlockEntity at each placed position. When a server player uses the block, it
 * opens CursedAltarGUIMenu for that position and plays a registered sound there. The position goes
 * into the server-side menu's buffer and also into the packet sent to the client, so both menus
 * refer to the same block.
 */
package net.mcreator.midnightmadness.block;

import io.netty.buffer.Unpooled;
import net.mcreator.midnightmadness.block.entity.CursedAltarBlockEntity;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.world.inventory.CursedAltarGUIMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedAltarBlock extends Block implements EntityBlock {
	public CursedAltarBlock() {
		// m_60913_ gets 1200f as its second float, far above the 3f to 6f that the other blocks
		// here pass.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(5f, 1200f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded: this method returns SUCCESS on both sides, and the
		// client branch does nothing else.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// The lambda passed as the last argument writes pos into the packet that opens the
			// menu on the client.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Cursed Altar");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the server-side menu from a fresh buffer that holds only pos, so it
					// reads the same data the client gets from the packet.
					return new CursedAltarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
			// The sound is played with a null player, only in the server branch, from pos, with
			// both floats at 1.
			world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:altar_whisper")), SoundSource.BLOCKS, 1, 1);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed altar gets its own block entity at its own position.
		return new CursedAltarBlockEntity(pos, state);
	}

	/**
	 * Reads the block from its registry object, so it can only run once the block is registered,
	 * and it uses client renderer classes.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MidnightMadnessModBlocks.CURSED_ALTAR.get(), RenderType.m_110463_());
	}
}
