// Stand-in for GeckoLib's GeckoLib: the library's one-time start, which only marks it started.
package software.bernie.geckolib3;

public class GeckoLib {
	public static volatile boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
