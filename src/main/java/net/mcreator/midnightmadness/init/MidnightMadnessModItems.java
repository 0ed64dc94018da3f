/*
 * Creates the mod's item registry under the "midnight_madness" namespace and declares every item
 * the mod adds as a RegistryObject handle. Block items go through the private block helper, which
 * takes the item's name from the block's id, so each block item matches its block. Standalone
 * items, armour pieces and spawn eggs go directly through REGISTRY.register with a supplier. Each
 * supplier runs only when Forge fires item registration, so no item is built when the class loads.
 * The handles can be resolved with get() only after that event has run.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.item.BrokenSwordItem;
import net.mcreator.midnightmadness.item.CrownOfTheFallenKingItem;
import net.mcreator.midnightmadness.item.DarkCrownItem;
import net.mcreator.midnightmadness.item.DarkSoulItem;
import net.mcreator.midnightmadness.item.DarkSoulNetheriteSwordItem;
import net.mcreator.midnightmadness.item.DarkSoulsDemonicSwordItem;
import net.mcreator.midnightmadness.item.DarkWolfSkinItem;
import net.mcreator.midnightmadness.item.DemonicAxeItem;
import net.mcreator.midnightmadness.item.DemonicHoeItem;
import net.mcreator.midnightmadness.item.DemonicItem;
import net.mcreator.midnightmadness.item.DemonicPickaxeItem;
import net.mcreator.midnightmadness.item.DemonicShovelItem;
import net.mcreator.midnightmadness.item.DemonicSwordItem;
import net.mcreator.midnightmadness.item.DemoniumItem;
import net.mcreator.midnightmadness.item.DragonSoulDemonicSwordItem;
import net.mcreator.midnightmadness.item.DragonSoulItem;
import net.mcreator.midnightmadness.item.EnchantedMidnightNecronomiconItem;
import net.mcreator.midnightmadness.item.EternalDevourerItem;
import net.mcreator.midnightmadness.item.HorrifyingSoulDemonicSwordItem;
import net.mcreator.midnightmadness.item.HorrifyingSoulItem;
import net.mcreator.midnightmadness.item.HorrorClotItem;
import net.mcreator.midnightmadness.item.MidnightNecronomiconItem;
import net.mcreator.midnightmadness.item.RibCageItem;
import net.mcreator.midnightmadness.item.ShadowItem;
import net.mcreator.midnightmadness.item.SoulCageBlueItem;
import net.mcreator.midnightmadness.item.SoulCageGreenItem;
import net.mcreator.midnightmadness.item.SoulCageItem;
import net.mcreator.midnightmadness.item.SoulCageLimeItem;
import net.mcreator.midnightmadness.item.SoulCageOrangeItem;
import net.mcreator.midnightmadness.item.SoulCagePinkItem;
import net.mcreator.midnightmadness.item.SoulCagePurpleItem;
import net.mcreator.midnightmadness.item.SoulCageRedItem;
import net.mcreator.midnightmadness.item.SoulCageWhiteItem;
import net.mcreator.midnightmadness.item.SoulCageYellowItem;
import net.mcreator.midnightmadness.item.SoulCatcherDarkSoulItem;
import net.mcreator.midnightmadness.item.SoulCatcherDragonSoulItem;
import net.mcreator.midnightmadness.item.SoulCatcherHorrifyingSoulItem;
import net.mcreator.midnightmadness.item.SoulCatcherItem;
import net.mcreator.midnightmadness.item.SoulCatcherSoulItem;
import net.mcreator.midnightmadness.item.SoulDemonicSwordItem;
import net.mcreator.midnightmadness.item.SoulItem;
import net.mcreator.midnightmadness.item.SoulNetheriteSwordItem;
import net.mcreator.midnightmadness.item.SoulStringItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so every handle is created the first time the class is initialised and
 * shared by all code that reads these fields.
 */
public class MidnightMadnessModItems {
	/**
	 * Must stay the first field, because static initialisers run in textual order: a block(...) or
	 * register call placed above it would see REGISTRY as null and throw during class
	 * initialisation. Entries reach the game only after this DeferredRegister is registered on the
	 * mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"midnight_madness");
	/**
	 * Block items take both their name and their block from the block's RegistryObject. A block
	 * item is therefore added for a block only when a matching line exists here, and the block
	 * itself must be registered for block.get() to succeed.
	 */
	public static final RegistryObject<Item> CURSED_ALTAR = block(MidnightMadnessModBlocks.CURSED_ALTAR,
			MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS);
	public static final RegistryObject<Item> DEMONIC_ORE = block(MidnightMadnessModBlocks.DEMONIC_ORE,
			MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS);
	public static final RegistryObject<Item> DEEPSLATE_DEMONIC_ORE = block(MidnightMadnessModBlocks.DEEPSLATE_DEMONIC_ORE,
			MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS);
	public static final RegistryObject<Item> DEMONIC_BLOCK = block(MidnightMadnessModBlocks.DEMONIC_BLOCK,
			MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS);
	public static final RegistryObject<Item> ROTTEN_OAK_STAIRS = block(MidnightMadnessModBlocks.ROTTEN_OAK_STAIRS,
			MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS);
	public static final RegistryObject<Item> ROTTEN_OAK_PLANKS = block(MidnightMadnessModBlocks.ROTTEN_OAK_PLANKS,
			MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS);
	public static final RegistryObject<Item> ROTTEN_OAK_SLAB = block(MidnightMadnessModBlocks.ROTTEN_OAK_SLAB,
			MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS);
	/**
	 * Plain items register under a hard-coded lowercase name. Each name must be unique within the
	 * namespace, since DeferredRegister rejects a second registration of the same name.
	 */
	public static final RegistryObject<Item> DEMONIUM = REGISTRY.register("demonium", () -> new DemoniumItem());
	public static final RegistryObject<Item> DARK_WOLF_SKIN = REGISTRY.register("dark_wolf_skin",
			() -> new DarkWolfSkinItem());
	public static final RegistryObject<Item> HORROR_CLOT = REGISTRY.register("horror_clot", () -> new HorrorClotItem());
	public static final RegistryObject<Item> SOUL_STRING = REGISTRY.register("soul_string", () -> new SoulStringItem());
	public static final RegistryObject<Item> RIB_CAGE = REGISTRY.register("rib_cage", () -> new RibCageItem());
	/**
	 * Only the helmet form of this item class is registered, so the crown exists here as a single
	 * head-slot item.
	 */
	public static final RegistryObject<Item> CROWN_OF_THE_FALLEN_KING_HELMET = REGISTRY
			.register("crown_of_the_fallen_king_helmet", () -> new CrownOfTheFallenKingItem.Helmet());
	public static final RegistryObject<Item> DARK_CROWN_HELMET = REGISTRY.register("dark_crown_helmet",
			() -> new DarkCrownItem.Helmet());
	/**
	 * The four soul items are registered as separate entries, and each has its own name and item
	 * class.
	 */
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	public static final RegistryObject<Item> DARK_SOUL = REGISTRY.register("dark_soul", () -> new DarkSoulItem());
	public static final RegistryObject<Item> HORRIFYING_SOUL = REGISTRY.register("horrifying_soul",
			() -> new HorrifyingSoulItem());
	public static final RegistryObject<Item> DRAGON_SOUL = REGISTRY.register("dragon_soul", () -> new DragonSoulItem());
	public static final RegistryObject<Item> MIDNIGHT_NECRONOMICON = REGISTRY.register("midnight_necronomicon",
			() -> new MidnightNecronomiconItem());
	public static final RegistryObject<Item> ENCHANTED_MIDNIGHT_NECRONOMICON = REGISTRY
			.register("enchanted_midnight_necronomicon", () -> new EnchantedMidnightNecronomiconItem());
	/**
	 * The uncoloured cage and the nine coloured cages are separate registrations with their own
	 * classes. Adding a colour requires a new class and a new line with a unique name.
	 */
	public static final RegistryObject<Item> SOUL_CAGE = REGISTRY.register("soul_cage", () -> new SoulCageItem());
	public static final RegistryObject<Item> SOUL_CAGE_WHITE = REGISTRY.register("soul_cage_white",
			() -> new SoulCageWhiteItem());
	public static final RegistryObject<Item> SOUL_CAGE_RED = REGISTRY.register("soul_cage_red",
			() -> new SoulCageRedItem());
	public static final RegistryObject<Item> SOUL_CAGE_PURPLE = REGISTRY.register("soul_cage_purple",
			() -> new SoulCagePurpleItem());
	public static final RegistryObject<Item> SOUL_CAGE_ORANGE = REGISTRY.register("soul_cage_orange",
			() -> new SoulCageOrangeItem());
	public static final RegistryObject<Item> SOUL_CAGE_GREEN = REGISTRY.register("soul_cage_green",
			() -> new SoulCageGreenItem());
	public static final RegistryObject<Item> SOUL_CAGE_LIME = REGISTRY.register("soul_cage_lime",
			() -> new SoulCageLimeItem());
	public static final RegistryObject<Item> SOUL_CAGE_PINK = REGISTRY.register("soul_cage_pink",
			() -> new SoulCagePinkItem());
	public static final RegistryObject<Item> SOUL_CAGE_YELLOW = REGISTRY.register("soul_cage_yellow",
			() -> new SoulCageYellowItem());
	public static final RegistryObject<Item> SOUL_CAGE_BLUE = REGISTRY.register("soul_cage_blue",
			() -> new SoulCageBlueItem());
	/**
	 * Like the cages, the catchers are distinct items rather than one item with stored state, so
	 * each filled variant has its own registry name.
	 */
	public static final RegistryObject<Item> SOUL_CATCHER = REGISTRY.register("soul_catcher",
			() -> new SoulCatcherItem());
	public static final RegistryObject<Item> SOUL_CATCHER_SOUL = REGISTRY.register("soul_catcher_soul",
			() -> new SoulCatcherSoulItem());
	public static final RegistryObject<Item> SOUL_CATCHER_DARK_SOUL = REGISTRY.register("soul_catcher_dark_soul",
			() -> new SoulCatcherDarkSoulItem());
	public static final RegistryObject<Item> SOUL_CATCHER_HORRIFYING_SOUL = REGISTRY
			.register("soul_catcher_horrifying_soul", () -> new SoulCatcherHorrifyingSoulItem());
	public static final RegistryObject<Item> SOUL_CATCHER_DRAGON_SOUL = REGISTRY.register("soul_catcher_dragon_soul",
			() -> new SoulCatcherDragonSoulItem());
	/**
	 * Swords and tools register the same way as other items. Their behaviour lives in the item
	 * classes, and this file only sets the names they are stored under.
	 */
	public static final RegistryObject<Item> BROKEN_SWORD = REGISTRY.register("broken_sword",
			() -> new BrokenSwordItem());
	public static final RegistryObject<Item> SOUL_NETHERITE_SWORD = REGISTRY.register("soul_netherite_sword",
			() -> new SoulNetheriteSwordItem());
	public static final RegistryObject<Item> DARK_SOUL_NETHERITE_SWORD = REGISTRY.register("dark_soul_netherite_sword",
			() -> new DarkSoulNetheriteSwordItem());
	public static final RegistryObject<Item> ETERNAL_DEVOURER = REGISTRY.register("eternal_devourer",
			() -> new EternalDevourerItem());
	public static final RegistryObject<Item> DEMONIC_SWORD = REGISTRY.register("demonic_sword",
			() -> new DemonicSwordItem());
	public static final RegistryObject<Item> SOUL_DEMONIC_SWORD = REGISTRY.register("soul_demonic_sword",
			() -> new SoulDemonicSwordItem());
	public static final RegistryObject<Item> DARK_SOULS_DEMONIC_SWORD = REGISTRY.register("dark_souls_demonic_sword",
			() -> new DarkSoulsDemonicSwordItem());
	public static final RegistryObject<Item> HORRIFYING_SOUL_DEMONIC_SWORD = REGISTRY
			.register("horrifying_soul_demonic_sword", () -> new HorrifyingSoulDemonicSwordItem());
	public static final RegistryObject<Item> DRAGON_SOUL_DEMONIC_SWORD = REGISTRY
			.register("dragon_soul_demonic_sword", () -> new DragonSoulDemonicSwordItem());
	public static final RegistryObject<Item> DEMONIC_PICKAXE = REGISTRY.register("demonic_pickaxe",
			() -> new DemonicPickaxeItem());
	public static final RegistryObject<Item> DEMONIC_AXE = REGISTRY.register("demonic_axe",
			() -> new DemonicAxeItem());
	public static final RegistryObject<Item> DEMONIC_SHOVEL = REGISTRY.register("demonic_shovel",
			() -> new DemonicShovelItem());
	public static final RegistryObject<Item> DEMONIC_HOE = REGISTRY.register("demonic_hoe",
			() -> new DemonicHoeItem());
	/**
	 * Each armour piece in a set is a separate nested class and a separate registration, so the
	 * four slots of a set can be added or removed independently.
	 */
	public static final RegistryObject<Item> DEMONIC_HELMET = REGISTRY.register("demonic_helmet",
			() -> new DemonicItem.Helmet());
	public static final RegistryObject<Item> DEMONIC_CHESTPLATE = REGISTRY.register("demonic_chestplate",
			() -> new DemonicItem.Chestplate());
	public static final RegistryObject<Item> DEMONIC_LEGGINGS = REGISTRY.register("demonic_leggings",
			() -> new DemonicItem.Leggings());
	public static final RegistryObject<Item> DEMONIC_BOOTS = REGISTRY.register("demonic_boots",
			() -> new DemonicItem.Boots());
	public static final RegistryObject<Item> SHADOW_HELMET = REGISTRY.register("shadow_helmet",
			() -> new ShadowItem.Helmet());
	public static final RegistryObject<Item> SHADOW_CHESTPLATE = REGISTRY.register("shadow_chestplate",
			() -> new ShadowItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_LEGGINGS = REGISTRY.register("shadow_leggings",
			() -> new ShadowItem.Leggings());
	public static final RegistryObject<Item> SHADOW_BOOTS = REGISTRY.register("shadow_boots",
			() -> new ShadowItem.Boots());
	/**
	 * ForgeSpawnEggItem receives the entity as a RegistryObject rather than a resolved EntityType,
	 * so the egg can be built before the entity type is registered. The two ints are the egg's two
	 * colours, passed in as packed integers. The properties put the egg in the mod's tab through
	 * m_41491_.
	 */
	public static final RegistryObject<Item> DARK_WOLF_SPAWN_EGG = REGISTRY.register("dark_wolf_spawn_egg",
			() -> new ForgeSpawnEggItem(MidnightMadnessModEntities.DARK_WOLF, -15395820, -13565952,
					new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS)));
	/**
	 * Same shape as the other eggs: the entity handle, the two colour ints, then properties with
	 * the mod's tab.
	 */
	public static final RegistryObject<Item> HANGED_MAN_SPAWN_EGG = REGISTRY.register("hanged_man_spawn_egg",
			() -> new ForgeSpawnEggItem(MidnightMadnessModEntities.HANGED_MAN, -16383928, -12189696,
					new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS)));
	/**
	 * The egg's name is given separately from the entity handle, so the string and the entity
	 * passed in must be kept consistent by hand.
	 */
	public static final RegistryObject<Item> SOUL_WEAVER_SPAWN_EGG = REGISTRY.register("soul_weaver_spawn_egg",
			() -> new ForgeSpawnEggItem(MidnightMadnessModEntities.SOUL_WEAVER, -15724528, -16714789,
					new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS)));
	/**
	 * Each egg builds a fresh Item.Properties inside its supplier, so no properties object is
	 * shared between items.
	 */
	public static final RegistryObject<Item> UNDERWORLD_HORROR_SPAWN_EGG = REGISTRY.register("underworld_horror_spawn_egg",
			() -> new ForgeSpawnEggItem(MidnightMadnessModEntities.UNDERWORLD_HORROR, -16777216, -14935012,
					new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS)));
	/**
	 * The fallen king egg follows the same pattern. Only its registry name, entity handle and
	 * colour values differ from the other eggs.
	 */
	public static final RegistryObject<Item> FALLEN_KING_SPAWN_EGG = REGISTRY.register("fallen_king_spawn_egg",
			() -> new ForgeSpawnEggItem(MidnightMadnessModEntities.FALLEN_KING, -12829636, -16752892,
					new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS)));
	/**
	 * If the entity handle in one of these lines is never registered, resolving it fails when the
	 * egg first needs its type, not at registration.
	 */
	public static final RegistryObject<Item> NECROMANCER_SPAWN_EGG = REGISTRY.register("necromancer_spawn_egg",
			() -> new ForgeSpawnEggItem(MidnightMadnessModEntities.NECROMANCER, -13565952, -16740849,
					new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS)));
	/**
	 * The last egg registration; any new spawn egg follows this three-argument pattern with the
	 * mod tab.
	 */
	public static final RegistryObject<Item> SKELETON_KING_SPAWN_EGG = REGISTRY.register("skeleton_king_spawn_egg",
			() -> new ForgeSpawnEggItem(MidnightMadnessModEntities.SKELETON_KING, -3618616, -13487566,
					new Item.Properties().m_41491_(MidnightMadnessModTabs.TAB_MIDNIGHT_MADNESS)));

	/**
	 * Registers a BlockItem under the name that m_135815_ returns for the block's id, so for
	 * example the handle for CURSED_ALTAR yields an item with the same name as that block. The
	 * returned handle is what the public fields store. Only block.getId() runs at class
	 * initialisation. block.get() is deferred into the supplier, because calling get() on a
	 * RegistryObject before its block is registered throws. Forge registers blocks before items,
	 * so by the time this supplier runs, block.get() returns the registered block. The tab
	 * argument is captured by the lambda and applied through m_41491_ when the item is built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
