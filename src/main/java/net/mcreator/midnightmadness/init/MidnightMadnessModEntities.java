/*
 * Declares the seven mob entity types through a Forge DeferredRegister and hooks two later mod-bus
 * lifecycle steps. Common setup calls each entity class's init, and attribute creation binds each
 * registered type to the attribute set its class builds. Every type is in the MONSTER category,
 * receives velocity updates, uses an update interval of 3 and has its own class's constructor as
 * client factory. Both handlers call get() on these RegistryObjects, so they rely on the entity
 * register having fired first.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.entity.DarkWolfEntity;
import net.mcreator.midnightmadness.entity.FallenKingEntity;
import net.mcreator.midnightmadness.entity.HangedManEntity;
import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.mcreator.midnightmadness.entity.SoulWeaverEntity;
import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bus.MOD is needed because FMLCommonSetupEvent and EntityAttributeCreationEvent are posted on the
 * mod bus, not on the main Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidnightMadnessModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "midnight_madness");
	/**
	 * The builder chain is configured while this class initialises, but register defers turning it
	 * into a type. The client factory is also a DarkWolfEntity constructor, so client-side spawns
	 * build the same class.
	 */
	public static final RegistryObject<EntityType<DarkWolfEntity>> DARK_WOLF = register("dark_wolf",
			EntityType.Builder.<DarkWolfEntity>m_20704_(DarkWolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkWolfEntity::new).m_20699_(0.8f, 1.0f));
	public static final RegistryObject<EntityType<HangedManEntity>> HANGED_MAN = register("hanged_man",
			EntityType.Builder.<HangedManEntity>m_20704_(HangedManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HangedManEntity::new).m_20699_(1f, 2.5f));
	/**
	 * Soul weaver, underworld horror and skeleton king also call m_20719_ on their builders; the
	 * other four types do not.
	 */
	public static final RegistryObject<EntityType<SoulWeaverEntity>> SOUL_WEAVER = register("soul_weaver",
			EntityType.Builder.<SoulWeaverEntity>m_20704_(SoulWeaverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoulWeaverEntity::new).m_20719_().m_20699_(1f, 0.8f));
	public static final RegistryObject<EntityType<UnderworldHorrorEntity>> UNDERWORLD_HORROR = register("underworld_horror",
			EntityType.Builder.<UnderworldHorrorEntity>m_20704_(UnderworldHorrorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UnderworldHorrorEntity::new).m_20719_()
					.m_20699_(1.4f, 6f));
	public static final RegistryObject<EntityType<FallenKingEntity>> FALLEN_KING = register("fallen_king",
			EntityType.Builder.<FallenKingEntity>m_20704_(FallenKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FallenKingEntity::new).m_20699_(0.9f, 3f));
	public static final RegistryObject<EntityType<NecromancerEntity>> NECROMANCER = register("necromancer",
			EntityType.Builder.<NecromancerEntity>m_20704_(NecromancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NecromancerEntity::new).m_20699_(0.7f, 2.9f));
	/**
	 * The skeleton king is the only type with a tracking range of 96 rather than 64.
	 */
	public static final RegistryObject<EntityType<SkeletonKingEntity>> SKELETON_KING = register("skeleton_king",
			EntityType.Builder.<SkeletonKingEntity>m_20704_(SkeletonKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(96).setUpdateInterval(3).setCustomClientFactory(SkeletonKingEntity::new).m_20719_().m_20699_(3f, 12f));

	/**
	 * The builder is only turned into a type inside the supplier, so this happens when the
	 * registry fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname is used both as the register key and as the argument to m_20712_, so the
		// two always agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, and
		// the seven init calls then run one after another in the listed order.
		event.enqueueWork(() -> {
			DarkWolfEntity.init();
			HangedManEntity.init();
			SoulWeaverEntity.init();
			UnderworldHorrorEntity.init();
			FallenKingEntity.init();
			NecromancerEntity.init();
			SkeletonKingEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entry keys the result of m_22265_ on the class's createAttributes builder by its
		// registered type; a type left out here gets no attributes from this handler.
		event.put(DARK_WOLF.get(), DarkWolfEntity.createAttributes().m_22265_());
		event.put(HANGED_MAN.get(), HangedManEntity.createAttributes().m_22265_());
		event.put(SOUL_WEAVER.get(), SoulWeaverEntity.createAttributes().m_22265_());
		event.put(UNDERWORLD_HORROR.get(), UnderworldHorrorEntity.createAttributes().m_22265_());
		event.put(FALLEN_KING.get(), FallenKingEntity.createAttributes().m_22265_());
		event.put(NECROMANCER.get(), NecromancerEntity.createAttributes().m_22265_());
		event.put(SKELETON_KING.get(), SkeletonKingEntity.createAttributes().m_22265_());
	}
}
