/*
 * Binds each of the seven mod entity types to its renderer class on the client. Each renderer is
 * passed as a constructor reference, so it is built later from a context that the event's caller
 * supplies, not inside this method.
 */
package net.mcreator.midnightmadness.init;

import net.mcreator.midnightmadness.client.renderer.DarkWolfRenderer;
import net.mcreator.midnightmadness.client.renderer.FallenKingRenderer;
import net.mcreator.midnightmadness.client.renderer.HangedManRenderer;
import net.mcreator.midnightmadness.client.renderer.NecromancerRenderer;
import net.mcreator.midnightmadness.client.renderer.SkeletonKingRenderer;
import net.mcreator.midnightmadness.client.renderer.SoulWeaverRenderer;
import net.mcreator.midnightmadness.client.renderer.UnderworldHorrorRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus, where RegisterRenderers is posted, so renderer classes are not
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidnightMadnessModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// RegistryObject.get() only works once entity registration has run, and that happens
		// before this event is posted.
		event.registerEntityRenderer(MidnightMadnessModEntities.DARK_WOLF.get(), DarkWolfRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.HANGED_MAN.get(), HangedManRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.SOUL_WEAVER.get(), SoulWeaverRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.UNDERWORLD_HORROR.get(), UnderworldHorrorRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.FALLEN_KING.get(), FallenKingRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.NECROMANCER.get(), NecromancerRenderer::new);
		event.registerEntityRenderer(MidnightMadnessModEntities.SKELETON_KING.get(), SkeletonKingRenderer::new);
	}
}
