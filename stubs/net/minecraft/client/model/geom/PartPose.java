// Stand-in for Minecraft's PartPose: a part's offset from its parent's pivot and its rotation in radians.
package net.minecraft.client.model.geom;

public class PartPose {
	final float x, xRot, yRot;

	private PartPose(float x, float xRot, float yRot) {
		this.x = x;
		this.xRot = xRot;
		this.yRot = yRot;
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, xRot, yRot);
	}

	public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
		return m_171423_(x, y, z, xRot, yRot, zRot);
	}
}
