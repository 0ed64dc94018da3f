/*
 * A hostile GeckoLib-animated mob that is added to every biome's monster spawn list, and placed
 * only where DarkWolfSpawnHeightProcedure allows. Two animation controllers share the plain field
 * animationprocedure. While it holds "empty", the movement controller loops walk or idle. Setting
 * it to an animation name makes the procedure controller play that name once and reset it to
 * "empty". The static init and createAttributes methods supply the spawn rule and attributes, and
 * nothing in this class calls them.
 */
package net.mcreator.midnightmadness.entity;

import net.mcreator.midnightmadness.init.MidnightMadnessModEntities;
import net.mcreator.midnightmadness.procedures.DarkWolfSpawnHeightProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

@Mod.EventBusSubscriber
public class DarkWolfEntity extends Monster implements IAnimatable {
	/**
	 * Both accessors are keyed to this class and carry String values; their starting values are
	 * set in m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DarkWolfEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DarkWolfEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One factory per instance, handed to GeckoLib through getFactory.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * A plain, unsynced field, so each side keeps its own value; "empty" means no one-shot
	 * animation is pending.
	 */
	public String animationprocedure = "empty";

	/**
	 * Runs for every biome loaded, with no biome check. It adds a monster spawn entry with weight
	 * 20 and groups of 2 to 4.
	 */
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(MidnightMadnessModEntities.DARK_WOLF.get(), 20, 2, 4));
	}

	/**
	 * The spawn packet is not read; the type always comes from the registry object.
	 */
	public DarkWolfEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MidnightMadnessModEntities.DARK_WOLF.get(), world);
	}

	public DarkWolfEntity(EntityType<DarkWolfEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * ANIMATION starts as "undefined" and TEXTURE as "dark_wolf"; this class never writes TEXTURE
	 * again.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "dark_wolf");
	}

	/**
	 * Returns the synced TEXTURE value, which this class leaves at "dark_wolf".
	 */
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * The two target goals (nearest player, hitting back) go into f_21346_, and the four others go
	 * into f_21345_. Chasing gets speed 1.2, against 1 for strolling.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	/**
	 * Each sound getter looks its event up in the Forge sound registry by id on every call, with
	 * no caching.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dark_wolf_living"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dark_wolf_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:dark_wolf_death"));
	}

	public static void init() {
		// Spawns on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap. Only the candidate
		// block's x, y and z reach DarkWolfSpawnHeightProcedure; the type, reason and random
		// arguments are ignored.
		SpawnPlacements.m_21754_(MidnightMadnessModEntities.DARK_WOLF.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return DarkWolfSpawnHeightProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides four attributes. Each m_22268_ call returns the
		// builder, which is reassigned so the chain is kept.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		// Sets walk or idle only while nothing is pending; while animationprocedure holds a name,
		// it returns STOP instead.
		if (this.animationprocedure.equals("empty")) {
			// The loop flag is true, so walk repeats while GeckoLib reports movement, and idle
			// repeats otherwise.
			if (event.isMoving()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// Marks the controller for reload, plays the pending name without looping and clears the
		// field in the same call, so each assignment starts one play. Example: setting
		// animationprocedure to "attack" starts attack once, and the next evaluation sees "empty".
		if (!this.animationprocedure.equals("empty")) {
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, false));
			this.animationprocedure = "empty";
		}
		// Returns CONTINUE even with nothing pending, so this controller keeps whatever it last
		// set.
		return PlayState.CONTINUE;
	}

	/**
	 * Reads the synced ANIMATION value; the predicates above go by animationprocedure instead.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writing ANIMATION alone starts no animation, because both predicates read only
	 * animationprocedure.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Both controllers use a transition length of 4 and run side by side.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
