/*
 * A plain block with no behaviour of its own, configured only by a material and the floats 4.5f
 * and 3f.
 */
package net.mcreator.midnightmadness.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class DeepslateDemonicOreBlock extends Block {
	public DeepslateDemonicOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(4.5f, 3f));
	}
}
