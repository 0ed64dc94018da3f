/*
 * Draws HangedManEntity through GeckoLib's GeoEntityRenderer with a new HangedManModel, and sets
 * the inherited field f_114477_ to 0.5f.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.HangedManEntity;
import net.mcreator.midnightmadness.entity.model.HangedManModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HangedManRenderer extends GeoEntityRenderer<HangedManEntity> {
	public HangedManRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HangedManModel());
		this.f_114477_ = 0.5f;
	}
}
