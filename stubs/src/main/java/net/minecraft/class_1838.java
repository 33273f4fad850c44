// Stand-in for Minecraft 1.18.2 ItemUsageContext (class_1838).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Plain stand-in: built from the block position and the player's facing instead of a hit result. */
public class class_1838 {
    @Nullable private final class_1657 player;
    private final class_2338 pos;
    private final class_2350 playerFacing;

    public class_1838(@Nullable class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 playerFacing) {
        this.player = player;
        this.pos = pos;
        this.playerFacing = playerFacing;
    }

    public class_2338 method_8037() { return pos; }

    @Nullable
    public class_1937 method_8045() { return player == null ? null : player.field_6002; }

    public class_2350 method_8042() { return playerFacing; }
}
