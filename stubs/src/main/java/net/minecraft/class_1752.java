// Stand-in for Minecraft 1.18.2 BoneMealItem (class_1752).
package net.minecraft;

public class class_1752 extends class_1792 {
    public class_1752(class_1792.class_1793 settings) { super(settings); }

    /** Bone meal on a fertilizable block: a server world grows it when it can grow; one bone meal is used. */
    public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (!(state.method_26204() instanceof class_2256 block) || !block.method_9651(world, pos, state, world.field_9236)) return false;
        if (world instanceof class_3218 server) {
            if (block.method_9650(world, world.field_9229, pos, state)) block.method_9652(server, world.field_9229, pos, state);
            stack.method_7934(1);
        }
        return true;
    }
}
