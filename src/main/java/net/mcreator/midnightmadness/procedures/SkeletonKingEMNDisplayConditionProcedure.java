/*
 * Checks whether a player's open menu is a cursed altar holding the summoning items: slots 0 to 3
 * must hold one set item each, and slot 4 at least 12 of a fifth. Slots are reached by casting the
 * menu to a Supplier of a Map keyed by slot index. A player tick hook runs the check after every
 * tick and drops the result, while the public overload lets other code ask directly.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.mcreator.midnightmadness.world.inventory.CursedAltarGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkeletonKingEMNDisplayConditionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The START phase is skipped, so the check runs once per player tick.
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	public static boolean execute(Entity entity) {
		// Passes no event, and the private overload never reads its event argument.
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return false;
		// True when the open cursed altar holds the full summoning recipe
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof CursedAltarGUIMenu
				? (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get()
						&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
								? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.RIB_CAGE.get()
						&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get()
						&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
								? ((Slot) _slt3.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.CROWN_OF_THE_FALLEN_KING_HELMET.get()
						&& new Object() {
							public int getAmount(int sltid) {
								// Slots are read only for a player whose menu supplies a slot
								// map. Otherwise the count is 0 and the item tests get the
								// fallback stack.
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null) {
											// The count comes from m_41613_ of the slot stack; for
											// example 11 dark souls fail the 12 threshold and 12
											// pass.
											return stack.m_41613_();
										}
									}
								}
								// Returning 0 also makes the slot 4 test fail, since 0 is below
								// 12.
								return 0;
							}
						}.getAmount(4) >= 12
						&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
								? ((Slot) _slt4.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == MidnightMadnessModItems.DARK_SOUL.get()
				: false))) {
			// True needs every && test in order, and the first failing slot stops the rest. A menu
			// other than CursedAltarGUIMenu yields false before any slot is read.
			return true;
		}
		return false;
	}
}
