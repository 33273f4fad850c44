// Stand-in for Minecraft 1.18.2 BlockSoundGroup (class_2498).
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11535 = of("grass");
    public static final class_2498 field_11544 = of("stone");
    public static final class_2498 field_11526 = of("sand");

    private final float field_11540, field_11539;
    private final class_3414 field_11546, field_11527, field_11536, field_11530, field_11541;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.field_11540 = volume;
        this.field_11539 = pitch;
        this.field_11546 = breakSound;
        this.field_11527 = stepSound;
        this.field_11536 = placeSound;
        this.field_11530 = hitSound;
        this.field_11541 = fallSound;
    }

    private static class_2498 of(String name) {
        return new class_2498(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
    }

    private static class_3414 sound(String name, String kind) { return new class_3414(new class_2960("block." + name + "." + kind)); }
}
