// Stand-in for Minecraft's Entity: a type, a level, a position, persistent data, synced data and the
// capabilities attached to it.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private boolean removed, capsInvalid;
	protected final SynchedEntityData f_19804_;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level world) {
		this.type = type;
		this.f_19853_ = world;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		event.getCapabilities().values().forEach(provider -> this.providers.add(provider));
	}

	private final java.util.List<ICapabilityProvider> providers = new java.util.ArrayList<>();

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		// Rotation is ignored.
		m_6034_(x, y, z);
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	/**
	 * Removing an entity invalidates its capabilities, until reviveCaps.
	 */
	public void m_146870_() {
		removed = true;
		capsInvalid = true;
	}

	public void reviveCaps() {
		capsInvalid = false;
	}

	public boolean m_146910_() {
		return removed;
	}

	public void onAddedToWorld() {
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// Silent flag and sound source go unused; the game skips silent entities and passes the
		// entity's own source.
		f_19853_.m_6263_(null, x, y, z, sound, null, volume, pitch);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, net.minecraft.core.Direction side) {
		if (capsInvalid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : providers) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Saves the entity's persistent data and its capabilities' data; its position is not kept.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		// Caps are saved under cap plus their index, so provider order must match on load; the
		// game keys them by provider name.
		for (int i = 0; i < providers.size(); i++)
			if (providers.get(i) instanceof net.minecraftforge.common.util.INBTSerializable<?> s)
				caps.m_128365_("cap" + i, (net.minecraft.nbt.Tag) s.serializeNBT());
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_20258_(CompoundTag tag) {
		CompoundTag data = tag.m_128469_("ForgeData");
		// Every key comes back as a double, so strings and nested tags read as 0; the game
		// restores the tag whole.
		for (String key : data.m_128431_())
			persistentData.m_128347_(key, data.m_128459_(key));
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		for (int i = 0; i < providers.size(); i++)
			if (providers.get(i) instanceof net.minecraftforge.common.util.INBTSerializable s && caps.m_128441_("cap" + i))
				s.deserializeNBT(caps.m_128423_("cap" + i));
	}
}
