// Stand-in for Minecraft 1.18.2 StatusEffects (class_1294): the vanilla effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5909 = register("slowness", class_4081.field_18272, 5926017);
    public static final class_1291 field_5901 = register("mining_fatigue", class_4081.field_18272, 4866583);
    public static final class_1291 field_5916 = register("nausea", class_4081.field_18272, 5578058);
    public static final class_1291 field_5924 = register("regeneration", class_4081.field_18271, 13458603);
    public static final class_1291 field_5919 = register("blindness", class_4081.field_18272, 2039587);
    public static final class_1291 field_5925 = register("night_vision", class_4081.field_18271, 2039713);
    public static final class_1291 field_5903 = register("hunger", class_4081.field_18272, 5797459);
    public static final class_1291 field_5911 = register("weakness", class_4081.field_18272, 4738376);
    public static final class_1291 field_5899 = register("poison", class_4081.field_18272, 5149489);
    public static final class_1291 field_5920 = register("wither", class_4081.field_18272, 3484199);
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273, 9740385);
    public static final class_1291 field_5902 = register("levitation", class_4081.field_18272, 13565951);
    public static final class_1291 field_5908 = register("unluck", class_4081.field_18272, 12624973);
    public static final class_1291 field_5906 = register("slow_falling", class_4081.field_18271, 16773073);
    public static final class_1291 field_5915 = register("instant_health", class_4081.field_18271, 16262179);

    /**
     * Minecraft registers each effect under a fixed raw id, but this call passes none, so raw ids,
     * and the Id byte that StatusEffectInstance saves, need not match the game's.
     */
    private static class_1291 register(String id, class_4081 category, int color) {
        return class_2378.method_10226(class_2378.field_11159, id, new class_1291(category, color));
    }
}
