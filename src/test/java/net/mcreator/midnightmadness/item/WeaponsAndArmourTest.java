/*
 * Tests item behaviour on test servers: the last tooltip line of each cursed sword, the full
 * demonic and shadow armour set bonuses and when they apply, and the head model parts the two
 * crown helmets supply. wear equips the four ARMOUR slots in order from its arguments, skipping
 * nulls. Tests then run one tick so the armour tick can apply effects. Sky light, open sky and day
 * time are set through the Level fields skyLight, openSky and dayTime before that tick.
 */
package net.mcreator.midnightmadness.item;

import static net.mcreator.midnightmadness.init.MidnightMadnessModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.TestHost;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.RegistryObject;

class WeaponsAndArmourTest {
	/**
	 * Lists the slots head to feet; wear's argument order and setChecks' missing index both follow
	 * this array.
	 */
	static final EquipmentSlot[] ARMOUR = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	@Test
	void cursedSwordTooltipsReadAsWords() {
		Level level = TestHost.freshPlayer().f_19853_;
		Object[][] rows = { { SOUL_NETHERITE_SWORD, "Cursed with a soul" }, { SOUL_DEMONIC_SWORD, "Cursed with a soul" },
				{ DARK_SOUL_NETHERITE_SWORD, "Cursed with a dark soul" }, { DARK_SOULS_DEMONIC_SWORD, "Cursed with a dark soul" },
				{ HORRIFYING_SOUL_DEMONIC_SWORD, "Cursed with a horrifying soul" }, { DRAGON_SOUL_DEMONIC_SWORD, "Cursed with a dragon soul" },
				{ ETERNAL_DEVOURER, "Eternal devourer" } };
		for (Object[] row : rows) {
			Item item = (Item) ((RegistryObject<?>) row[0]).get();
			List<Component> tooltip = new ArrayList<>();
			// Only the final tooltip line is compared, so lines added before it do not matter.
			item.m_7373_(new ItemStack(item), level, tooltip, TooltipFlag.NORMAL);
			assertEquals(row[1], tooltip.get(tooltip.size() - 1).getString());
		}
	}

	@Test
	void fullDemonicSetGivesFireResistanceOnArmourTick() {
		ServerPlayer player = wear(DEMONIC_HELMET, DEMONIC_CHESTPLATE, DEMONIC_LEGGINGS, DEMONIC_BOOTS);
		TestHost.HOST.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19607_));
	}

	@Test
	void fullShadowSetGivesSpeedTwoAndInvisibilityInTheDark() {
		ServerPlayer player = wear(SHADOW_HELMET, SHADOW_CHESTPLATE, SHADOW_LEGGINGS, SHADOW_BOOTS);
		((Level) player.f_19853_).skyLight = 10;
		// With skyLight at 10 after one tick, the full shadow set must give level 1 of f_19596_
		// and also f_19609_.
		TestHost.HOST.tick(1);
		assertEquals(1, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void setChecks() {
		// any one piece missing: no effect from either set
		for (int missing = 0; missing < 4; missing++) {
			// The same slot is removed from both sets; for example, missing = 2 leaves out both
			// leggings.
			RegistryObject<?>[] demonic = { DEMONIC_HELMET, DEMONIC_CHESTPLATE, DEMONIC_LEGGINGS, DEMONIC_BOOTS };
			RegistryObject<?>[] shadow = { SHADOW_HELMET, SHADOW_CHESTPLATE, SHADOW_LEGGINGS, SHADOW_BOOTS };
			demonic[missing] = shadow[missing] = null;
			ServerPlayer player = wear(demonic);
			TestHost.HOST.tick(1);
			assertFalse(player.m_21023_(MobEffects.f_19607_), "demonic without " + ARMOUR[missing]);
			player = wear(shadow);
			((Level) player.f_19853_).skyLight = 0;
			// Sky light is set to 0 before the tick, so a missing speed effect is put down to the
			// missing piece.
			TestHost.HOST.tick(1);
			assertFalse(player.m_21023_(MobEffects.f_19596_), "shadow without " + ARMOUR[missing]);
		}
		// full shadow set in light 15: open sky at night counts, daylight or a roof at night does not
		assertTrue(shadowSetGivesSpeed(true, 18000));
		// At time 1000 with open sky, or at 18000 under a roof, the full shadow set gives no
		// speed.
		assertFalse(shadowSetGivesSpeed(true, 1000));
		assertFalse(shadowSetGivesSpeed(false, 18000));
	}

	@Test
	void crownHelmetsDrawTheirOwnCrowns() {
		ModelPart crown = head(CROWN_OF_THE_FALLEN_KING_HELMET);
		// The fallen king crown's head part has f_104200_ of -0.03 and a Head_r9 child. The dark
		// crown's has 0 and stops at Head_r7, with m_171324_ throwing for Head_r8.
		assertEquals(-0.03f, crown.f_104200_);
		assertNotNull(crown.m_171324_("Head_r9"));
		ModelPart dark = head(DARK_CROWN_HELMET);
		assertEquals(0f, dark.f_104200_);
		assertNotNull(dark.m_171324_("Head_r7"));
		assertThrows(NoSuchElementException.class, () -> dark.m_171324_("Head_r8"));
	}

	/**
	 * Needs exactly four entries. Each call restarts the server for a new player, so a test that
	 * calls it twice gets two separate players.
	 */
	static ServerPlayer wear(RegistryObject<?>... pieces) {
		ServerPlayer player = TestHost.freshPlayer();
		for (int i = 0; i < 4; i++)
			if (pieces[i] != null)
				player.m_8061_(ARMOUR[i], new ItemStack((Item) pieces[i].get()));
		return player;
	}

	/**
	 * Equips the full shadow set, sets open sky and day time, and reports whether one tick gave
	 * the f_19596_ effect.
	 */
	static boolean shadowSetGivesSpeed(boolean openSky, long dayTime) {
		ServerPlayer player = wear(SHADOW_HELMET, SHADOW_CHESTPLATE, SHADOW_LEGGINGS, SHADOW_BOOTS);
		((Level) player.f_19853_).openSky = openSky;
		((Level) player.f_19853_).dayTime = dayTime;
		TestHost.HOST.tick(1);
		return player.m_21023_(MobEffects.f_19596_);
	}

	/**
	 * Collects the render properties the helmet registers through initializeClient and takes the
	 * first. It returns the f_102808_ part of the armour model those properties give for the head
	 * slot, passing null as the default model.
	 */
	static ModelPart head(RegistryObject<Item> helmet) {
		ServerPlayer player = TestHost.freshPlayer();
		List<IItemRenderProperties> properties = new ArrayList<>();
		helmet.get().initializeClient(properties::add);
		return properties.get(0).getArmorModel(player, new ItemStack(helmet.get()), EquipmentSlot.HEAD, null).f_102808_;
	}
}
