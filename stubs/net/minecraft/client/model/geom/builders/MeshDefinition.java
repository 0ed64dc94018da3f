// Stand-in for Minecraft's MeshDefinition: a model's root part, which holds no cubes and no pose.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(PartPose.m_171423_(0, 0, 0, 0, 0, 0));

	public PartDefinition m_171576_() {
		return root;
	}

	public PartDefinition getRoot() {
		return m_171576_();
	}
}
