/*
 * Draws FallenKingEntity through GeckoLib's GeoEntityRenderer with a new FallenKingModel, and sets
 * the inherited field f_114477_ to 0.6f.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.FallenKingEntity;
import net.mcreator.midnightmadness.entity.model.FallenKingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FallenKingRenderer extends GeoEntityRenderer<FallenKingEntity> {
	public FallenKingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FallenKingModel());
		this.f_114477_ = 0.6f;
	}
}
