// Stand-in for Minecraft's Level: blocks by position, a list of entities, and light, sky, time and
// biome as plain state that the host sets. Sounds played are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_end"));

	public record PlayedSound(SoundEvent sound, double x, double y, double z) {
	}

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final DimensionType dimensionType = new DimensionType();
	private final RandomSource random = new RandomSource();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public long dayTime;
	public int skyLight = 15;
	public boolean openSky = true;
	public int surfaceHeight = 64;
	public ResourceLocation biome = new ResourceLocation("plains");

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blockEntities.remove(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		// Always true with flags ignored; Minecraft returns false when the state is unchanged or
		// out of bounds, and notifies neighbours by flag.
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setLight(BlockPos pos, int value) {
		light.put(pos, value);
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return light.getOrDefault(pos, skyLight);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// Same answer for every position, unlike Minecraft, which checks the column above pos.
		return openSky;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Type and column ignored; Minecraft reads the chunk's heightmap.
		return surfaceHeight;
	}

	@Override
	public DimensionType m_6042_() {
		return dimensionType;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	public boolean m_46461_() {
		// Taken from the time of day; Minecraft's check uses sky darkening and is false in
		// fixed-time dimensions.
		return dayTime % 24000L < 13000L;
	}

	public void setBiome(BlockPos pos, ResourceLocation id) {
		biomes.put(pos, id);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		Biome value = ForgeRegistries.BIOMES.getValue(biomes.getOrDefault(pos, biome));
		return Holder.m_205709_(value);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Always true, even for an entity added twice; Minecraft can refuse one.
		entities.add(entity);
		entity.onAddedToWorld();
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, x, y, z));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(sound, x, y, z));
	}

	/**
	 * One tick of every entity in the level, as the host runs it.
	 */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_146910_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_146910_);
	}
}
