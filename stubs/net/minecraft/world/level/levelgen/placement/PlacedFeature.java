// Stand-in for Minecraft's PlacedFeature: a configured feature and the modifiers choosing its spots.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	private final Holder<ConfiguredFeature<?, ?>> feature;
	private final List<PlacementModifier> placement;

	public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		this.feature = feature;
		this.placement = placement;
	}

	/**
	 * Runs the modifiers from the origin, then places the feature at each spot; true if any placed.
	 */
	public boolean m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> spots = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			spots = spots.flatMap(pos -> modifier.m_183381_(level, random, pos));
		return spots.map(pos -> feature.m_203334_().m_65385_(level, random, pos)).reduce(false, Boolean::logicalOr);
	}
}
