/*
 * Draws SkeletonKingEntity through GeckoLib's GeoEntityRenderer with a new SkeletonKingModel, and
 * sets f_114477_ to 1.5f, the largest value among these renderers.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.mcreator.midnightmadness.entity.model.SkeletonKingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SkeletonKingRenderer extends GeoEntityRenderer<SkeletonKingEntity> {
	public SkeletonKingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonKingModel());
		this.f_114477_ = 1.5f;
	}
}
