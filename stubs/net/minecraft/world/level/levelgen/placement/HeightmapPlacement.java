// Stand-in for Minecraft's HeightmapPlacement: moves the position up or down to the level's height
// (the first free block) of its column in the given heightmap.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
	private final Heightmap.Types heightmap;

	private HeightmapPlacement(Heightmap.Types heightmap) {
		this.heightmap = heightmap;
	}

	public static HeightmapPlacement m_191701_(Heightmap.Types heightmap) {
		return new HeightmapPlacement(heightmap);
	}

	@Override
	public Stream<BlockPos> m_183381_(WorldGenLevel level, Random random, BlockPos pos) {
		int x = pos.m_123341_();
		int z = pos.m_123343_();
		return Stream.of(new BlockPos(x, level.m_6924_(heightmap, x, z), z));
	}

	@Override
	public Stream<BlockPos> m_183381_(Random random, BlockPos pos) {
		throw new UnsupportedOperationException("HeightmapPlacement needs the level being generated");
	}
}
