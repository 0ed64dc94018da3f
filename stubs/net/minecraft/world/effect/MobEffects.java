// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = vanilla("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = vanilla("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19606_ = vanilla("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = vanilla("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19609_ = vanilla("invisibility", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19613_ = vanilla("weakness", MobEffectCategory.HARMFUL);

	private static MobEffect vanilla(String name, MobEffectCategory category) {
		// No attribute modifiers: speed, slowness and weakness change no stats here, unlike the
		// game.
		return new MobEffect(category, 0).setRegistryName("minecraft:" + name);
	}
}
