// Stand-in for Minecraft's CubeListBuilder: a part's boxes, which nothing draws here.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public static CubeListBuilder create() {
		return m_171558_();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder texOffs(int u, int v) {
		return m_171514_(u, v);
	}

	/**
	 * Discards the box; Minecraft's builder records each box as a cube of the part.
	 */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return m_171488_(x, y, z, width, height, depth, deformation);
	}
}
