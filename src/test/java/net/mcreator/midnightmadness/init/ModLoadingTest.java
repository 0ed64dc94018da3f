/*
 * Checks mod loading through reflection over the init classes. declared gathers the objects each
 * init class exposes as public static fields. The first test requires every declared object to
 * resolve to the registry's own instance, and the registries to hold no midnight_madness entries
 * beyond those declared. It also checks entity attributes, sounds and the creative tab. The second
 * test checks client-side registrations, then opens every menu type through NetworkHooks and
 * requires the matching screen to appear.
 */
package net.mcreator.midnightmadness.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.midnightmadness.TestHost;
import net.mcreator.midnightmadness.client.model.Modelcrown_of_the_fallen_king2;
import net.mcreator.midnightmadness.client.model.Modeldark_crown;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.ClientLoading;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class ModLoadingTest {
	private static final Launcher HOST = TestHost.HOST;

	@SuppressWarnings("unchecked")
	private static <T> List<T> declared(Class<?> init, Class<T> type) throws IllegalAccessException {
		List<T> values = new ArrayList<>();
		for (Field field : init.getFields())
			if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType()))
				values.add((T) field.get(null));
		return values;
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyRegistryFillsWithTheNamesInitDeclares() throws Exception {
		// Pairs each init class with the Forge registry its RegistryObjects must land in.
		Map<Class<?>, IForgeRegistry<?>> registries = Map.of(MidnightMadnessModBlocks.class, ForgeRegistries.BLOCKS, MidnightMadnessModItems.class,
				ForgeRegistries.ITEMS, MidnightMadnessModEntities.class, ForgeRegistries.ENTITIES, MidnightMadnessModBlockEntities.class,
				ForgeRegistries.BLOCK_ENTITIES, MidnightMadnessModFeatures.class, ForgeRegistries.FEATURES, MidnightMadnessModMobEffects.class,
				ForgeRegistries.MOB_EFFECTS);
		for (Map.Entry<Class<?>, IForgeRegistry<?>> entry : registries.entrySet()) {
			IForgeRegistry registry = entry.getValue();
			List<RegistryObject> objects = declared(entry.getKey(), RegistryObject.class);
			for (RegistryObject<?> object : objects)
				assertSame(object.get(), registry.getValue(object.getId()), object.getId().toString());
			// The registry may hold no midnight_madness entry beyond those declared, so a stray
			// registration fails here.
			assertEquals(objects.size(), own(registry), entry.getKey().getSimpleName());
		}
		// There must be seven entity types, each with default attributes registered.
		assertEquals(7, declared(MidnightMadnessModEntities.class, RegistryObject.class).size());
		for (RegistryObject<?> type : declared(MidnightMadnessModEntities.class, RegistryObject.class))
			assertNotNull(DefaultAttributes.SUPPLIERS.get(type.get()), type.getId().toString());
		// Menus are declared as MenuType fields, so they are checked by key lookup and by count.
		List<MenuType> menus = declared(MidnightMadnessModMenus.class, MenuType.class);
		menus.forEach(menu -> assertNotNull(ForgeRegistries.CONTAINERS.getKey(menu)));
		assertEquals(menus.size(), own(ForgeRegistries.CONTAINERS));
		MidnightMadnessModSounds.REGISTRY.forEach((id, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(id), id.toString()));
		// The namespace must hold exactly 38 sound events.
		assertEquals(38, own(ForgeRegistries.SOUND_EVENTS));
		// The tab's icon is the Necronomicon, and every midnight_madness item must sit in that
		// tab.
		assertSame(MidnightMadnessModItems.MIDNIGHT_NECRONOMICON.get(), MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS.m_6976_().m_41720_());
		ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().m_135827_().equals("midnight_madness"))
				.forEach(item -> assertSame(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS, item.m_41471_(), item.getRegistryName()::toString));
	}

	/**
	 * Counts registry values whose key's m_135827_ equals midnight_madness, for comparison with
	 * what an init class declares.
	 */
	private static <V> long own(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("midnight_madness")).count();
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void clientRegistersScreensRenderersLayersAndEachMenuOpensItsScreen() throws Exception {
		ServerPlayer player = TestHost.freshPlayer();
		List<MenuType> menus = declared(MidnightMadnessModMenus.class, MenuType.class);
		// There must be 27 menus, and the registered screen factories must be keyed by exactly
		// these menus.
		assertEquals(27, menus.size());
		assertEquals(Set.copyOf(menus), MenuScreens.screens().keySet());
		List<RegistryObject> entities = declared(MidnightMadnessModEntities.class, RegistryObject.class);
		// Every entity type, and nothing else, must have a client renderer.
		assertEquals(entities.stream().map(RegistryObject::get).collect(Collectors.toSet()), ClientLoading.renderers.keySet());
		// Only the two crown models may add layer definitions.
		assertEquals(Set.of(Modelcrown_of_the_fallen_king2.LAYER_LOCATION, Modeldark_crown.LAYER_LOCATION), Minecraft.m_91087_().m_167973_().layers().keySet());
		BlockPos pos = new BlockPos(3, 64, 3);
		// A cursed altar is placed at pos, the position every menu below receives, before any menu
		// opens.
		player.f_19853_.m_7731_(pos, MidnightMadnessModBlocks.CURSED_ALTAR.get().m_49966_(), 3);
		for (MenuType type : menus) {
			// The previous screen is cleared, so the non-null check below sees only the screen
			// this iteration opened.
			Minecraft.m_91087_().m_91152_(null);
			String name = type.getRegistryName().toString();
			// a soul cage's menu opens as a player opens it, with the cage in hand
			Item cage = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.replace("_gui", "")));
			// Menus whose name yields no item get ItemStack.f_41583_ in hand instead.
			player.m_21008_(InteractionHand.MAIN_HAND, cage == null ? ItemStack.f_41583_ : new ItemStack(cage));
			// The server side builds the menu with its own buffer holding pos, and the lambda
			// writes pos for the client, so both sides read the same position.
			NetworkHooks.openGui(player, new MenuProvider() {
				public Component m_5446_() {
					return new TextComponent("menu");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
			Screen screen = Minecraft.m_91087_().f_91080_;
			assertNotNull(screen, name);
			AbstractContainerMenu menu = ((AbstractContainerScreen<?>) screen).m_6262_();
			assertSame(type, menu.m_6772_(), name);
			// Screen and menu class names must match apart from the suffix, for example
			// SoulCageGUIWhiteMenu with SoulCageGUIWhiteScreen.
			assertEquals(menu.getClass().getSimpleName().replace("Menu", "Screen"), screen.getClass().getSimpleName());
		}
	}
}
