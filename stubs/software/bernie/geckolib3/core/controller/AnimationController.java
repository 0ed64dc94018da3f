// Stand-in for GeckoLib's AnimationController: a named controller holding its predicate. There is no
// playback: process runs the predicate once and keeps the animation it chose, or none if the predicate
// stopped the controller. As in GeckoLib, a builder equal to the current one keeps the current one, unless
// markNeedsReload was called since.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	private final String name;
	private final IAnimationPredicate<T> animationPredicate;
	private AnimationBuilder currentAnimationBuilder;
	private boolean needsAnimationReload;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.name = name;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (currentAnimationBuilder == null || !builder.getRawAnimationList().equals(currentAnimationBuilder.getRawAnimationList()) || needsAnimationReload) {
			this.currentAnimationBuilder = builder;
			this.needsAnimationReload = false;
		}
	}

	public void markNeedsReload() {
		this.needsAnimationReload = true;
	}

	/**
	 * The animation the controller plays after its last process, or null when it plays none.
	 */
	public AnimationBuilder getCurrentAnimationBuilder() {
		return currentAnimationBuilder;
	}

	public PlayState process(AnimationEvent<T> event) {
		event.setController(this);
		PlayState state = animationPredicate.test(event);
		if (state == PlayState.STOP)
			currentAnimationBuilder = null;
		return state;
	}
}
