// Stand-in for Minecraft 1.18.2 ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11226 = method_10303("entity_effect", false); // ENTITY_EFFECT

    private static class_2400 method_10303(String id, boolean alwaysShow) {
        return class_2378.method_10226(class_2378.field_11141, id, new class_2400(alwaysShow));
    }
}
