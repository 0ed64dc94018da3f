/*
 * GeckoLib model for NecromancerEntity. It points at fixed animation and geometry files under
 * midnight_madness and builds the texture path from the entity's texture name.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.NecromancerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NecromancerModel extends AnimatedGeoModel<NecromancerEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(NecromancerEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/necromancer.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(NecromancerEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/necromancer.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(NecromancerEntity entity) {
		// For a texture name n the path is textures/entities/n.png. The name is read per call, so
		// renaming the texture switches the file.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
