/*
 * Draws SoulWeaverEntity through GeckoLib's GeoEntityRenderer with a new SoulWeaverModel, and sets
 * the inherited field f_114477_ to 0.5f.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.SoulWeaverEntity;
import net.mcreator.midnightmadness.entity.model.SoulWeaverModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SoulWeaverRenderer extends GeoEntityRenderer<SoulWeaverEntity> {
	public SoulWeaverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoulWeaverModel());
		this.f_114477_ = 0.5f;
	}
}
