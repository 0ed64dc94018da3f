// Stand-in for GeckoLib's GeckoLib: the library's one-time start, which has nothing to do here.
package software.bernie.geckolib3;

public class GeckoLib {
	public static void initialize() {
	}
}
