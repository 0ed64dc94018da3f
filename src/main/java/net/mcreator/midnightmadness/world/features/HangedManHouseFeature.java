/*
 * Places the midnight_madness:hanged_man_house structure template on the surface during world
 * generation. feature() has to run before placedFeature() is useful: it builds the feature and
 * registers the configured and placed forms under one name. The placed form finds the surface
 * height through a heightmap. m_142674_ then rejects levels outside generate_dimensions, steps one
 * block down, asks HangedManHouseAdditionalGenerationConditionProcedure about that spot, and
 * stamps the template there when the answer is true.
 */
package net.mcreator.midnightmadness.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.midnightmadness.procedures.HangedManHouseAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HangedManHouseFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These three holders are null until feature() fills them, and each later call overwrites all
	 * three.
	 */
	public static HangedManHouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HangedManHouseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("midnight_madness:hanged_man_house", FEATURE, NoneFeatureConfiguration.f_67816_);
		// MOTION_BLOCKING_NO_LEAVES ignores leaves when finding the top, so a tree canopy does not
		// lift the house off the ground.
		PLACED_FEATURE = PlacementUtils.m_206509_("midnight_madness:hanged_man_house", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(100),
				InSquarePlacement.m_191715_(), HeightmapPlacement.m_191701_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not yet been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only this one dimension key is accepted; every other level is rejected before the position
	 * is touched.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HangedManHouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension check runs before the position is adjusted or the condition is asked, so
		// those steps only happen in the allowed dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The heightmap gives the first free block of the column; the house stands on the ground
		// block below it.
		BlockPos pos = context.m_159777_().m_7495_();
		// The condition is given the lowered position, the same one the template is later placed
		// at.
		if (!HangedManHouseAdditionalGenerationConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()))
			return false;
		// The template is looked up by name each time a placement passes both checks.
		StructureTemplate template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("midnight_madness", "hanged_man_house"));
		// Default StructurePlaceSettings means no rotation or mirroring; pos serves as both of the
		// position arguments.
		template.m_74536_(world, pos, pos, new StructurePlaceSettings(), context.m_159776_(), 4);
		return true;
	}
}
