// Stand-in for Minecraft's Material: whether blocks of it are air and block sight.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false, false);
	public static final Material f_76278_ = new Material(true, true);
	public static final Material f_76320_ = new Material(true, true);
	public static final Material f_76279_ = new Material(true, true);
	private final boolean solid, occludes;

	private Material(boolean solid, boolean occludes) {
		this.solid = solid;
		this.occludes = occludes;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76337_() {
		return occludes;
	}
}
