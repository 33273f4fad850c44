/*
 * An enchantment whose method_8189 hook, when method_8608 on the user's field_6002 is false,
 * creates as many class_1299.field_6064 entities at the target's block position as the level
 * number, from one up to six. Levels outside 1 to 6 create nothing, and class_1887's own
 * method_8189 runs afterwards in every case. method_8183 returns 6, the largest level that has a
 * branch.
 */
package net.DranoZa.moreweaponry.common.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class AutoMendingEnchantment extends class_1887 {
    public AutoMendingEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return super.method_8192(stack);
    }

    // Spawns one entity per enchantment level at the target's position
    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // The cast to class_3218 and every spawn happen only inside this branch; when method_8608
        // is true nothing is created.
        if (!user.field_6002.method_8608()) {
            class_3218 world = (class_3218)user.field_6002;
            // The position comes from the target, not the user, so all copies appear on the
            // target's block.
            class_2338 blockPos = target.method_24515();
            // The level tests are separate ifs, but a level equals at most one value, so at most
            // one branch runs; level 3 makes three calls, while level 0 or 7 makes none.
            if (level == 1) {
                // Each call passes null for the three middle arguments, then the block position,
                // class_3730.field_16461 and two true flags; the returned value is not kept.
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
            }
            if (level == 2) {
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
            }
            if (level == 3) {
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
            }
            if (level == 4) {
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
            }
            if (level == 5) {
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
            }
            if (level == 6) {
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
                class_1299.field_6064.method_5899(world, null, null, null, blockPos, class_3730.field_16461, true, true);
            }
        }
        // Called outside the guard, so the inherited handling runs on both values of method_8608
        // and for any level.
        super.method_8189(user, target, level);
    }

    /**
     * Constant 6, matching the highest level with a spawn branch; raising it without adding a
     * branch would give those levels no spawns.
     */
    public int method_8183() {
        return 6;
    }
}
