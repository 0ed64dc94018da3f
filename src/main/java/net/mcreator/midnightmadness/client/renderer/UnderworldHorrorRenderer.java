/*
 * Draws UnderworldHorrorEntity through GeckoLib's GeoEntityRenderer with a new
 * UnderworldHorrorModel, and sets the inherited field f_114477_ to 1f.
 */
package net.mcreator.midnightmadness.client.renderer;

import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
import net.mcreator.midnightmadness.entity.model.UnderworldHorrorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class UnderworldHorrorRenderer extends GeoEntityRenderer<UnderworldHorrorEntity> {
	public UnderworldHorrorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UnderworldHorrorModel());
		this.f_114477_ = 1f;
	}
}
