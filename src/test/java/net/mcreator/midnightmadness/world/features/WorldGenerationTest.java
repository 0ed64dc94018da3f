/*
 * Checks the mod's world generation through the test host. Every biome must carry the two ore
 * features and the two structures in their decoration steps, and each ore must replace only its
 * own stone and only in the overworld. The hanged man house and the arena are placed as templates
 * only when their ground conditions hold. Four building blocks must also be placeable by a player.
 * Structure placement is read from each level's placedTemplates record.
 */
package net.mcreator.midnightmadness.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.TestHost;
import net.mcreator.midnightmadness.init.MidnightMadnessModBlocks;
import net.mcreator.midnightmadness.world.features.ores.DeepslateDemonicOreFeature;
import net.mcreator.midnightmadness.world.features.ores.DemonicOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class WorldGenerationTest {
	/**
	 * Unseeded, so ore shapes vary between runs, and the ore assertions only compare counts with
	 * zero.
	 */
	private static final Random RANDOM = new Random();

	@Test
	void everyBiomeGetsTheFourFeatures() {
		// An empty biome map would let the loop below pass without checking anything, so it is
		// ruled out first.
		assertFalse(TestHost.HOST.biomes.isEmpty());
		TestHost.HOST.biomes.forEach((id, biome) -> {
			List<Holder<PlacedFeature>> ores = biome.getGeneration().getFeatures(Decoration.UNDERGROUND_ORES);
			assertTrue(ores.contains(DemonicOreFeature.placedFeature()) && ores.contains(DeepslateDemonicOreFeature.placedFeature()), id.toString());
			assertTrue(biome.getGeneration().getFeatures(Decoration.SURFACE_STRUCTURES).contains(HangedManHouseFeature.placedFeature()), id.toString());
			assertTrue(biome.getGeneration().getFeatures(Decoration.UNDERGROUND_STRUCTURES).contains(ArenaFeature.placedFeature()), id.toString());
		});
	}

	/**
	 * Fills every spot the placed ore feature can reach from (x0, 0, 0) with the block, places the feature there and
	 * counts the ore blocks.
	 */
	private static int placeOre(ServerLevel level, Holder<PlacedFeature> ore, Block fill, Block oreBlock, int x0) {
		// The box covers x from x0 - 1 to x0 + 16 (18 columns), z from -1 to 16 and y from -65 to
		// 14, 80 layers in all.
		for (int x = x0 - 1; x <= x0 + 16; x++)
			for (int z = -1; z <= 16; z++)
				for (int y = -65; y <= 14; y++)
					level.m_7731_(new BlockPos(x, y, z), fill.m_49966_(), 2);
		ore.m_203334_().m_191782_(level, RANDOM, new BlockPos(x0, 0, 0));
		int placed = 0;
		for (int x = x0 - 1; x <= x0 + 16; x++)
			for (int z = -1; z <= 16; z++)
				for (int y = -65; y <= 14; y++)
					placed += level.m_8055_(new BlockPos(x, y, z)).m_60713_(oreBlock) ? 1 : 0;
		return placed;
	}

	@Test
	void oresReplaceTheirOwnStoneInTheOverworldOnly() {
		ServerLevel overworld = (ServerLevel) TestHost.freshPlayer().f_19853_;
		ServerLevel nether = overworld.m_142572_().m_129880_(Level.f_46429_);
		Block ore = MidnightMadnessModBlocks.DEMONIC_ORE.get(), deepslateOre = MidnightMadnessModBlocks.DEEPSLATE_DEMONIC_ORE.get();
		// Each call uses its own x0 (0, 100, 200 or 300); boxes 18 wide and 100 apart never
		// overlap, so ore from an earlier call cannot be counted again.
		assertTrue(placeOre(overworld, DemonicOreFeature.placedFeature(), Blocks.f_50069_, ore, 0) > 0);
		assertTrue(placeOre(overworld, DeepslateDemonicOreFeature.placedFeature(), Blocks.f_152550_, deepslateOre, 100) > 0);
		// In the nether level neither ore appears, even in the block it replaces in the overworld.
		assertEquals(0, placeOre(nether, DemonicOreFeature.placedFeature(), Blocks.f_50069_, ore, 0));
		assertEquals(0, placeOre(nether, DeepslateDemonicOreFeature.placedFeature(), Blocks.f_152550_, deepslateOre, 100));
		// With the fill blocks swapped, neither ore may appear.
		assertEquals(0, placeOre(overworld, DemonicOreFeature.placedFeature(), Blocks.f_152550_, ore, 200));
		assertEquals(0, placeOre(overworld, DeepslateDemonicOreFeature.placedFeature(), Blocks.f_50069_, deepslateOre, 300));
	}

	/**
	 * Runs the feature directly with the shared RANDOM and the empty configuration, and returns
	 * whether it placed anything.
	 */
	private static boolean place(Feature<NoneFeatureConfiguration> feature, ServerLevel level, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, RANDOM, origin, NoneFeatureConfiguration.f_67816_));
	}

	private static void set(Level level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 2);
	}

	@Test
	void hangedManHouseStandsOnlyOnFullGroundInTheOverworld() {
		ServerLevel level = (ServerLevel) TestHost.freshPlayer().f_19853_;
		ServerLevel nether = level.m_142572_().m_129880_(Level.f_46429_);
		BlockPos ground = new BlockPos(40, 63, -20);
		// Both levels get the same 13 by 13 floor of Blocks.f_50069_, from -6 to 6 around ground.
		for (ServerLevel l : List.of(level, nether))
			for (int dx = -6; dx <= 6; dx++)
				for (int dz = -6; dz <= 6; dz++)
					set(l, ground.m_142082_(dx, 0, dz), Blocks.f_50069_);
		assertFalse(place(HangedManHouseFeature.FEATURE, level, ground), "the origin is above the ground it checks");
		// In the nether, even the origin that works in the overworld fails.
		assertFalse(place(HangedManHouseFeature.FEATURE, nether, ground.m_7494_()));
		// Removing one floor block, at the edge (6, 0), inside at (-4, 4) or under the centre,
		// must each stop placement; the hole is refilled before the next try.
		for (BlockPos hole : List.of(ground.m_142082_(6, 0, 0), ground.m_142082_(-4, 0, 4), ground)) {
			set(level, hole, Blocks.f_50016_);
			assertFalse(place(HangedManHouseFeature.FEATURE, level, ground.m_7494_()), hole.toString());
			set(level, hole, Blocks.f_50069_);
		}
		// No failed attempt in either level may leave a template behind.
		assertTrue(level.placedTemplates.isEmpty() && nether.placedTemplates.isEmpty());
		assertTrue(place(HangedManHouseFeature.FEATURE, level, ground.m_7494_()));
		// The template is recorded at ground, not at the origin passed in.
		assertEquals(List.of(new ServerLevel.PlacedTemplate(new ResourceLocation("midnight_madness", "hanged_man_house"), ground)), level.placedTemplates);
	}

	@Test
	void arenaStandsOnlyWhereItsConditionHoldsInTheNether() {
		ServerLevel overworld = (ServerLevel) TestHost.freshPlayer().f_19853_;
		ServerLevel nether = overworld.m_142572_().m_129880_(Level.f_46429_);
		BlockPos origin = new BlockPos(-7, 50, 9);
		// Both levels get the two ground blocks, at origin and at (5, 0, 5) from it.
		for (ServerLevel l : List.of(overworld, nether)) {
			set(l, origin, Blocks.f_50069_);
			set(l, origin.m_142082_(5, 0, 5), Blocks.f_50069_);
		}
		// The overworld rejects the arena even with both ground blocks present.
		assertFalse(place(ArenaFeature.FEATURE, overworld, origin));
		set(nether, origin.m_142082_(0, 12, 0), Blocks.f_50069_);
		assertFalse(place(ArenaFeature.FEATURE, nether, origin), "roof 12 above");
		set(nether, origin.m_142082_(0, 12, 0), Blocks.f_50016_);
		set(nether, origin.m_142082_(5, 0, 5), Blocks.f_50016_);
		assertFalse(place(ArenaFeature.FEATURE, nether, origin), "far corner missing");
		set(nether, origin.m_142082_(5, 0, 5), Blocks.f_50069_);
		assertTrue(overworld.placedTemplates.isEmpty() && nether.placedTemplates.isEmpty());
		// Unlike the house, the arena's template is recorded at the origin itself.
		assertTrue(place(ArenaFeature.FEATURE, nether, origin));
		assertEquals(List.of(new ServerLevel.PlacedTemplate(new ResourceLocation("midnight_madness", "arena"), origin)), nether.placedTemplates);
	}

	@Test
	void playerPlacesTheBuildingBlocks() {
		ServerPlayer player = TestHost.freshPlayer();
		int x = 0;
		for (RegistryObject<Block> block : List.of(MidnightMadnessModBlocks.DEMONIC_BLOCK, MidnightMadnessModBlocks.ROTTEN_OAK_PLANKS,
				MidnightMadnessModBlocks.ROTTEN_OAK_STAIRS, MidnightMadnessModBlocks.ROTTEN_OAK_SLAB)) {
			// x += 2 puts the grounds at x 2, 4, 6 and 8, so no two placements share a spot.
			BlockPos ground = new BlockPos(x += 2, 63, 2);
			set(player.f_19853_, ground, Blocks.f_50069_);
			// The item is looked up by the block's own registry id, so each block needs an item
			// registered under the same id.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(block.getId())));
			player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, ground));
			assertSame(block.get(), player.f_19853_.m_8055_(ground.m_7494_()).m_60734_(), block.getId().toString());
		}
	}
}
