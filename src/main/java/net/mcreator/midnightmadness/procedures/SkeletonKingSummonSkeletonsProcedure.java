/*
 * Plays a summon sound, runs a summon command for minecraft:skeleton three times around the given
 * point, then plays a spawn sound. The sounds follow the same choice between m_5594_ and m_7785_
 * by m_5776_ as the other procedures. The commands run only when world is a ServerLevel, so on any
 * other level only the sounds play. Each command gets its own CommandSourceStack placed at the
 * offset point, because summon without coordinates puts the mob at the source's position.
 */
package net.mcreator.midnightmadness.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkeletonKingSummonSkeletonsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_summon_skeletons")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeleton_king_summon_skeletons")), SoundSource.HOSTILE, 1, 1,
						false);
			}
		}
		// Three skeletons, 3 blocks to the east, west and south of the king.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 3, y, z), Vec2.f_82462_, _level, 4, "",
					new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon minecraft:skeleton");
		// x - 3 puts this skeleton on the other side of the king from the first, 6 blocks away
		// from it.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x - 3, y, z), Vec2.f_82462_, _level, 4, "",
					new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon minecraft:skeleton");
		// Only z + 3 is used, so no skeleton is placed at z - 3.
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z + 3), Vec2.f_82462_, _level, 4, "",
					new TextComponent(""), _level.m_142572_(), null).m_81324_(), "summon minecraft:skeleton");
		// This sound comes after all three commands have been issued, in the same call.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:skeletons_spawn")), SoundSource.HOSTILE, 1, 1,
						false);
			}
		}
	}
}
