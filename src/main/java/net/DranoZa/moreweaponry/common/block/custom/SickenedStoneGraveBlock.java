/*
 * A block with a single FACING property. Its outline comes from four class_265 constants, one for
 * each facing value. The constants are built once during class initialization, so method_9530 only
 * selects one. Placement sets FACING from the context, rotation and mirroring rewrite it, and
 * method_9515 registers it. Every FACING read or write here depends on that registration.
 */
package net.DranoZa.moreweaponry.common.block.custom;

import java.util.stream.Stream;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class SickenedStoneGraveBlock extends class_2248 {

    /**
     * Reuses the shared class_2741.field_12481 property instead of defining a new one, so the
     * allowed values come from there.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    public SickenedStoneGraveBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Joins three method_9541 parts with class_259.method_1072 and class_247.field_1366. Their
     * second and fifth arguments run 0–1, 1–18 and 18–19. The stream always has three elements, so
     * the get() after reduce always has a value.
     */
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(1, 0, 4, 15, 1, 13),
            class_2248.method_9541(2, 1, 5, 14, 18, 12),
            class_2248.method_9541(3, 18, 6, 13, 19, 11)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * SHAPE_N mirrored along the third and sixth arguments: each span a–b becomes (16−b)–(16−a).
     * For example, 4–13 becomes 3–12, 5–12 becomes 4–11 and 6–11 becomes 5–10.
     */
    private static final class_265 SHAPE_S = Stream.of(
            class_2248.method_9541(1, 0, 3, 15, 1, 12),
            class_2248.method_9541(2, 1, 4, 14, 18, 11),
            class_2248.method_9541(3, 18, 5, 13, 19, 10)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * SHAPE_N with its first and third arguments swapped, along with the fourth and sixth. The
     * base's 1–15 and 4–13 become 4–13 and 1–15.
     */
    private static final class_265 SHAPE_W = Stream.of(
            class_2248.method_9541(4, 0, 1, 13, 1, 15),
            class_2248.method_9541(5, 1, 2, 12, 18, 14),
            class_2248.method_9541(6, 18, 3, 11, 19, 13)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * SHAPE_W mirrored along the first and fourth arguments with the same 16−b rule. 4–13 becomes
     * 3–12, 5–12 becomes 4–11 and 6–11 becomes 5–10.
     */
    private static final class_265 SHAPE_E = Stream.of(
            class_2248.method_9541(3, 0, 1, 12, 1, 15),
            class_2248.method_9541(4, 1, 2, 11, 18, 14),
            class_2248.method_9541(5, 18, 3, 10, 19, 13)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();


    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        switch (state.method_11654(FACING)) {
            // The default label falls through to the north case, so any FACING value not listed
            // gets SHAPE_N.
            default:
            case field_11043:
                return SHAPE_N;
            case field_11035:
                return SHAPE_S;
            case field_11039:
                return SHAPE_W;
            case field_11034:
                return SHAPE_E;
        }
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Starts from the default state and sets FACING to ctx.method_8042().method_10153(), so
        // ctx must not be null.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Maps the current FACING through rotation.method_10503 and writes the result back.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Turns the mirror into a rotation with mirror.method_10345 on the current FACING, then
        // applies it with state.method_26186.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers FACING as the only state property; method_9530, method_9605, method_9598 and
        // method_9569 all read or write it.
        builder.method_11667(FACING);
    }

}
