/*
 * Returns true only when the registry name found at the entity's block position is
 * minecraft:soul_sand_valley, and false for a null entity.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulWeaverAttackPlayerProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The ResourceLocation has no namespace, so it compares as minecraft:soul_sand_valley;
		// entries from other namespaces never match.
		if (new ResourceLocation("soul_sand_valley")
				.equals(world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203334_().getRegistryName())) {
			return (true);
		}
		return (false);
	}
}
