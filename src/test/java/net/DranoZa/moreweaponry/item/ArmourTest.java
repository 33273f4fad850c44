/*
 * Builds players wearing chosen armour pieces in a fresh World, ticks it, and checks the effects
 * they get through assertEffect. Each case has its own World, so ticks and effects never carry
 * over between cases.
 */
package net.DranoZa.moreweaponry.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Armour worn by a ticked player: armour slots 0 feet .. 3 head. */
class ArmourTest extends ItemTestBase {
    /**
     * Pieces fill armour slots in order from slot 0, the feet. A null leaves its slot empty, and
     * giving fewer than four pieces leaves the higher slots empty.
     */
    static class_3222 wearing(World world, String... pieces) {
        class_3222 player = player(world);
        for (int slot = 0; slot < pieces.length; slot++)
            if (pieces[slot] != null) player.method_31548().field_7548.set(slot, new class_1799(item(pieces[slot])));
        return player;
    }

    @Test
    void helmetAndChestplateOfASetGiveItsEffectAgainOnlyOnceItRanOut() {
        for (String set : new String[] {"crackler", "sickened", "wanderer", "watcher"}) {
            World world = new World();
            class_3222 player = wearing(world, null, null, set + "_chestplate", set + "_helmet");
            world.tick(1);
            assertEffect(player, "moreweaponry:" + set, 12000, 0);
            // The effect starts at 12000 after the first tick, and 11999 more ticks leave it at 1.
            // One further tick renews it to 12000, so it is given again only once it runs out.
            world.tick(11999);
            assertEffect(player, "moreweaponry:" + set, 1, 0);
            world.tick(1);
            assertEffect(player, "moreweaponry:" + set, 12000, 0);
        }
    }

    @Test
    void mismatchedOrMissingPieceOrNonArmourInASlotGivesNothing() {
        // Each row breaks the set in one way: a chestplate from another set, a crackler set
        // without its chestplate, or a skull in the feet slot beside a matching crackler
        // chestplate and helmet.
        String[][] worn = {{null, null, "sickened_chestplate", "crackler_helmet"},
            {"crackler_boots", "crackler_leggings", null, "crackler_helmet"}, {"watcher_skull", null, "crackler_chestplate", "crackler_helmet"}};
        for (String[] pieces : worn) {
            World world = new World();
            class_3222 player = wearing(world, pieces);
            world.tick(2);
            assertTrue(player.method_6026().isEmpty(), pieces[0] + " " + pieces[2]);
        }
    }

    @Test
    void phantomScaleHelmetGivesNightVisionAndSlowFallingEachAgainOnceRunOut() {
        World world = new World();
        class_3222 player = wearing(world, null, null, null, "phantom_scale_helmet");
        world.tick(1);
        assertEffect(player, "night_vision", 320, 2);
        assertEffect(player, "slow_falling", 100, 0);
        // Night vision drops from 320 to 220 after 100 ticks. Slow falling reads 100 again because
        // it was renewed when it ran out, and 220 more ticks then renew night vision.
        world.tick(100);
        assertEffect(player, "night_vision", 220, 2);
        assertEffect(player, "slow_falling", 100, 0);
        world.tick(220);
        assertEffect(player, "night_vision", 320, 2);
    }
}
