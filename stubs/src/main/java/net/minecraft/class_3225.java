// Stand-in for Minecraft 1.18.2 ServerPlayerInteractionManager (class_3225).
package net.minecraft;

public class class_3225 {
    public class_3225(class_3222 player) {}

    // A player's use of a held stack: refused while its item cools down; else the stack the use hands back goes to the hand.
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        // The real method's spectator check and creative-mode stack handling are absent here.
        if (player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
        class_1271<class_1799> result = stack.method_7913(world, player, hand);
        if (result.method_5466() != stack) player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }
}
