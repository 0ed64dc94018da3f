// Stand-in for Forge's ForgeRegistries, holding the vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * The namespace a name without one is taken in: the mod being loaded.
	 */
	public static String activeNamespace = "minecraft";
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>(BlockEntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>(MenuType.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(MobEffect.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		// Holds only a handful of vanilla entries; Forge's registries hold every vanilla block,
		// item and effect.
		BLOCKS.registerAll(Blocks.f_50016_, Blocks.f_50069_, Blocks.f_152550_);
		ITEMS.registerAll(Items.f_41852_, Items.f_42393_);
		MOB_EFFECTS.registerAll(MobEffects.f_19596_, MobEffects.f_19597_, MobEffects.f_19606_, MobEffects.f_19607_, MobEffects.f_19609_, MobEffects.f_19613_);
		for (String biome : new String[] { "plains", "forest", "desert", "snowy_plains", "snowy_taiga", "windswept_hills", "frozen_river", "nether_wastes",
				"soul_sand_valley", "the_end" })
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
	}

	/**
	 * Every registry, in the order the host fires their registry events.
	 */
	public static IForgeRegistry<?>[] all() {
		return new IForgeRegistry<?>[] { BLOCKS, ITEMS, ENTITIES, BLOCK_ENTITIES, SOUND_EVENTS, CONTAINERS, MOB_EFFECTS, FEATURES, BIOMES };
	}
}
