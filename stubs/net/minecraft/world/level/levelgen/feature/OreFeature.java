// Stand-in for Minecraft's OreFeature: a vein of up to the configured size around the origin, set
// only where the rule accepts the block that is there.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		int placed = 0;
		for (int i = 0; i < config.f_67839_; i++) {
			BlockPos pos = origin.m_142082_(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			if (config.target.m_7715_(level.m_8055_(pos), random) && !level.m_8055_(pos).m_60713_(config.state.m_60734_())) {
				level.m_7731_(pos, config.state, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
