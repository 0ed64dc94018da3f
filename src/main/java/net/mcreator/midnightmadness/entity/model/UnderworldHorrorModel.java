/*
 * GeckoLib model for UnderworldHorrorEntity. Animation and geometry come from fixed
 * midnight_madness paths, and the texture comes from the name stored in the entity's synced data.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.UnderworldHorrorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class UnderworldHorrorModel extends AnimatedGeoModel<UnderworldHorrorEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(UnderworldHorrorEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/underworld_horror.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(UnderworldHorrorEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/underworld_horror.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(UnderworldHorrorEntity entity) {
		// The default name "underworld_horror" gives textures/entities/underworld_horror.png.
		// Since the name is read per call, a new name switches the file.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
