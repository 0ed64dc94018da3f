/*
 * Declares the mod's two custom status effects through a deferred register in the midnight_madness
 * namespace.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.potion.FearMobEffect;
import net.mcreator.midnightmadness.potion.SoulHarvestMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidnightMadnessModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "midnight_madness");
	/**
	 * The supplier runs only when the deferred register fires, so calling get() on FEAR before
	 * registration fails.
	 */
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> SOUL_HARVEST = REGISTRY.register("soul_harvest", () -> new SoulHarvestMobEffect());
}
