// Stand-in for Minecraft's Commands: runs the two command forms the mod issues, "summon <entity>" at
// the source and "effect give @a[distance=..N] <effect> <seconds> <amplifier> <hideParticles>"; any
// other command is reported as unknown and returns 0.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public final List<String> unknown = new ArrayList<>();

	public int m_82117_(CommandSourceStack source, String command) {
		String[] words = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		Vec3 pos = source.m_81371_();
		if (words[0].equals("summon") && words.length >= 2 && source.m_6761_(2)) {
			ResourceLocation id = new ResourceLocation(words[1]);
			// Unregistered minecraft ids still summon here, as monster types; Minecraft rejects
			// ids that name no registered entity type.
			EntityType<?> type = ForgeRegistries.ENTITIES.containsKey(id) ? ForgeRegistries.ENTITIES.getValue(id)
					: id.m_135827_().equals("minecraft") ? EntityType.vanilla(id.m_135815_(), MobCategory.MONSTER) : null;
			if (type != null) {
				Entity entity = type.m_20615_(source.m_81372_());
				entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0);
				source.m_81372_().m_7967_(entity);
				return 1;
			}
		}
		if (words[0].equals("effect") && words.length >= 6 && words[1].equals("give") && words[2].startsWith("@a[distance=..") && source.m_6761_(2)) {
			double reach = Double.parseDouble(words[2].substring("@a[distance=..".length(), words[2].length() - 1));
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[3]));
			if (effect != null) {
				int ticks = Integer.parseInt(words[4]) * 20, amplifier = Integer.parseInt(words[5]);
				boolean hide = words.length > 6 && Boolean.parseBoolean(words[6]);
				int count = 0;
				for (Entity entity : new ArrayList<>(source.m_81372_().entities())) {
					if (entity instanceof Player player && entity.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_) <= reach * reach) {
						player.m_7292_(new MobEffectInstance(effect, ticks, amplifier, false, !hide));
						// Counts every player in range; Minecraft counts only players the effect
						// was added to.
						count++;
					}
				}
				return count;
			}
		}
		unknown.add(command);
		return 0;
	}
}
