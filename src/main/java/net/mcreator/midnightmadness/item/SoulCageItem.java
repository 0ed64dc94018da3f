/*
 * Base soul cage item plus the two helpers every colour shares. open() shows a menu to a
 * server-side player and plays the opening sound, and inventory() presents a cage stack as a
 * nine-slot Container. That Container caches the parsed stacks and reparses only when the stored
 * list differs from a copy of the last one it read or wrote. Every change is written straight back
 * to the stack's tag.
 */
package net.mcreator.midnightmadness.item;

import java.util.Arrays;

import io.netty.buffer.Unpooled;
import net.mcreator.midnightmadness.init.MidnightMadnessModTabs;
import net.mcreator.midnightmadness.world.inventory.SoulCageGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every colour of soul cage keeps its nine slots in its own stack, under the tag key "Inventory",
 * and opens its menu through open().
 */
public class SoulCageItem extends Item {
	public SoulCageItem() {
		super(new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		open(world, entity, "Soul Cage", SoulCageGUIMenu::new);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	/**
	 * Only acts for a ServerPlayer, so callers may invoke it on both sides and the client call
	 * does nothing.
	 */
	public static void open(Level world, Player entity, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Builds the server's menu from a fresh buffer holding only the position,
					// which is the same data the lambda below sends to the client.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
			// Plays at the player's block position after the menu is requested, and only on the
			// server.
			world.m_5594_(null, _bpos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_cage_open")), SoundSource.PLAYERS, 1, 1);
		}
	}

	/**
	 * Each call builds an independent Container. Two built over the same cage stay in step because
	 * each compares the tag before use.
	 */
	public static Container inventory(ItemStack cage) {
		return new Container() {
			private final ItemStack[] stacks = new ItemStack[9];
			// Starts null, so the first stacks() call always parses and replaces the array's
			// initial null entries.
			private ListTag read;

			// The stacks handed out stay the same objects until the tag is changed elsewhere, so
			// a stack changed in place is saved by the m_6596_ that follows.
			private ItemStack[] stacks() {
				// 10 is NBT's compound tag type, so only compound entries are read.
				ListTag saved = cage.m_41784_().m_128437_("Inventory", 10);
				if (!saved.equals(read)) {
					Arrays.fill(stacks, ItemStack.f_41583_);
					for (int i = 0; i < saved.size(); i++) {
						CompoundTag item = saved.m_128728_(i);
						// Out-of-range slots are skipped, and a later entry for the same slot
						// overwrites an earlier one.
						int slot = item.m_128451_("Slot");
						if (slot >= 0 && slot < stacks.length)
							stacks[slot] = ItemStack.m_41712_(item);
					}
					read = saved.m_6426_();
				}
				return stacks;
			}

			@Override
			public int m_6643_() {
				return stacks.length;
			}

			@Override
			public boolean m_7983_() {
				for (ItemStack stack : stacks())
					if (!stack.m_41619_())
						return false;
				return true;
			}

			@Override
			public ItemStack m_8020_(int index) {
				return stacks()[index];
			}

			@Override
			public ItemStack m_7407_(int index, int count) {
				ItemStack stack = stacks()[index];
				// An empty slot or a non-positive count returns an empty stack without splitting
				// or saving.
				if (stack.m_41619_() || count <= 0)
					return ItemStack.f_41583_;
				ItemStack taken = stack.m_41620_(count);
				m_6596_();
				return taken;
			}

			@Override
			public ItemStack m_8016_(int index) {
				// stacks() must run before the field is written, or a stale cache could be saved
				// over newer tag contents.
				ItemStack stack = stacks()[index];
				stacks[index] = ItemStack.f_41583_;
				m_6596_();
				return stack;
			}

			@Override
			public void m_6836_(int index, ItemStack stack) {
				stacks()[index] = stack;
				m_6596_();
			}

			@Override
			public void m_6596_() {
				// Refreshes first so that changes made elsewhere are kept. Empty slots are left
				// out, so stacks in slots 0 and 4 save as a two-entry list tagged Slot 0 and Slot
				// 4.
				ItemStack[] stacks = stacks();
				ListTag saved = new ListTag();
				for (int i = 0; i < stacks.length; i++) {
					if (!stacks[i].m_41619_()) {
						CompoundTag item = new CompoundTag();
						item.m_128405_("Slot", i);
						saved.add(stacks[i].m_41739_(item));
					}
				}
				cage.m_41784_().m_128365_("Inventory", saved);
				read = saved.m_6426_();
			}

			@Override
			public boolean m_6542_(Player player) {
				return true;
			}

			@Override
			public void m_6211_() {
				Arrays.fill(stacks(), ItemStack.f_41583_);
				m_6596_();
			}
		};
	}
}
