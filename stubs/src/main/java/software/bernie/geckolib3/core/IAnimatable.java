// Stand-in for GeckoLib 3 IAnimatable.
package software.bernie.geckolib3.core;

import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/** Something animated by GeckoLib: it registers its controllers and keeps their state in a factory. */
public interface IAnimatable {
    void registerControllers(AnimationData data);

    AnimationFactory getFactory();
}
