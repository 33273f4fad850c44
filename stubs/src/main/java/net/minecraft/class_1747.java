// Stand-in for Minecraft 1.18.2 BlockItem (class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 field_7901;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.field_7901 = block;
    }

    public class_2248 method_7711() { return field_7901; }

    /** Sets the block's placement state at the context position when it can stand there. */
    public class_1269 method_7712(class_1750 ctx) {
        class_2680 state = field_7901.method_9605(ctx);
        if (state == null || !state.method_26184(ctx.method_8045(), ctx.method_8037())) return class_1269.field_5814;
        // The stack is never shrunk here, unlike Minecraft, which uses one item outside creative
        // mode.
        ctx.method_8045().method_8652(ctx.method_8037(), state, 11);
        return class_1269.field_5812;
    }
}
