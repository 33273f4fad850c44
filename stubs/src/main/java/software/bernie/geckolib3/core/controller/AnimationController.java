// Stand-in for GeckoLib 3 AnimationController.
package software.bernie.geckolib3.core.controller;

import java.util.Set;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/** Runs its predicate each frame; the predicate chooses the animation to play via setAnimation. */
public class AnimationController<T extends IAnimatable> {
    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    private final String name;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder requested;
    private AnimationBuilder current;

    /**
     * Ignores animatable and transitionLengthTicks; GeckoLib uses the transition length to blend
     * into a new animation.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.name = name;
        this.predicate = predicate;
    }

    /** Called by the predicate to choose what plays; an equal builder keeps the running animation. */
    public void setAnimation(AnimationBuilder builder) { this.requested = builder; }

    /**
     * Runs the predicate for one frame. When it continues with an animation set, every requested name
     * must be among availableAnimations (the animation file's names), else IllegalStateException.
     */
    public PlayState process(AnimationEvent<T> event, Set<String> availableAnimations, String animationFile) {
        event.setController(this);
        requested = null;
        PlayState playState = predicate.test(event);
        if (playState == PlayState.STOP || requested == null) {
            current = null;
            return playState;
        }
        for (RawAnimation raw : requested.getRawAnimationList()) {
            if (!availableAnimations.contains(raw.animationName)) {
                // GeckoLib itself reports a missing animation and stops the controller rather than
                // throwing.
                throw new IllegalStateException("Animation '" + raw.animationName + "' of controller '" + name
                        + "' is not in animation file " + animationFile);
            }
        }
        if (!requested.equals(current)) current = requested;
        return playState;
    }

    public String getName() { return name; }

    /** The first animation now playing, or null when stopped. */
    public RawAnimation getCurrentAnimation() {
        return current == null || current.getRawAnimationList().isEmpty() ? null : current.getRawAnimationList().get(0);
    }
}
