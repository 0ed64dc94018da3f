/*
 * Matches the items in slots 0 to 4 of a player's container against nine fixed recipes. For each
 * recipe that matches, it passes sound events from the Forge sound registry to the level at the
 * given position, calls m_6201_ on all five slots with that recipe's counts, and hands a new
 * output stack to slot 0 through m_5852_. It then either calls m_135988_ for the criteria of the
 * midnight_madness:dark_rituals advancement or sends a translated chat message. The container is
 * reached only when the entity is a ServerPlayer whose f_36096_ is a Supplier supplying a Map from
 * slot index to Slot. The nine recipe blocks are independent if statements run in order, and each
 * one re-reads the slots, so a later block sees whatever an earlier block in the same call left
 * there.
 */
package net.mcreator.midnightmadness.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields or state of its own. All work happens in the static execute, so callers need no
 * instance, and separate calls share nothing except the world and entity they pass in.
 */
public class CursedAltarRitualsProcedure {
   /**
    * The three doubles are used only to place the sounds. Every slot read and slot change goes
    * through the entity argument. Each of the nine tests requires some slot to report a count of
    * at least 1, and the count helper gives 0 for anything but a ServerPlayer with the expected
    * container shape, so any other entity leaves the world untouched. Nothing is returned; the
    * effects are the sounds, slot calls, advancement calls and messages inside the recipe blocks.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity skips all nine recipe blocks, so no sound is attempted and no slot is
      // touched.
      if (entity != null) {
         // Necronomicon ritual
         if ((new Object() {
            // Each test builds a throwaway anonymous object only to host this method. Its entity
            // parameter shadows execute's entity but is passed the same value. sltid is used as
            // the Map key and is boxed to Integer for the lookup.
            public ItemStack getItemStack(int sltid, Entity entity) {
               // Reading a real slot needs all three checks: the entity is a ServerPlayer, its
               // f_36096_ is a Supplier, and the supplied value is a Map. The Supplier's get is
               // called twice per read, once in this test and once for the lookup on the next
               // line.
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  // The Map value is cast to Slot and m_7993_ is called on it. The caller passes
                  // the returned ItemStack to m_41720_ and compares the result by reference (==)
                  // with the registered item's get().
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               // When any check fails, the shared ItemStack.f_41583_ is returned instead of null,
               // so the fallback path never hands null to the caller's m_41720_ call.
               return ItemStack.f_41583_;
            }
         }.getItemStack(0, entity)).m_41720_() == MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get() && (new Object() {
            // The next helper reads slot 1, which must hold RIB_CAGE. No count is tested for this
            // slot, so only the item identity matters.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(1, entity)).m_41720_() == MidnightMadnessModItems.RIB_CAGE.get() && (new Object() {
            // Slot 2 is read here and compared with HORRIFYING_SOUL, again by item only.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(2, entity)).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get() && (new Object() {
            // Slot 3 must hold CROWN_OF_THE_FALLEN_KING_HELMET. After this the chain moves to slot
            // 4 and tests its count before its item.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(3, entity)).m_41720_() == MidnightMadnessModItems.CROWN_OF_THE_FALLEN_KING_HELMET.get() && new Object() {
            // Unlike getItemStack, this helper takes no entity argument. It reads execute's entity
            // parameter directly, which Java allows because that parameter is never reassigned.
            // Here it must give at least 12 for slot 4: a stack of 15 gives 15 >= 12 and the chain
            // goes on, while a stack of 11 fails and ends it.
            public int getAmount(int sltid) {
               if (entity instanceof ServerPlayer _player) {
                  if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
                     // The count comes from the same Supplier-to-Map-to-Slot path as getItemStack,
                     // so both helpers always read the same slot object for a given index.
                     ItemStack _stk = ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(sltid)).m_7993_();
                     // The null test guards only the stack itself. A present stack yields
                     // m_41613_, which the caller compares with the recipe's threshold.
                     return _stk != null ? _stk.m_41613_() : 0;
                  } else {
                     // This zero, and the zero on the non-ServerPlayer path below, makes every >=
                     // test in the method fail, because every threshold used (12, 13, 6, 2 and 1)
                     // is at least 1.
                     return 0;
                  }
               } else {
                  return 0;
               }
            }
         }.getAmount(4) >= 12 && (new Object() {
            // Slot 4 is read a second time for its item, so the full need is at least 12 of
            // DARK_SOUL. Twelve of some other item passes the count but fails this comparison.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(4, entity)).m_41720_() == MidnightMadnessModItems.DARK_SOUL.get()) {
            // Sounds are only attempted when world is also a Level. A LevelAccessor that is not
            // one skips them, but the slot changes below still run.
            if (world instanceof Level _level) {
               // m_5776_ chooses between two calls. When it returns false, the sound goes through
               // m_5594_ with a BlockPos; otherwise it goes through m_7785_ with the raw
               // coordinates.
               if (!_level.m_5776_()) {
                  // The first argument is null, not the player, and the three doubles are made
                  // into a BlockPos. The sound event is looked up by its registry name on each
                  // call and uses SoundSource.BLOCKS with 1.0F for both float arguments.
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F);
               } else {
                  // This branch keeps the exact double coordinates and passes false as its last
                  // argument. It uses the same sound name and source as the branch above, so both
                  // branches refer to one event.
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F, false);
               }
            }

            // Each of the five slot steps repeats the full ServerPlayer, Supplier and Map check on
            // its own, so any one can be changed or removed without touching the others. Slot 0 is
            // given 1 here even though it receives the output stack a few steps later.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_6201_(1);
               // m_38946_ on the same f_36096_ object follows every m_6201_ and m_5852_ call in
               // this method. Any new slot step should keep that pairing.
               _player.f_36096_.m_38946_();
            }

            // Slot 1 gets 1, matching the single RIB_CAGE it was checked for.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(1)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // Slot 2 gets 1, matching the HORRIFYING_SOUL comparison, which has no count above
            // one.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(2)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // Slot 3 gets 1, matching its single CROWN_OF_THE_FALLEN_KING_HELMET requirement.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(3)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // The 12 passed here equals the threshold tested on slot 4. Changing one number
            // without the other makes the test and this step disagree; for example, a test of 10
            // with a step of 12 would accept 10 items and still pass 12 here.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(4)).m_6201_(12);
               _player.f_36096_.m_38946_();
            }

            // The output is installed only after slot 0 has had m_6201_(1), so the last call on
            // slot 0 in this block is the m_5852_ with the new stack.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               // A fresh ItemStack is built on each success, so the stack handed to the slot is
               // never reused by a later block or a later call.
               ItemStack _setstack = new ItemStack(MidnightMadnessModItems.ENCHANTED_MIDNIGHT_NECRONOMICON.get());
               // Every output stack in this method gets m_41764_(1) before it is handed to slot 0.
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }

            // Only a ServerPlayer reaches this step. The advancement is reached through the
            // player's f_8924_ field rather than through the world argument.
            if (entity instanceof ServerPlayer _player) {
               // The advancement is looked up by the fixed name midnight_madness:dark_rituals.
               // Seven of the nine recipe blocks use this same name, so success at any of them
               // drives the same advancement.
               Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
               // Progress is taken from the player's own m_8960_ for that advancement, so the test
               // below concerns only the player passed in.
               AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
               // When m_8193_ returns true, the loop is skipped, so a repeat success on any of the
               // seven advancement recipes makes no further m_135988_ calls.
               if (!_ap.m_8193_()) {
                  // Each string returned by m_8219_ is passed to m_135988_ with the same
                  // advancement object, one call per string; with two such strings the call is
                  // made twice.
                  for (String _criterion : _ap.m_8219_()) {
                     _player.m_8960_().m_135988_(_adv, _criterion);
                  }
               }
            }
         }

         // Second recipe: slot 0 must hold Items.f_42393_, slots 1, 3 and 4 must hold SOUL_STRING,
         // and slot 2 must hold at least 13 SOUL. The next three recipes share the same slots 0,
         // 1, 3 and 4 and differ only in slot 2, so slot 2's item and count decide which of these
         // four bodies runs.
         if ((new Object() {
            // Slot 0 is compared with Items.f_42393_, a vanilla item, rather than one from
            // MidnightMadnessModItems.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(0, entity)).m_41720_() == Items.f_42393_ && (new Object() {
            // Slot 1 must hold SOUL_STRING. Slots 3 and 4 are tested for the same item, so this
            // recipe takes three SOUL_STRING in all.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(1, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
            // Slot 2 must report at least 13. A count of exactly 13 passes and 12 fails; with 20
            // the test passes, and the slot 2 step below is still given 13, not 20.
            public int getAmount(int sltid) {
               if (entity instanceof ServerPlayer _player) {
                  if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
                     ItemStack _stk = ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(sltid)).m_7993_();
                     return _stk != null ? _stk.m_41613_() : 0;
                  } else {
                     return 0;
                  }
               } else {
                  return 0;
               }
            }
         }.getAmount(2) >= 13 && (new Object() {
            // SOUL in slot 2 is what sets this recipe apart from the DARK_SOUL, HORRIFYING_SOUL
            // and DRAGON_SOUL recipes that follow.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(2, entity)).m_41720_() == MidnightMadnessModItems.SOUL.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(3, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && (new Object() {
            // The last slot test is another SOUL_STRING with no count, so only the item is checked
            // for slots 1, 3 and 4.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(4, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()) {
            // Only the success sound is issued here, with the same name and BLOCKS source as in
            // the first recipe.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F, false);
               }
            }

            // Slots 0, 1, 3 and 4 each get 1 in this recipe, one call per slot in index order.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(1)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // 13 mirrors the >= 13 test on slot 2. Editing this recipe's count means editing both
            // places.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(2)).m_6201_(13);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(3)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(4)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // SOUL_NETHERITE_SWORD is this recipe's output and goes to slot 0 through m_5852_.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_NETHERITE_SWORD.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }

            // This advancement step is a copy of the first recipe's. Editing the name or the
            // criterion loop means editing all seven copies.
            if (entity instanceof ServerPlayer _player) {
               Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
               AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
               if (!_ap.m_8193_()) {
                  for (String _criterion : _ap.m_8219_()) {
                     _player.m_8960_().m_135988_(_adv, _criterion);
                  }
               }
            }
         }

         // Third recipe: the same frame as the second, but slot 2 needs DARK_SOUL with a lower
         // count of 6.
         if ((new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(0, entity)).m_41720_() == Items.f_42393_ && (new Object() {
            // Slot 1 SOUL_STRING, checked as in the SOUL recipe.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(1, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
            // Six DARK_SOUL pass and five do not. A stack of 8 passes, and the slot 2 step below
            // is still given 6.
            public int getAmount(int sltid) {
               if (entity instanceof ServerPlayer _player) {
                  if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
                     ItemStack _stk = ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(sltid)).m_7993_();
                     return _stk != null ? _stk.m_41613_() : 0;
                  } else {
                     return 0;
                  }
               } else {
                  return 0;
               }
            }
         }.getAmount(2) >= 6 && (new Object() {
            // DARK_SOUL here is the same item the first recipe needs 12 of in slot 4; this recipe
            // asks for 6 in slot 2.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(2, entity)).m_41720_() == MidnightMadnessModItems.DARK_SOUL.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(3, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(4, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()) {
            // The sound step is the same as in the SOUL recipe: the success sound only, in the
            // BLOCKS source.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F, false);
               }
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(1)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // 6 matches this recipe's slot 2 threshold, while slots 0, 1, 3 and 4 again get 1
            // each.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(2)).m_6201_(6);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(3)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(4)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // DARK_SOUL_NETHERITE_SWORD is this recipe's output.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOUL_NETHERITE_SWORD.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }

            // Success here drives the same dark_rituals advancement as the first two recipes; if
            // m_8193_ already returns true, nothing is called.
            if (entity instanceof ServerPlayer _player) {
               Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
               AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
               if (!_ap.m_8193_()) {
                  for (String _criterion : _ap.m_8219_()) {
                     _player.m_8960_().m_135988_(_adv, _criterion);
                  }
               }
            }
         }

         // Fourth recipe: slot 2 needs at least 2 HORRIFYING_SOUL. Unlike the advancement recipes,
         // it issues three sounds, puts BROKEN_SWORD in slot 0 and ends with a chat message
         // instead of advancement calls.
         if ((new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(0, entity)).m_41720_() == Items.f_42393_ && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(1, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
            // Two HORRIFYING_SOUL is the minimum. With one, the test fails and the chain stops
            // before slot 2's item is compared.
            public int getAmount(int sltid) {
               if (entity instanceof ServerPlayer _player) {
                  if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
                     ItemStack _stk = ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(sltid)).m_7993_();
                     return _stk != null ? _stk.m_41613_() : 0;
                  } else {
                     return 0;
                  }
               } else {
                  return 0;
               }
            }
         }.getAmount(2) >= 2 && (new Object() {
            // HORRIFYING_SOUL is needed 2 at a time here, but only 1 at a time in slot 2 of the
            // first recipe.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(2, entity)).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(3, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(4, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()) {
            // The success sound comes first, in the BLOCKS source, as in the other recipes.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F, false);
               }
            }

            // Two more sounds follow the success sound, both in SoundSource.MASTER rather than
            // BLOCKS. All three are issued in order within one call, each behind its own Level
            // check.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break")), SoundSource.MASTER, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break")), SoundSource.MASTER, 1.0F, 1.0F, false);
               }
            }

            // tool_break_soul_leave comes last of the three sounds, after tool_break.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")), SoundSource.MASTER, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")), SoundSource.MASTER, 1.0F, 1.0F, false);
               }
            }

            // The slot steps start only after all three sound steps have run.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(1)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // 2 here matches the HORRIFYING_SOUL threshold above.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(2)).m_6201_(2);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(3)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(4)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // BROKEN_SWORD is the output. This is one of two recipes with the same output; the
            // other is the DRAGON_SOUL recipe below.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_SWORD.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }

            // This step tests for Player, a wider type than ServerPlayer. The block can only run
            // once the count test has seen a ServerPlayer, so the test always passes here.
            if (entity instanceof Player _player) {
               // The message is gated on m_5776_ of the player's f_19853_, not on the world
               // argument used for the sounds.
               if (!_player.f_19853_.m_5776_()) {
                  // key.netherite_sword.break is turned into a plain string by getString before
                  // being wrapped in a TextComponent, so the component carries the text produced
                  // here rather than the key. The second argument to m_5661_ is false.
                  _player.m_5661_(new TextComponent(new TranslatableComponent("key.netherite_sword.break").getString()), false);
               }
            }
         }

         // Fifth recipe: slot 2 needs at least 1 DRAGON_SOUL. The effects copy the HORRIFYING_SOUL
         // recipe, including the three sounds, the BROKEN_SWORD output and the message.
         if ((new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(0, entity)).m_41720_() == Items.f_42393_ && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(1, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
            // With a threshold of 1, the count test only rules out a zero count. Any slot 2 stack
            // with a count of 1 or more then depends on the DRAGON_SOUL comparison.
            public int getAmount(int sltid) {
               if (entity instanceof ServerPlayer _player) {
                  if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
                     ItemStack _stk = ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(sltid)).m_7993_();
                     return _stk != null ? _stk.m_41613_() : 0;
                  } else {
                     return 0;
                  }
               } else {
                  return 0;
               }
            }
         }.getAmount(2) >= 1 && (new Object() {
            // DRAGON_SOUL is the only slot 2 item needed just once in this group of four.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(2, entity)).m_41720_() == MidnightMadnessModItems.DRAGON_SOUL.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(3, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(4, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()) {
            // The three sounds come in the same order and with the same sources as in the
            // HORRIFYING_SOUL recipe.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F, false);
               }
            }

            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break")), SoundSource.MASTER, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break")), SoundSource.MASTER, 1.0F, 1.0F, false);
               }
            }

            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")), SoundSource.MASTER, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:tool_break_soul_leave")), SoundSource.MASTER, 1.0F, 1.0F, false);
               }
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(1)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // Slot 2 gets 1 here, the same figure as the >= 1 test.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(2)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(3)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(4)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // The output is again BROKEN_SWORD, built fresh for this block.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ItemStack _setstack = new ItemStack(MidnightMadnessModItems.BROKEN_SWORD.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }

            // As in the HORRIFYING_SOUL recipe, this message uses key.netherite_sword.break and
            // replaces the advancement calls.
            if (entity instanceof Player _player) {
               if (!_player.f_19853_.m_5776_()) {
                  _player.m_5661_(new TextComponent(new TranslatableComponent("key.netherite_sword.break").getString()), false);
               }
            }
         }

         // Sixth recipe: slot 0 must hold DEMONIC_SWORD instead of Items.f_42393_, and slot 2
         // needs at least 13 SOUL. This block and the next three mirror the second to fifth
         // recipes in their slot 2 needs, but all four end with the advancement.
         if ((new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(0, entity)).m_41720_() == MidnightMadnessModItems.DEMONIC_SWORD.get() && (new Object() {
            // Slot 1 must hold SOUL_STRING, as in the Items.f_42393_ recipes.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(1, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
            // Thirteen SOUL, as in the SOUL_NETHERITE_SWORD recipe. A stack of 14 passes, and the
            // slot 2 step below still gets 13.
            public int getAmount(int sltid) {
               if (entity instanceof ServerPlayer _player) {
                  if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
                     ItemStack _stk = ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(sltid)).m_7993_();
                     return _stk != null ? _stk.m_41613_() : 0;
                  } else {
                     return 0;
                  }
               } else {
                  return 0;
               }
            }
         }.getAmount(2) >= 13 && (new Object() {
            // SOUL in slot 2 picks this recipe among the four DEMONIC_SWORD recipes.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(2, entity)).m_41720_() == MidnightMadnessModItems.SOUL.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(3, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(4, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()) {
            // Only the success sound is issued, in the BLOCKS source.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F, false);
               }
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(1)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // 13 matches the slot 2 threshold; changing this recipe's count means changing both
            // places.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(2)).m_6201_(13);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(3)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(4)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // SOUL_DEMONIC_SWORD is the output and reaches slot 0 after its DEMONIC_SWORD has had
            // m_6201_(1).
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ItemStack _setstack = new ItemStack(MidnightMadnessModItems.SOUL_DEMONIC_SWORD.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }

            // Uses the same dark_rituals advancement name as the other six advancement blocks.
            if (entity instanceof ServerPlayer _player) {
               Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
               AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
               if (!_ap.m_8193_()) {
                  for (String _criterion : _ap.m_8219_()) {
                     _player.m_8960_().m_135988_(_adv, _criterion);
                  }
               }
            }
         }

         // Seventh recipe: DEMONIC_SWORD in slot 0 with at least 6 DARK_SOUL in slot 2.
         if ((new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(0, entity)).m_41720_() == MidnightMadnessModItems.DEMONIC_SWORD.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(1, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
            // Six or more DARK_SOUL pass; for example, 7 passes, and the slot 2 step still gets 6.
            public int getAmount(int sltid) {
               if (entity instanceof ServerPlayer _player) {
                  if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
                     ItemStack _stk = ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(sltid)).m_7993_();
                     return _stk != null ? _stk.m_41613_() : 0;
                  } else {
                     return 0;
                  }
               } else {
                  return 0;
               }
            }
         }.getAmount(2) >= 6 && (new Object() {
            // DARK_SOUL decides slot 2 for this recipe.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(2, entity)).m_41720_() == MidnightMadnessModItems.DARK_SOUL.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(3, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(4, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()) {
            // The success sound only, in the BLOCKS source.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F, false);
               }
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(1)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // 6 mirrors the >= 6 test above.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(2)).m_6201_(6);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(3)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(4)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // DARK_SOULS_DEMONIC_SWORD is this recipe's output.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DARK_SOULS_DEMONIC_SWORD.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }

            // The same advancement step again, skipped once m_8193_ returns true.
            if (entity instanceof ServerPlayer _player) {
               Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
               AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
               if (!_ap.m_8193_()) {
                  for (String _criterion : _ap.m_8219_()) {
                     _player.m_8960_().m_135988_(_adv, _criterion);
                  }
               }
            }
         }

         // Eighth recipe: DEMONIC_SWORD in slot 0 with at least 2 HORRIFYING_SOUL in slot 2.
         // Unlike the Items.f_42393_ recipe with the same slot 2 need, it issues one sound, gives
         // a named output and calls the advancement instead of sending a message.
         if ((new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(0, entity)).m_41720_() == MidnightMadnessModItems.DEMONIC_SWORD.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(1, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
            // Two HORRIFYING_SOUL is the least that passes; a single one stops the chain here.
            public int getAmount(int sltid) {
               if (entity instanceof ServerPlayer _player) {
                  if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
                     ItemStack _stk = ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(sltid)).m_7993_();
                     return _stk != null ? _stk.m_41613_() : 0;
                  } else {
                     return 0;
                  }
               } else {
                  return 0;
               }
            }
         }.getAmount(2) >= 2 && (new Object() {
            // HORRIFYING_SOUL decides slot 2 for this recipe.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(2, entity)).m_41720_() == MidnightMadnessModItems.HORRIFYING_SOUL.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(3, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(4, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()) {
            // Only the success sound, in BLOCKS, with none of the extra MASTER sounds.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.BLOCKS, 1.0F, 1.0F, false);
               }
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(1)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // 2 here mirrors the threshold.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(2)).m_6201_(2);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(3)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(4)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // HORRIFYING_SOUL_DEMONIC_SWORD is this recipe's output.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ItemStack _setstack = new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL_DEMONIC_SWORD.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }

            // The same dark_rituals step as in the other DEMONIC_SWORD recipes.
            if (entity instanceof ServerPlayer _player) {
               Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
               AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
               if (!_ap.m_8193_()) {
                  for (String _criterion : _ap.m_8219_()) {
                     _player.m_8960_().m_135988_(_adv, _criterion);
                  }
               }
            }
         }

         // Ninth recipe: DEMONIC_SWORD in slot 0 with at least 1 DRAGON_SOUL in slot 2.
         if ((new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(0, entity)).m_41720_() == MidnightMadnessModItems.DEMONIC_SWORD.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(1, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && new Object() {
            // A threshold of 1 only excludes a zero count.
            public int getAmount(int sltid) {
               if (entity instanceof ServerPlayer _player) {
                  if (_player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
                     ItemStack _stk = ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(sltid)).m_7993_();
                     return _stk != null ? _stk.m_41613_() : 0;
                  } else {
                     return 0;
                  }
               } else {
                  return 0;
               }
            }
         }.getAmount(2) >= 1 && (new Object() {
            // DRAGON_SOUL decides slot 2 for this recipe.
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(2, entity)).m_41720_() == MidnightMadnessModItems.DRAGON_SOUL.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(3, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get() && (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
               if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier && ((Supplier)_plr.f_36096_).get() instanceof Map) {
                  return ((Slot)((Map)((Supplier)_plr.f_36096_).get()).get(sltid)).m_7993_();
               }
               return ItemStack.f_41583_;
            }
         }.getItemStack(4, entity)).m_41720_() == MidnightMadnessModItems.SOUL_STRING.get()) {
            // Only this block uses SoundSource.NEUTRAL for the success sound; the other eight use
            // BLOCKS for it.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.NEUTRAL, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:cursed_altar_ritual_success")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
               }
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(1)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // Slot 2 gets 1, the same as its threshold.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(2)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(3)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(4)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // DRAGON_SOUL_DEMONIC_SWORD is this recipe's output.
            if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier && ((Supplier)_player.f_36096_).get() instanceof Map) {
               ItemStack _setstack = new ItemStack(MidnightMadnessModItems.DRAGON_SOUL_DEMONIC_SWORD.get());
               _setstack.m_41764_(1);
               ((Slot)((Map)((Supplier)_player.f_36096_).get()).get(0)).m_5852_(_setstack);
               _player.f_36096_.m_38946_();
            }

            // The final step of execute; after this advancement step the method returns with no
            // value.
            if (entity instanceof ServerPlayer _player) {
               Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:dark_rituals"));
               AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
               if (!_ap.m_8193_()) {
                  for (String _criterion : _ap.m_8219_()) {
                     _player.m_8960_().m_135988_(_adv, _criterion);
                  }
               }
            }
         }

      }
   }
}
