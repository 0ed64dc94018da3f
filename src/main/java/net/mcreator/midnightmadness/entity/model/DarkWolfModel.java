/*
 * Supplies GeckoLib with the resource locations of the dark wolf's animation, geometry and
 * texture, all in the midnight_madness namespace; only the texture path depends on the entity.
 */
package net.mcreator.midnightmadness.entity.model;

import net.mcreator.midnightmadness.entity.DarkWolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DarkWolfModel extends AnimatedGeoModel<DarkWolfEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(DarkWolfEntity entity) {
		return new ResourceLocation("midnight_madness", "animations/dark_wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(DarkWolfEntity entity) {
		return new ResourceLocation("midnight_madness", "geo/dark_wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(DarkWolfEntity entity) {
		// The name from getTexture() is placed between the folder and the extension, so a value of
		// "dark_wolf" resolves to textures/entities/dark_wolf.png, and a matching file must exist
		// for each name the entity can return.
		return new ResourceLocation("midnight_madness", "textures/entities/" + entity.getTexture() + ".png");
	}

}
