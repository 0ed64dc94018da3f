// Stand-in for GeckoLib's RawAnimation: one animation name in a builder, and whether it loops.
package software.bernie.geckolib3.core.builder;

import java.util.Objects;

public class RawAnimation {
	public String animationName;
	public Boolean loop;

	public RawAnimation(String animationName, Boolean loop) {
		this.animationName = animationName;
		this.loop = loop;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation other && animationName.equals(other.animationName) && Objects.equals(loop, other.loop);
	}

	@Override
	public int hashCode() {
		return Objects.hash(animationName, loop);
	}
}
