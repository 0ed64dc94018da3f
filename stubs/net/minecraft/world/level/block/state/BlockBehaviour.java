// Stand-in for Minecraft's BlockBehaviour and its Properties: a block's settings.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public boolean occludes = true;

		private Properties(Material material) {
			this.occludes = material.m_76337_();
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			// Both values are dropped here; Minecraft keeps them as the block's hardness and blast
			// resistance.
			return this;
		}

		public Properties m_60955_() {
			this.occludes = false;
			return this;
		}
	}
}
