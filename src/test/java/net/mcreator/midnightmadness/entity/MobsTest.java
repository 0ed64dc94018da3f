/*
 * Checks the seven mod mobs on test servers. It covers spawning from eggs with the right attribute
 * values and GeckoLib renderers, the natural spawn rules, biome spawn lists, the necromancer's
 * summon cycle and animations, the soul weaver's biome-bound targeting, and the soul harvest
 * effect's sounds. TYPES and ATTRIBUTES are parallel lists read by index, so a new entry in one
 * needs its partner at the same position. Each test that changes time, light, surface height or
 * biome first takes a player from TestHost.freshPlayer, which restarts the server.
 */
package net.mcreator.midnightmadness.entity;

import static net.mcreator.midnightmadness.init.MidnightMadnessModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.midnightmadness.TestHost;
import net.mcreator.midnightmadness.init.MidnightMadnessModMobEffects;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.ClientLoading;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class MobsTest {
	private static final List<RegistryObject<? extends EntityType<?>>> TYPES = List.of(DARK_WOLF, HANGED_MAN, SOUL_WEAVER, UNDERWORLD_HORROR,
			FALLEN_KING, NECROMANCER, SKELETON_KING);
	/**
	 * Attribute builders in the same order as TYPES. A mismatch would compare a mob against
	 * another mob's values.
	 */
	private static final List<Supplier<AttributeSupplier.Builder>> ATTRIBUTES = List.of(DarkWolfEntity::createAttributes, HangedManEntity::createAttributes,
			SoulWeaverEntity::createAttributes, UnderworldHorrorEntity::createAttributes, FallenKingEntity::createAttributes, NecromancerEntity::createAttributes,
			SkeletonKingEntity::createAttributes);

	@Test
	void spawnEggsSpawnTheirMobsWithAttributesAndGeckoLibRenderers() {
		ServerPlayer player = TestHost.freshPlayer();
		Level level = player.f_19853_;
		// The bound 7 matches the length of both lists.
		for (int i = 0; i < 7; i++) {
			EntityType<?> type = TYPES.get(i).get();
			// Each egg is looked up by name: the entity's registry path with _spawn_egg appended.
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("midnight_madness", type.getRegistryName().m_135815_() + "_spawn_egg"));
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
			// Eggs are used at x = i * 8, that is 0, 8, up to 48, so the seven mobs land apart.
			egg.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(i * 8, 63, 0)));
			// The last entity in the level's list is taken as the one just spawned.
			Mob mob = (Mob) level.entities().get(level.entities().size() - 1);
			assertEquals(type, mob.m_6095_());
			// Every attribute the builder defines must match the spawned mob's value to within
			// 1e-9.
			ATTRIBUTES.get(i).get().m_22265_().values().forEach((attribute, value) -> assertEquals(value, mob.m_21051_(attribute).m_22135_(), 1e-9));
			assertInstanceOf(GeoEntityRenderer.class, ClientLoading.renderers.get(type).m_174009_(new EntityRendererProvider.Context()));
		}
		// A skeleton king made from its type must report more than 316 from m_21233_.
		assertTrue(SKELETON_KING.get().m_20615_(level).m_21233_() > 316);
	}

	@Test
	void spawnPlacementsAnswerAsTheirConditions() {
		ServerPlayer player = TestHost.freshPlayer();
		ServerLevel world = (ServerLevel) player.f_19853_, nether = player.f_8924_.m_129880_(Level.f_46429_), end = player.f_8924_.m_129880_(Level.f_46430_);
		BlockPos pos = new BlockPos(3, 70, 3);
		// The dark wolf spawns at day time 14000, light 9 and surface height 60. Surface height
		// 59, then light 10, then day time 1000 (with light lowered to 5) each make it refuse.
		world.dayTime = 14000;
		world.setLight(pos, 9);
		world.surfaceHeight = 60;
		assertTrue(spawns(DARK_WOLF, world, pos));
		world.surfaceHeight = 59;
		assertFalse(spawns(DARK_WOLF, world, pos));
		world.surfaceHeight = 60;
		world.setLight(pos, 10);
		assertFalse(spawns(DARK_WOLF, world, pos));
		world.setLight(pos, 5);
		world.dayTime = 1000;
		assertFalse(spawns(DARK_WOLF, world, pos));
		// The underworld horror at light 5 may spawn in the overworld and the nether but not the
		// end, and light 6 in the overworld stops it.
		nether.setLight(pos, 5);
		end.setLight(pos, 5);
		assertTrue(spawns(UNDERWORLD_HORROR, world, pos) && spawns(UNDERWORLD_HORROR, nether, pos));
		assertFalse(spawns(UNDERWORLD_HORROR, end, pos));
		world.setLight(pos, 6);
		assertFalse(spawns(UNDERWORLD_HORROR, world, pos));
		for (RegistryObject<? extends EntityType<?>> demon : List.of(FALLEN_KING, NECROMANCER)) {
			// 8 * 24000 + 1000 is time 1000 of day 8, and 24000 + 14000 is time 14000 of day 1.
			// Each demon must spawn at the first and not at the second.
			world.dayTime = 8 * 24000 + 1000;
			assertTrue(spawns(demon, world, pos));
			world.dayTime = 24000 + 14000;
			assertFalse(spawns(demon, world, pos));
		}
	}

	private static boolean spawns(RegistryObject<? extends EntityType<?>> type, ServerLevel level, BlockPos pos) {
		// A new Random is made on each call, so the assertions expect answers that do not depend
		// on what it draws.
		return SpawnPlacements.m_21759_(type.get(), level, MobSpawnType.NATURAL, pos, new Random());
	}

	@Test
	void biomeSpawnListsHoldTheNaturalMobs() {
		// Runs over every biome event the host recorded when loading, so no server restart is
		// needed.
		TestHost.HOST.biomes.forEach((id, event) -> {
			List<?> monsters = event.getSpawns().getSpawner(MobCategory.MONSTER).stream().map(s -> s.f_48404_).toList();
			assertTrue(monsters.containsAll(List.of(DARK_WOLF.get(), UNDERWORLD_HORROR.get(), FALLEN_KING.get(), NECROMANCER.get())), id::toString);
			// The soul weaver must be listed in soul_sand_valley and in no other biome.
			assertEquals(id.equals(new ResourceLocation("soul_sand_valley")), monsters.contains(SOUL_WEAVER.get()), id::toString);
			// The hanged man and skeleton king must not be natural monster spawns anywhere.
			assertFalse(monsters.contains(HANGED_MAN.get()) || monsters.contains(SKELETON_KING.get()));
		});
	}

	@Test
	void necromancerRequestsSummonAndItsBiomesUndeadStandsBesideIt20TicksLater() {
		ServerPlayer player = TestHost.freshPlayer();
		ServerLevel level = (ServerLevel) player.f_19853_;
		String[] biomes = { "plains", "desert", "snowy_plains" };
		List<NecromancerEntity> necromancers = new ArrayList<>();
		// Creates 150 necromancers, 50 per biome in rows at z = 0, 100 and 200, spaced 4 blocks
		// apart in x so their summons do not collide.
		for (int b = 0; b < 3; b++)
			for (int i = 0; i < 50; i++) {
				NecromancerEntity necromancer = new NecromancerEntity(NECROMANCER.get(), level);
				necromancer.m_7678_(i * 4, 64, 100 * b, 0, 0);
				level.setBiome(necromancer.m_20183_(), new ResourceLocation(biomes[b]));
				level.m_7967_(necromancer);
				necromancers.add(necromancer);
			}
		NecromancerEntity first = necromancers.get(0);
		// Two ticks in, the first necromancer has synced the summon animation. One tick later,
		// animationprocedure reads summon as well.
		TestHost.HOST.tick(2);
		assertEquals("summon", first.getSyncedAnimation());
		TestHost.HOST.tick(1);
		assertEquals("summon", first.animationprocedure);
		// its controllers play the summon once, then walk or idle again
		AnimationData controllers = first.getFactory().getOrCreateAnimationData(0);
		// While summon is requested, the first movement pass yields no animation. The summon
		// builder is kept so it can be compared with the next summon's.
		assertEquals(null, play(controllers, "movement", first));
		assertEquals("summon", play(controllers, "procedure", first));
		AnimationController<?> procedure = controllers.getAnimationControllers().get("procedure");
		AnimationBuilder summon = procedure.getCurrentAnimationBuilder();
		// Once the procedure controller has taken summon, processing movement again gives idle.
		assertEquals("idle", play(controllers, "movement", first));
		// After 2 + 1 + 17 = 20 ticks there are still 151 entities, the 150 necromancers and the
		// player. The summoned mobs appear on the next tick.
		TestHost.HOST.tick(17);
		assertEquals(151, level.entities().size());
		TestHost.HOST.tick(1);
		List<Set<String>> kinds = List.of(new HashSet<>(), new HashSet<>(), new HashSet<>());
		for (NecromancerEntity necromancer : necromancers) {
			// A summoned mob is found at squared distance 0 from (x + 1, 64, z) of its
			// necromancer, and exactly one must stand there.
			List<Entity> beside = level.entities().stream().filter(e -> e.m_20275_(necromancer.m_20185_() + 1, 64, necromancer.m_20189_()) == 0).toList();
			assertEquals(1, beside.size());
			// z / 100 turns the rows 0, 100 and 200 back into the biome index.
			kinds.get((int) necromancer.m_20189_() / 100).add(beside.get(0).m_6095_().getRegistryName().m_135815_());
		}
		// The plains row must include zombie and skeleton, the desert row husk, and the snowy row
		// stray. Each row may add only the other kinds listed for it.
		assertTrue(kinds.get(0).containsAll(Set.of("zombie", "skeleton")) && Set.of("zombie", "skeleton", "wither_skeleton").containsAll(kinds.get(0)), kinds::toString);
		assertTrue(kinds.get(1).contains("husk") && Set.of("husk", "skeleton", "wither_skeleton").containsAll(kinds.get(1)), kinds::toString);
		assertTrue(kinds.get(2).contains("stray") && Set.of("zombie", "stray", "wither_skeleton").containsAll(kinds.get(2)), kinds::toString);
		// The server's unknown list must stay empty after the summons.
		assertTrue(player.f_8924_.m_129892_().unknown.isEmpty());
		// the next summon comes 602 ticks after the first
		TestHost.HOST.tick(582);
		// After 21 + 582 = 603 ticks the first necromancer reports undefined. At tick 604 the
		// second summon syncs, 602 ticks after the first one at tick 2.
		assertEquals("undefined", first.getSyncedAnimation());
		TestHost.HOST.tick(1);
		assertEquals("summon", first.getSyncedAnimation());
		// the procedure controller starts the second summon anew rather than keeping the first
		TestHost.HOST.tick(1);
		assertEquals("summon", play(controllers, "procedure", first));
		// A new builder object shows the second summon was started afresh.
		assertNotSame(summon, procedure.getCurrentAnimationBuilder());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String play(AnimationData controllers, String name, IAnimatable animatable) {
		AnimationController controller = controllers.getAnimationControllers().get(name);
		controller.process(new AnimationEvent(animatable, 0, 0, 0, false, List.of()));
		return controller.getCurrentAnimationBuilder() == null ? null : controller.getCurrentAnimationBuilder().getRawAnimationList().get(0).animationName;
	}

	@Test
	void soulWeaverTargetsPlayersOnlyInSoulSandValley() {
		ServerPlayer player = TestHost.freshPlayer();
		Level level = player.f_19853_;
		SoulWeaverEntity weaver = new SoulWeaverEntity(SOUL_WEAVER.get(), level);
		weaver.m_7678_(player.m_20185_() + 4, player.m_20186_(), player.m_20189_(), 0, 0);
		level.m_7967_(weaver);
		// Takes the first NearestAttackableTargetGoal among the weaver's target goals; orElseThrow
		// fails the test if there is none.
		Goal goal = weaver.f_21346_.m_148105_().stream().map(w -> w.goal()).filter(g -> g instanceof NearestAttackableTargetGoal).findFirst().orElseThrow();
		// Four blocks from the player outside soul_sand_valley, the goal's m_8036_ is false.
		// Setting only the weaver's block to that biome makes it true.
		assertFalse(goal.m_8036_());
		level.setBiome(weaver.m_20183_(), new ResourceLocation("soul_sand_valley"));
		assertTrue(goal.m_8036_());
	}

	@Test
	void soulHarvestPlaysItsStartSoundWhenAddedAndItsEndSoundWhenItRunsOut() {
		ServerPlayer player = TestHost.freshPlayer();
		// Adds a 40-tick effect. The start sound plays when it is added, nothing more plays after
		// 39 ticks, and the end sound plays on the 40th tick as it runs out.
		player.m_7292_(new MobEffectInstance(MidnightMadnessModMobEffects.SOUL_HARVEST.get(), 40, 0));
		assertEquals(List.of("soul_harvest_start"), harvestSounds(player.f_19853_));
		TestHost.HOST.tick(39);
		assertEquals(List.of("soul_harvest_start"), harvestSounds(player.f_19853_));
		TestHost.HOST.tick(1);
		assertEquals(List.of("soul_harvest_start", "soul_harvest_end"), harvestSounds(player.f_19853_));
	}

	private static List<String> harvestSounds(Level level) {
		// Keeps only sounds whose path begins with soul_harvest, in the order they played.
		return level.playedSounds.stream().map(s -> s.sound().getRegistryName().m_135815_()).filter(n -> n.startsWith("soul_harvest")).toList();
	}
}
