// Stand-in for GeckoLib 3 RawAnimation.
package software.bernie.geckolib3.core.builder;

/** One requested animation: its name in the animation file and whether it loops. */
public class RawAnimation {
    public final String animationName;
    public final boolean loop;

    public RawAnimation(String animationName, boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RawAnimation r && r.animationName.equals(animationName) && r.loop == loop;
    }

    @Override
    public int hashCode() { return animationName.hashCode() * 31 + (loop ? 1 : 0); }

    @Override
    public String toString() { return animationName + (loop ? " (loop)" : ""); }
}
