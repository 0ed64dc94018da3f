/*
 * Generates veins of the mod's DEEPSLATE_DEMONIC_ORE block state by running the inherited
 * OreFeature logic, but only inside one dimension and only over blocks that a nested rule test
 * accepts. Calling feature() creates the feature instance. It wraps that instance in a vein
 * configuration of size 6 and then wraps the result in placement modifiers. placedFeature() only
 * returns the stored result, so it stays null until feature() has run. The rule test's type is
 * registered on its own during common setup.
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

public class DeepslateDemonicOreFeature extends OreFeature {
	public static DeepslateDemonicOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Call this before placedFeature(). The configured holder must be built first because the
	 * placed holder is created from it. Each call makes new objects and overwrites all three
	 * static fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateDemonicOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("midnight_madness:deepslate_demonic_ore", FEATURE, new OreConfiguration(
				DeepslateDemonicOreFeatureRuleTest.INSTANCE, MidnightMadnessModBlocks.DEEPSLATE_DEMONIC_ORE.get().m_49966_(), 6));
		// The modifier list holds a count of 1, InSquarePlacement, a height range between anchors
		// built from -64 and 13, and a biome filter. It is keyed by the same id as the configured
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("midnight_madness:deepslate_demonic_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(13)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds exactly one dimension key, and m_142674_ checks the generating level's key against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateDemonicOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing when the level's dimension key is not in
	 * generate_dimensions. Otherwise the inherited OreFeature logic does the work, using the
	 * replacement test taken from the configuration.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateDemonicOreFeatureRuleTest extends RuleTest {
		static final DeepslateDemonicOreFeatureRuleTest INSTANCE = new DeepslateDemonicOreFeatureRuleTest();
		/**
		 * The unit codec carries no data, so every decode yields INSTANCE. The supplier reads
		 * INSTANCE only when it is called, after the field has been set.
		 */
		private static final Codec<DeepslateDemonicOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<DeepslateDemonicOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("midnight_madness:deepslate_demonic_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first test. The random argument is never read, so the result
		 * depends only on the block.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
