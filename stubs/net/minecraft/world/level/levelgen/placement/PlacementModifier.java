// Stand-in for Minecraft's PlacementModifier: turns one position into the positions to place at.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	public abstract Stream<BlockPos> m_183381_(Random random, BlockPos pos);

	/**
	 * The positions for the level being generated; only modifiers that read the level override this.
	 */
	public Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos) {
		return m_183381_(random, pos);
	}
}
