/*
 * GeckoLib model for FallenKingEntity. The animation and geometry files are fixed paths in the
 * midnight_madness namespace, and the texture path is built from the entity's own texture name.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.FallenKingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FallenKingModel extends AnimatedGeoModel<FallenKingEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FallenKingEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/fallen_king.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FallenKingEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/fallen_king.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FallenKingEntity entity) {
		// A name n becomes textures/entities/n.png, read on each call, so changing the entity's
		// texture name changes the file used.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
