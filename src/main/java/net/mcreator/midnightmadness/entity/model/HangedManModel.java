/*
 * GeckoLib model for HangedManEntity. Animation and geometry come from fixed midnight_madness
 * paths, and the texture is chosen by the entity's texture name.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.HangedManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HangedManModel extends AnimatedGeoModel<HangedManEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(HangedManEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/hanged_man.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(HangedManEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/hanged_man.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(HangedManEntity entity) {
		// A texture name n maps to textures/entities/n.png and is read on every call, so the file
		// follows any change to the name.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
