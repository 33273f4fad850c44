// Stand-in for GeckoLib 3 AnimationEvent.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

/** What a controller's predicate sees for one frame. */
public class AnimationEvent<T extends IAnimatable> {
    private final boolean moving;
    private AnimationController<T> controller;

    /**
     * Keeps only moving; GeckoLib's event also hands back the animatable and partial tick.
     */
    public AnimationEvent(T animatable, float partialTick, boolean moving) {
        this.moving = moving;
    }

    public boolean isMoving() { return moving; }

    public AnimationController<T> getController() { return controller; }

    public void setController(AnimationController<T> controller) { this.controller = controller; }
}
