// Stand-in for Minecraft's BiomeFilter: the feature's biome list is checked when biomes load, so
// every position passes here.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> m_183381_(Random random, BlockPos pos) {
		return Stream.of(pos);
	}
}
