/*
 * Drives a necromancer's periodic summon: each call first applies SunWeaknessProcedure, then
 * advances a countdown kept in the entity's persistent data under MidnightNecromancerTimer. When
 * the countdown reads 600, the entity gets a 60-tick effect, the summon animation and a first
 * sound, and a one-shot listener is registered on the Forge event bus. That listener counts 20
 * server ticks, plays a second sound and runs a summon command for a mob picked by chance and by
 * the biome at the entity's position. It then unregisters itself.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class NecromancerSummonMobsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the timer logic on every call, including calls where no summon happens.
		SunWeaknessProcedure.execute(world, entity);
		// Trace of the cycle: 0 becomes 601, and on the next call 601 becomes 600 and triggers.
		// The next 600 calls count down to 0, one call resets to 601, and the call after that
		// triggers again. Triggers are therefore 602 calls apart, and the first comes on the
		// second call.
		if (entity.getPersistentData().m_128459_("MidnightNecromancerTimer") == 0) {
			entity.getPersistentData().m_128347_("MidnightNecromancerTimer", 601);
		} else {
			entity.getPersistentData().m_128347_("MidnightNecromancerTimer", ((entity.getPersistentData().m_128459_("MidnightNecromancerTimer")) - 1));
		}
		if (entity.getPersistentData().m_128459_("MidnightNecromancerTimer") == 600) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 12, false, false));
			if (entity instanceof NecromancerEntity animatable)
				animatable.setAnimation("summon");
			// The first sound plays at the x, y, z passed to execute, in the hostile category, at
			// volume 1 and pitch 1.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon1")), SoundSource.HOSTILE, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon1")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
			{
				// summons the mob after a delay counted in server ticks
				final int _sceneDelayTicks = 20;
				// The anonymous listener captures x, y, z and entity from this call. Every trigger
				// builds and registers a new instance.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// waitTicks is held as a float; with 20, run fires on the 20th END-phase
					// server tick after registration, about one second at the normal 20 ticks per
					// second.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// The event fires for both phases of each server tick, so counting only
						// END counts each tick once.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon2")), SoundSource.MASTER, 0.4f,
											1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:necromancer_summon2")),
											SoundSource.MASTER, 0.4f, 1, false);
								}
							}
						}
						// Half the time a zombie type is summoned: a husk in desert, a zombie
						// elsewhere. Otherwise 89% give a skeleton type (a stray in the listed
						// snowy biomes, a skeleton elsewhere) and 11% a wither skeleton. Overall
						// that is 50%, 44.5% and 5.5%.
						if (Math.random() <= 0.5) {
							// The biome is read at the entity's position when the delayed run
							// fires, 20 ticks after the trigger. An entity that moved in that time
							// can get a different mob than the biome where the summon began would
							// give.
							if (new ResourceLocation("desert").equals(world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203334_().getRegistryName())
									|| new ResourceLocation("desert").equals(
											world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203334_().getRegistryName())
									|| new ResourceLocation("desert")
											.equals(world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203334_().getRegistryName())) {
								// The command source sits one block east of the entity's current x
								// but uses the y and z passed to execute, at permission level 4.
								// The summon command gives no coordinates, so the mob appears at
								// the source position. A world that is not a ServerLevel gets no
								// mob.
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 1, y, z), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											"summon minecraft:husk");
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 1, y, z), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											"summon minecraft:zombie");
							}
						} else {
							if (Math.random() <= 0.89) {
								if (new ResourceLocation("snowy_plains").equals(world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
										.m_203334_().getRegistryName())
										|| new ResourceLocation("snowy_taiga").equals(
												world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203334_().getRegistryName())
										|| new ResourceLocation("windswept_hills")
												.equals(world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203334_().getRegistryName())
										|| new ResourceLocation("snowy_taiga").equals(
												world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203334_().getRegistryName())
										|| new ResourceLocation("snowy_taiga").equals(
												world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203334_().getRegistryName())
										|| new ResourceLocation("frozen_river").equals(world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
												.m_203334_().getRegistryName())) {
									if (world instanceof ServerLevel _level)
										_level.m_142572_().m_129892_().m_82117_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + 1, y, z), Vec2.f_82462_, _level, 4, "",
														new TextComponent(""), _level.m_142572_(), null).m_81324_(),
												"summon minecraft:stray");
								} else {
									if (world instanceof ServerLevel _level)
										_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(entity.m_20185_() + 1, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
														.m_81324_(),
												"summon minecraft:skeleton");
								}
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(entity.m_20185_() + 1, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
													.m_81324_(),
											"summon minecraft:wither_skeleton");
							}
						}
						// Unregistering at the end of run makes the listener fire once. Without
						// it, run would repeat on every later tick, because ticks stays at or
						// above waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, _sceneDelayTicks);
			}
		}
	}
}
