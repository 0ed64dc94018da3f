/*
 * GeckoLib model for SoulWeaverEntity. It uses fixed animation and geometry files under
 * midnight_madness and a texture path built from the entity's synced texture name.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.SoulWeaverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SoulWeaverModel extends AnimatedGeoModel<SoulWeaverEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(SoulWeaverEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/soul_weaver.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(SoulWeaverEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/soul_weaver.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SoulWeaverEntity entity) {
		// The default name "soul_weaver" yields textures/entities/soul_weaver.png. The name is
		// read again on each call.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
