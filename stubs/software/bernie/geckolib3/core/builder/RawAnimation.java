// Stand-in for GeckoLib's RawAnimation: one animation name in a builder.
package software.bernie.geckolib3.core.builder;

public class RawAnimation {
	public String animationName;

	public RawAnimation(String animationName) {
		this.animationName = animationName;
	}
}
