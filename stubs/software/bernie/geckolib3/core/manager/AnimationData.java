// Stand-in for GeckoLib's AnimationData: an animatable's controllers by name, in the order added.
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	private final LinkedHashMap<String, AnimationController<?>> animationControllers = new LinkedHashMap<>();

	public AnimationController<?> addAnimationController(AnimationController<?> value) {
		return animationControllers.put(value.getName(), value);
	}

	public LinkedHashMap<String, AnimationController<?>> getAnimationControllers() {
		return animationControllers;
	}
}
