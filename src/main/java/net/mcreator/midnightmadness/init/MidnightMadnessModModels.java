/*
 * Registers the geometry of two crown models with Forge on the client, so renderers can look them
 * up by layer location.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.client.model.Modelcrown_of_the_fallen_king2;
import net.mcreator.midnightmadness.client.model.Modeldark_crown;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus and only on the physical client, where model layers are used.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidnightMadnessModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a layer location with the method that builds that model's body layer.
		event.registerLayerDefinition(Modelcrown_of_the_fallen_king2.LAYER_LOCATION, Modelcrown_of_the_fallen_king2::createBodyLayer);
		event.registerLayerDefinition(Modeldark_crown.LAYER_LOCATION, Modeldark_crown::createBodyLayer);
	}
}
