// Stand-in for GeckoLib 3 PlayState.
package software.bernie.geckolib3.core;

/** What a predicate returns: keep playing the animation it set, or stop the controller. */
public enum PlayState {
    CONTINUE,
    STOP
}
