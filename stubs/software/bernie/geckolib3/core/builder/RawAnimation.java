// Stand-in for GeckoLib's RawAnimation: one animation name in a builder, and whether it loops.
package software.bernie.geckolib3.core.builder;

public class RawAnimation {
	public String animationName;
	public Boolean loop;

	public RawAnimation(String animationName, Boolean loop) {
		this.animationName = animationName;
		this.loop = loop;
	}
}
