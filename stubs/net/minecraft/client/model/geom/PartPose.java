// Stand-in for Minecraft's PartPose: a part's offset from its parent's pivot and its rotation in radians.
package net.minecraft.client.model.geom;

public class PartPose {
	final float x, y, z, xRot, yRot, zRot;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}

	public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
		return m_171423_(x, y, z, xRot, yRot, zRot);
	}
}
