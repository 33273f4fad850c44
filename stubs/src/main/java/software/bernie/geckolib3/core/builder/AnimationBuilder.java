// Stand-in for GeckoLib 3 AnimationBuilder.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An ordered list of animations to play one after another. */
public class AnimationBuilder {
    private final List<RawAnimation> animations = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, boolean loop) {
        animations.add(new RawAnimation(animationName, loop));
        return this;
    }

    /**
     * Returns a read-only view here, unlike GeckoLib, which hands out its own mutable list.
     */
    public List<RawAnimation> getRawAnimationList() { return Collections.unmodifiableList(animations); }

    @Override
    public boolean equals(Object o) { return o instanceof AnimationBuilder b && b.animations.equals(animations); }

    @Override
    public int hashCode() { return animations.hashCode(); }

    @Override
    public String toString() { return animations.toString(); }
}
