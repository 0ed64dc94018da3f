/*
 * Draws DarkWolfEntity through GeckoLib's GeoEntityRenderer with a new DarkWolfModel, and sets the
 * inherited field f_114477_ to 0.5f.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.DarkWolfEntity;
import net.mcreator.midnightmadness.entity.model.DarkWolfModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DarkWolfRenderer extends GeoEntityRenderer<DarkWolfEntity> {
	public DarkWolfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DarkWolfModel());
		this.f_114477_ = 0.5f;
	}
}
