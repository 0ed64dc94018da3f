/*
 * Registers four world-generation features and records, for each one, its generation stage, its
 * biome set and a supplier of its placed feature. Every time a biome loads, each matching record's
 * placement is appended to that biome's generation settings for the recorded stage. The record
 * list is filled as a side effect of the static field initialisers, and the placed features are
 * fetched through suppliers only when a biome loads.
 */
package net.mcreator.midnightmadness.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.midnightmadness.world.features.ArenaFeature;
import net.mcreator.midnightmadness.world.features.HangedManHouseFeature;
import net.mcreator.midnightmadness.world.features.ores.DeepslateDemonicOreFeature;
import net.mcreator.midnightmadness.world.features.ores.DemonicOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the default Forge bus, where BiomeLoadingEvent is posted; the feature register
 * itself must be attached to the mod bus.
 */
@Mod.EventBusSubscriber
public class MidnightMadnessModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "midnight_madness");
	/**
	 * Static initialisers run top to bottom, so this list has to be declared before the register
	 * calls below, or they would add to a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> DEMONIC_ORE = register("demonic_ore", DemonicOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DemonicOreFeature.GENERATE_BIOMES, DemonicOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_DEMONIC_ORE = register("deepslate_demonic_ore", DeepslateDemonicOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateDemonicOreFeature.GENERATE_BIOMES,
					DeepslateDemonicOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HANGED_MAN_HOUSE = register("hanged_man_house", HangedManHouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HangedManHouseFeature.GENERATE_BIOMES,
					HangedManHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ARENA = register("arena", ArenaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, ArenaFeature.GENERATE_BIOMES, ArenaFeature::placedFeature));

	/**
	 * Adds the placement record before registering the feature supplier, so each RegistryObject
	 * created here has one matching record in FEATURE_REGISTRATIONS.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// For example, a record whose set holds only minecraft:plains adds its placement when that
		// biome loads and skips every other biome.
		for (FeatureRegistration featureRegistration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (featureRegistration.biomes() == null || featureRegistration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(featureRegistration.stage()).add(featureRegistration.placedFeature().get());
		}
	}

	/**
	 * stage selects which generation list receives the placement, and placedFeature stays a
	 * supplier so the holder is resolved at biome load, after features are registered.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
