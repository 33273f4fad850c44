// Stand-in for Minecraft 1.18.2 StructureFeature (class_3195).
package net.minecraft;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class class_3195<C extends class_3037> {
    public static final Map<class_3195<?>, class_2893.class_2895> field_24862 = new HashMap<>();

    /** The real constructor also takes a codec and a pieces generator. */
    public class_3195() {}

    /** Registers the feature under its lower-cased name and records its generation step. */
    private static <F extends class_3195<?>> F method_28661(String name, F structureFeature, class_2893.class_2895 step) {
        field_24862.put(structureFeature, step);
        return class_2378.method_10226(class_2378.field_16644, name.toLowerCase(Locale.ROOT), structureFeature);
    }

    public class_2893.class_2895 method_28663() { return field_24862.get(this); }
}
