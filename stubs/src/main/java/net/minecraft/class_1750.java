// Stand-in for Minecraft 1.18.2 ItemPlacementContext (class_1750).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** The position given is where the block is placed. */
public class class_1750 extends class_1838 {
    public class_1750(@Nullable class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 playerFacing) {
        super(player, hand, stack, pos, playerFacing);
    }
}
