// Stand-in for Minecraft 1.18.2 Blocks (class_2246).
package net.minecraft;

import net.minecraft.class_4970.class_2251;

/** The vanilla blocks the mod and its stand-ins name, registered under their ids. */
public class class_2246 {
    /**
     * Air is a plain block with air settings here, while in Minecraft it is an AirBlock instance.
     */
    public static final class_2248 field_10124 = reg("air", new class_2248(new class_2251().method_26250()));
    /**
     * Every block takes default settings, without the hardness, material or sound Minecraft gives
     * it, and raw ids follow this short list, so most differ from the game's.
     */
    public static final class_2248 field_10340 = reg("stone", new class_2248(new class_2251()));
    public static final class_2248 field_10474 = reg("granite", new class_2248(new class_2251()));
    public static final class_2248 field_10508 = reg("diorite", new class_2248(new class_2251()));
    public static final class_2248 field_10115 = reg("andesite", new class_2248(new class_2251()));
    /**
     * The grass block is a plain block here, not Minecraft's GrassBlock, so it cannot spread or be
     * bone-mealed.
     */
    public static final class_2248 field_10219 = reg("grass_block", new class_2248(new class_2251()));
    public static final class_2248 field_10566 = reg("dirt", new class_2248(new class_2251()));
    public static final class_2248 field_10102 = reg("sand", new class_2468(14406560, new class_2251()));
    public static final class_2248 field_10534 = reg("red_sand", new class_2468(11098145, new class_2251()));
    public static final class_2248 field_10479 = reg("grass", new class_2526(new class_2251()));
    public static final class_2248 field_10112 = reg("fern", new class_2526(new class_2251()));
    public static final class_2248 field_10428 = reg("dead_bush", new class_2311(new class_2251()));
    public static final class_2248 field_10214 = reg("tall_grass", new class_2320(new class_2251()));
    public static final class_2248 field_10313 = reg("large_fern", new class_2320(new class_2251()));
    public static final class_2248 field_10415 = reg("terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10611 = reg("white_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10184 = reg("orange_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10015 = reg("magenta_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10325 = reg("light_blue_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10143 = reg("yellow_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10014 = reg("lime_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10444 = reg("pink_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10349 = reg("gray_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10590 = reg("light_gray_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10235 = reg("cyan_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10570 = reg("purple_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10409 = reg("blue_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10123 = reg("brown_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10526 = reg("green_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10328 = reg("red_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_10626 = reg("black_terracotta", new class_2248(new class_2251()));
    public static final class_2248 field_28049 = reg("dripstone_block", new class_2248(new class_2251()));

    /** The sixteen dyed terracottas (dead bushes grow on them). */
    static final class_2248[] COLORED_TERRACOTTA = {field_10611, field_10184, field_10015, field_10325, field_10143, field_10014, field_10444, field_10349,
            field_10590, field_10235, field_10570, field_10409, field_10123, field_10526, field_10328, field_10626};

    private static class_2248 reg(String id, class_2248 block) { return class_2378.method_10226(class_2378.field_11146, id, block); }
}
