/*
 * Draws NecromancerEntity through GeckoLib's GeoEntityRenderer with a new NecromancerModel, and
 * sets the inherited field f_114477_ to 0.5f.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.mcreator.midnightmadness.entity.model.NecromancerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class NecromancerRenderer extends GeoEntityRenderer<NecromancerEntity> {
	public NecromancerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NecromancerModel());
		this.f_114477_ = 0.5f;
	}
}
