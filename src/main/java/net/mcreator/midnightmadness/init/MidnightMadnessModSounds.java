/*
 * Creates the mod's sound events and registers them with Forge when the sound registry event
 * fires. A static block fills a map from resource location to SoundEvent at class initialization,
 * each event built from the same namespace and path as its key. registerSounds then walks the map
 * and registers each value under its key. The map is the only source the handler reads, so a sound
 * reaches the registry only if it was put into the map before the event.
 */
package net.mcreator.midnightmadness.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus is what lets registerSounds receive the SoundEvent registry event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidnightMadnessModSounds {
	/**
	 * Public, non-final and mutable: code that adds to the map before the registry event gets its
	 * entry registered too, and code that replaces the map changes what is registered. A HashMap
	 * does not keep insertion order, so sounds are registered in hash order, not in the order
	 * written below.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Each entry uses the midnight_madness namespace and the same path for key and event; e.g.
		// soul_harvest_start maps to a SoundEvent whose location is
		// midnight_madness:soul_harvest_start. Putting the same key twice would keep only the
		// later SoundEvent.
		REGISTRY.put(new ResourceLocation("midnight_madness", "soul_harvest_start"),
				new SoundEvent(new ResourceLocation("midnight_madness", "soul_harvest_start")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "soul_harvest_end"),
				new SoundEvent(new ResourceLocation("midnight_madness", "soul_harvest_end")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "necromancer_summon2"),
				new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_summon2")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "necromancer_summon1"),
				new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_summon1")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "necromancer_death"),
				new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_death")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "necromancer_hurt"),
				new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_hurt")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "necromancer_living"),
				new SoundEvent(new ResourceLocation("midnight_madness", "necromancer_living")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "altar_whisper"),
				new SoundEvent(new ResourceLocation("midnight_madness", "altar_whisper")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "dark_wolf_death"),
				new SoundEvent(new ResourceLocation("midnight_madness", "dark_wolf_death")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "dark_wolf_hurt"),
				new SoundEvent(new ResourceLocation("midnight_madness", "dark_wolf_hurt")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "dark_wolf_living"),
				new SoundEvent(new ResourceLocation("midnight_madness", "dark_wolf_living")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "fallen_king_living"),
				new SoundEvent(new ResourceLocation("midnight_madness", "fallen_king_living")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "fallen_king_hurt"),
				new SoundEvent(new ResourceLocation("midnight_madness", "fallen_king_hurt")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "fallen_king_death"),
				new SoundEvent(new ResourceLocation("midnight_madness", "fallen_king_death")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "hanged_man_living"),
				new SoundEvent(new ResourceLocation("midnight_madness", "hanged_man_living")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "hanged_man_hurt"),
				new SoundEvent(new ResourceLocation("midnight_madness", "hanged_man_hurt")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "hanged_man_death"),
				new SoundEvent(new ResourceLocation("midnight_madness", "hanged_man_death")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "skeleton_king_death"),
				new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_death")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "skeleton_king_hurt"),
				new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_hurt")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "skeleton_king_living"),
				new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_living")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "skeleton_king_step"),
				new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_step")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "skeleton_king_spawn"),
				new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_spawn")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "skeleton_king_summon_skeletons"),
				new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_summon_skeletons")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "skeletons_spawn"),
				new SoundEvent(new ResourceLocation("midnight_madness", "skeletons_spawn")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "skeleton_king_heal_effect"),
				new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_heal_effect")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "skeleton_king_heal_laugh"),
				new SoundEvent(new ResourceLocation("midnight_madness", "skeleton_king_heal_laugh")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "soul_weaver_death"),
				new SoundEvent(new ResourceLocation("midnight_madness", "soul_weaver_death")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "soul_weaver_hurt"),
				new SoundEvent(new ResourceLocation("midnight_madness", "soul_weaver_hurt")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "underworld_horror_death"),
				new SoundEvent(new ResourceLocation("midnight_madness", "underworld_horror_death")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "underworld_horror_hurt"),
				new SoundEvent(new ResourceLocation("midnight_madness", "underworld_horror_hurt")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "underworld_horror_living"),
				new SoundEvent(new ResourceLocation("midnight_madness", "underworld_horror_living")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "mn_page_change"),
				new SoundEvent(new ResourceLocation("midnight_madness", "mn_page_change")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "soul_cage_open"),
				new SoundEvent(new ResourceLocation("midnight_madness", "soul_cage_open")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "emn_ritual_start1"),
				new SoundEvent(new ResourceLocation("midnight_madness", "emn_ritual_start1")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "emn_ritual_start2"),
				new SoundEvent(new ResourceLocation("midnight_madness", "emn_ritual_start2")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "cursed_altar_ritual_success"),
				new SoundEvent(new ResourceLocation("midnight_madness", "cursed_altar_ritual_success")));
		// A path may hold only the characters ResourceLocation accepts, such as lowercase letters,
		// digits and underscores; an invalid one throws while the location is built, which fails
		// class initialization.
		REGISTRY.put(new ResourceLocation("midnight_madness", "tool_break"),
				new SoundEvent(new ResourceLocation("midnight_madness", "tool_break")));
		REGISTRY.put(new ResourceLocation("midnight_madness", "tool_break_soul_leave"),
				new SoundEvent(new ResourceLocation("midnight_madness", "tool_break_soul_leave")));
	}

	/**
	 * Calling this static handler initializes the class if needed, so the static block has run and
	 * the map is filled before the loop starts.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the event itself, so the name is set and the event registered in
		// one expression. The map key becomes the registry name, and here each key equals its
		// event's own location.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
