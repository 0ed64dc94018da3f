/*
 * Holds the deferred register for the mod's block entity types. It registers the cursed altar type
 * against the CURSED_ALTAR block, and CursedAltarBlockEntity instances are made through its
 * constructor reference.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.block.entity.CursedAltarBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidnightMadnessModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "midnight_madness");
	/**
	 * Must stay below REGISTRY: static fields initialise top to bottom, and register would
	 * otherwise see REGISTRY still null.
	 */
	public static final RegistryObject<BlockEntityType<?>> CURSED_ALTAR = register("cursed_altar", MidnightMadnessModBlocks.CURSED_ALTAR, CursedAltarBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block is looked up when the block entity types register, after the blocks.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
