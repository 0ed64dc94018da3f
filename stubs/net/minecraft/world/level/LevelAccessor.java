// Stand-in for Minecraft's LevelAccessor: the level queries the mod's procedures make.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Holds only these queries, while Minecraft's interface offers many more through its parents.
 */
public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	BlockEntity m_7702_(BlockPos pos);

	int m_46803_(BlockPos pos);

	boolean m_46861_(BlockPos pos);

	int m_6924_(Heightmap.Types type, int x, int z);

	DimensionType m_6042_();

	long m_8044_();

	boolean m_5776_();

	Holder<Biome> m_204166_(BlockPos pos);

	boolean m_7967_(Entity entity);

	RandomSource m_213780_();

	DifficultyInstance m_6436_(BlockPos pos);
}
