/*
 * Plays the soul_harvest_start sound at the given point in the PLAYERS source, with volume and
 * pitch 1. It calls m_5594_ with a rounded BlockPos or m_7785_ with the raw doubles, depending on
 * m_5776_, and skips both if world is not a Level.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulHarvestEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_harvest_start")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:soul_harvest_start")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
	}
}
