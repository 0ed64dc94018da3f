/*
 * Declares the mod's seven blocks through a Forge DeferredRegister and runs one client-only setup
 * step for the cursed altar. Each block is built from its supplier when the block registry fires,
 * not when this class loads. REGISTRY has to be attached to the mod event bus for any of these
 * RegistryObjects to be filled.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.block.CursedAltarBlock;
import net.mcreator.midnightmadness.block.DeepslateDemonicOreBlock;
import net.mcreator.midnightmadness.block.DemonicBlockBlock;
import net.mcreator.midnightmadness.block.DemonicOreBlock;
import net.mcreator.midnightmadness.block.RottenOakPlanksBlock;
import net.mcreator.midnightmadness.block.RottenOakSlabBlock;
import net.mcreator.midnightmadness.block.RottenOakStairsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidnightMadnessModBlocks {
	/**
	 * Names given to register below are combined with the midnight_madness namespace, so the altar
	 * becomes midnight_madness:cursed_altar, and each name must be unique within this register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "midnight_madness");
	/**
	 * A supplier is passed instead of an instance, so each block constructor runs during
	 * registration, not during class initialisation.
	 */
	public static final RegistryObject<Block> CURSED_ALTAR = REGISTRY.register("cursed_altar", () -> new CursedAltarBlock());
	public static final RegistryObject<Block> DEMONIC_ORE = REGISTRY.register("demonic_ore", () -> new DemonicOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_DEMONIC_ORE = REGISTRY.register("deepslate_demonic_ore", () -> new DeepslateDemonicOreBlock());
	public static final RegistryObject<Block> DEMONIC_BLOCK = REGISTRY.register("demonic_block", () -> new DemonicBlockBlock());
	public static final RegistryObject<Block> ROTTEN_OAK_STAIRS = REGISTRY.register("rotten_oak_stairs", () -> new RottenOakStairsBlock());
	public static final RegistryObject<Block> ROTTEN_OAK_PLANKS = REGISTRY.register("rotten_oak_planks", () -> new RottenOakPlanksBlock());
	public static final RegistryObject<Block> ROTTEN_OAK_SLAB = REGISTRY.register("rotten_oak_slab", () -> new RottenOakSlabBlock());

	/**
	 * value = Dist.CLIENT keeps this handler, and the render setup it calls, from being loaded on
	 * a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// FMLClientSetupEvent is posted after the registry events, so the block
			// RegistryObjects above are already filled when this call runs.
			CursedAltarBlock.registerRenderLayer();
		}
	}
}
