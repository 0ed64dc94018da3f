/*
 * Generates veins of the mod's DEMONIC_ORE block state by running the inherited OreFeature logic,
 * but only inside one dimension and only over blocks that a nested rule test accepts. feature()
 * creates the instance, attaches a vein configuration of size 6, and then attaches placement
 * modifiers. placedFeature() returns the stored result and is null before feature() runs. The rule
 * test type is registered separately when the common setup event fires.
 */
package net.mcreator.midnightmadness.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DemonicOreFeature extends OreFeature {
	public static DemonicOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature(). The configured holder is created first because the placed
	 * holder is derived from it. Every call replaces all three static fields with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new DemonicOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("midnight_madness:demonic_ore", FEATURE, new OreConfiguration(
				DemonicOreFeatureRuleTest.INSTANCE, MidnightMadnessModBlocks.DEMONIC_ORE.get().m_49966_(), 6));
		// The modifiers are a count of 1, InSquarePlacement, a height range between anchors built
		// from -64 and 13, and a biome filter. They share the id used for the configured feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("midnight_madness:demonic_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(13)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single-entry set. Generation is skipped in any level whose dimension key is not in it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DemonicOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false with no blocks changed when the level's dimension key is not in
	 * generate_dimensions. Otherwise it defers to OreFeature, which applies the configured
	 * replacement test.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DemonicOreFeatureRuleTest extends RuleTest {
		static final DemonicOreFeatureRuleTest INSTANCE = new DemonicOreFeatureRuleTest();
		/**
		 * The unit codec stores nothing, so decoding always gives INSTANCE. The lambda delays the
		 * read of INSTANCE until the codec is used.
		 */
		private static final Codec<DemonicOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<DemonicOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("midnight_madness:demonic_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on first use. The random argument is ignored, so the outcome depends only on the
		 * block.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
