/*
 * GeckoLib model for SkeletonKingEntity. It uses fixed animation and geometry paths and a texture
 * path built from the name held in the entity's synced data.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.SkeletonKingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SkeletonKingModel extends AnimatedGeoModel<SkeletonKingEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(SkeletonKingEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/skeleton_king.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(SkeletonKingEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/skeleton_king.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SkeletonKingEntity entity) {
		// With the default name "skeleton_king" this yields textures/entities/skeleton_king.png. A
		// changed name takes effect on the next call.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
