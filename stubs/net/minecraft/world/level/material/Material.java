// Stand-in for Minecraft's Material: whether blocks of it block sight.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76278_ = new Material(true);
	public static final Material f_76320_ = new Material(true);
	public static final Material f_76279_ = new Material(true);
	private final boolean occludes;

	private Material(boolean occludes) {
		this.occludes = occludes;
	}

	public boolean m_76337_() {
		return occludes;
	}
}
