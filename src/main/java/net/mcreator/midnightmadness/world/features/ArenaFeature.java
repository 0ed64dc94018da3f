/*
 * Places the midnight_madness:arena structure template during world generation. feature() must run
 * first: it creates the feature and registers the configured and placed forms under the same name,
 * and placedFeature() returns null until it has. On each placement attempt the feature checks the
 * level's dimension against generate_dimensions, then asks
 * ArenaAdditionalGenerationConditionProcedure about the chosen position, and only then stamps the
 * template at that position.
 */
package net.mcreator.midnightmadness.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.midnightmadness.procedures.ArenaAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ArenaFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three holders start as null and are set together by feature(); each call replaces all
	 * of them.
	 */
	public static ArenaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ArenaFeature();
		// The placement list runs in order: rarity filter, spread within the chunk, height range,
		// biome filter. A position dropped at any step gets no call to m_142674_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("midnight_madness:arena", FEATURE, NoneFeatureConfiguration.f_67816_);
		// The nether has a roof, so a heightmap would find its top; the height is drawn between the
		// lava sea and the roof instead.
		PLACED_FEATURE = PlacementUtils.m_206509_("midnight_madness:arena", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(100), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(32), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns whatever feature() last stored, or null before the first call.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single dimension key; m_142674_ returns false in any other level before doing other
	 * work.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public ArenaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// This test comes first, so the extra condition and the template lookup are skipped
		// outside the listed dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The position is used as given by the placement list, with no step down, unlike
		// HangedManHouseFeature.
		BlockPos pos = context.m_159777_();
		if (!ArenaAdditionalGenerationConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()))
			return false;
		// The template is fetched by name from the level's template store on each successful
		// attempt.
		StructureTemplate template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("midnight_madness", "arena"));
		// The same pos is passed twice, and a default StructurePlaceSettings applies no rotation
		// or mirroring; the random source comes from the placement context.
		template.m_74536_(world, pos, pos, new StructurePlaceSettings(), context.m_159776_(), 4);
		// true is returned only once both checks have passed and placement has run.
		return true;
	}
}
