// Stand-in for Minecraft 1.18.2 FeatureContext (class_5821).
package net.minecraft;

import java.util.Optional;
import java.util.Random;

public class class_5821<FC extends class_3037> {
    private final class_5281 field_28769;
    private final Random field_28771;
    private final class_2338 field_28772;

    /**
     * The feature, generator and config are dropped here; the game's context keeps all three.
     */
    public class_5821(Optional<class_2975<?, ?>> feature, class_5281 world, class_2794 generator, Random random, class_2338 origin, FC config) {
        this.field_28769 = world;
        this.field_28771 = random;
        this.field_28772 = origin;
    }

    public class_5281 method_33652() { return field_28769; }
    public Random method_33654() { return field_28771; }
    public class_2338 method_33655() { return field_28772; }
}
