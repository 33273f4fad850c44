// Stand-in for Minecraft 1.18.2 DefaultAttributeContainer (class_5132): base values per attribute.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> instances;

    class_5132(Map<class_1320, Double> instances) { this.instances = instances; }

    public static class_5133 method_26861() { return new class_5133(); }
    public double method_26864(class_1320 attribute) {
        Double value = instances.get(attribute);
        if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute.method_26830());
        return value;
    }
    // No modifiers in this stand-in: the value is the base value.
    public double method_26862(class_1320 attribute) { return method_26864(attribute); }

    /**
     * The game's builder throws once method_26866 has been called; this one goes on accepting
     * attributes.
     */
    public static class class_5133 {
        private final Map<class_1320, Double> instances = new HashMap<>();

        public class_5133 method_26867(class_1320 attribute) { instances.put(attribute, attribute.method_6169()); return this; }
        public class_5133 method_26868(class_1320 attribute, double baseValue) { instances.put(attribute, baseValue); return this; }
        public class_5132 method_26866() { return new class_5132(new HashMap<>(instances)); }
    }
}
