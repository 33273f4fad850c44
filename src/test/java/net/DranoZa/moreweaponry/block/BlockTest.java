/*
 * Exercises the mod's blocks in a server world, setting block states directly and then driving
 * item placement, bone meal and floor checks. The helpers share FLOOR and POS, the block resting
 * on it, so most tests build a floor, act at POS and read states back. The growth tests check both
 * halves of a tall plant, and they check that nothing changes when there is no room. The peplex
 * tests build a two-layer end nylium platform and check both that bone meal grows plants and that
 * every plant sits on the top layer within the feature's reach.
 */
package net.DranoZa.moreweaponry.block;

import static net.DranoZa.moreweaponry.common.block.custom.SickenedStoneGraveBlock.FACING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.DranoZa.moreweaponry.ModTest;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The mod's blocks taken from the registry and used in a server world. */
class BlockTest extends ModTest {
    /**
     * POS is derived from FLOOR by method_10084; the plant and bone-meal tests treat it as the
     * spot standing on the floor.
     */
    private static final class_2338 FLOOR = new class_2338(0, 0, 0), POS = FLOOR.method_10084();
    /**
     * An instance field, so JUnit's default of one instance per test method gives each test a
     * fresh world.
     */
    private final class_3218 world = new class_3218();

    private static class_2248 block(String path) { return class_2378.field_11146.method_10223(id(path)); }

    /**
     * Uses a new one-item stack on each call, so the tests never run short, and returns
     * method_7720's result.
     */
    private boolean boneMeal(class_2338 pos) { return class_1752.method_7720(new class_1799(class_1802.field_8324), world, pos); }

    @Test
    void graveFacesThePlacingPlayerWithItsOutlineAndTurns() {
        class_1747 item = (class_1747) class_2378.field_11142.method_10223(id("sickened_stone_grave"));
        class_3222 player = new class_3222(world, "player");
        // The outline's base slab for each facing: minX, minZ, maxX, maxZ in sixteenths.
        Map<class_2350, int[]> base = Map.of(class_2350.field_11043, new int[] {1, 4, 15, 13}, class_2350.field_11035, new int[] {1, 3, 15, 12},
                class_2350.field_11039, new int[] {4, 1, 13, 15}, class_2350.field_11034, new int[] {3, 1, 12, 15});
        for (class_2350 playerFacing : base.keySet()) {
            // The ordinal differs for each facing, so the four graves never share a position.
            class_2338 pos = new class_2338(playerFacing.ordinal(), 1, 0);
            assertEquals(class_1269.field_5812, item.method_7712(new class_1750(player, class_1268.field_5808, new class_1799(item), pos, playerFacing)));
            class_2680 placed = world.method_8320(pos);
            // The grave must face method_10153 of the placement facing, that is, back toward the
            // player.
            assertEquals(playerFacing.method_10153(), placed.method_11654(FACING));
            // The expected slab is looked up by the grave's facing, not by the player's.
            int[] b = base.get(placed.method_11654(FACING));
            class_265 outline = placed.method_26218(world, pos);
            // Passes when combining the outline with the expected base slab through
            // class_259.method_1084 leaves the outline unchanged; the slab runs from 0 to 1
            // sixteenths in height, and the facing names any failure.
            assertEquals(outline, class_259.method_1084(outline, class_2248.method_9541(b[0], 0, b[1], b[2], 1, b[3])), playerFacing.toString());
        }
        class_2680 north = block("sickened_stone_grave").method_9564().method_11657(FACING, class_2350.field_11043);
        // A north-facing grave is turned two ways with method_26186 and mirrored two ways with
        // method_26185; the expected list gives the resulting facings in that same order.
        assertEquals(List.of(class_2350.field_11034, class_2350.field_11039, class_2350.field_11035, class_2350.field_11043),
                Stream.of(north.method_26186(class_2470.field_11463), north.method_26186(class_2470.field_11465), north.method_26185(class_2415.field_11300),
                        north.method_26185(class_2415.field_11301)).map(state -> state.method_11654(FACING)).toList());
    }

    @Test
    void boneMealGrowsIntoxicatedPlantsIntoTallOnesWhenThereIsRoom() {
        world.method_8501(FLOOR, block("intoxicated_grass_block").method_9564());
        for (String kind : List.of("fern", "grass")) {
            class_2680 tall = block("intoxicated_tall_" + kind).method_9564();
            world.method_8501(POS, block("intoxicated_" + kind).method_9564());
            // Air is set explicitly because the previous pass of the loop left the upper half of
            // the tall plant here.
            world.method_8501(POS.method_10084(), class_2246.field_10124.method_9564());
            assertTrue(boneMeal(POS));
            // The lower and upper halves must be the tall plant, with its class_2320.field_10929
            // property at field_12607 and field_12609 respectively.
            assertEquals(tall.method_11657(class_2320.field_10929, class_2756.field_12607), world.method_8320(POS));
            assertEquals(tall.method_11657(class_2320.field_10929, class_2756.field_12609), world.method_8320(POS.method_10084()));
        }
    }

    @Test
    void intoxicatedPlantsDoNotGrowWithoutRoomAbove() {
        world.method_8501(FLOOR, block("intoxicated_grass_block").method_9564());
        world.method_8501(POS, block("intoxicated_fern").method_9564());
        // Stone above takes away the room; only the states are checked afterwards, not bone meal's
        // return value.
        world.method_8501(POS.method_10084(), class_2246.field_10340.method_9564());
        boneMeal(POS);
        assertSame(block("intoxicated_fern").method_9564(), world.method_8320(POS));
        assertSame(class_2246.field_10340.method_9564(), world.method_8320(POS.method_10084()));
    }

    @Test
    void plantsStandOnlyOnTheirFloors() {
        // The order matters: each expected boolean list below lines up with these five floors by
        // position.
        List<class_2248> floors = List.of(block("intoxicated_grass_block"), block("sandstone_dust_block"), class_2246.field_10566,
                class_2246.field_10219, class_2246.field_10340);
        for (String plant : List.of("intoxicated_fern", "intoxicated_grass", "intoxicated_tall_fern", "intoxicated_tall_grass")) {
            // The intoxicated plants, tall ones included, accept the mod's two floors and the
            // first vanilla block but not the last two.
            assertEquals(List.of(true, true, true, false, false), floors.stream().map(f -> stands(block(plant), f)).toList(), plant);
        }
        // The sapling rejects both mod floors and stands only on the two middle vanilla blocks.
        assertEquals(List.of(false, false, true, true, false), floors.stream().map(f -> stands(block("frodon_sapling"), f)).toList());
    }

    private boolean stands(class_2248 plant, class_2248 floor) {
        // Only the floor varies between calls; POS is left as the fresh world has it.
        world.method_8501(FLOOR, floor.method_9564());
        return plant.method_9564().method_26184(world, POS);
    }

    @Test
    void boneMealOnEndNyliumGrowsPeplexAroundTheBlockAbove() {
        // Only greater than zero, because the feature draws its positions from a random source.
        assertTrue(peplexAfterBoneMeal() > 0);
    }

    @Test
    void endNyliumRefusesBoneMealUnderABlock() {
        world.method_8501(POS, class_2246.field_10340.method_9564());
        // Stone at POS makes bone meal on the nylium return false, and no plant grows anywhere.
        assertEquals(0, peplexAfterBoneMeal());
        assertSame(class_2246.field_10340.method_9564(), world.method_8320(POS));
    }

    /** Bone meal on the middle of an end nylium floor; counts the peplex plants, all on that floor near the block above. */
    private int peplexAfterBoneMeal() {
        // A second nylium layer two below, with air between: plants must still grow only on the top layer.
        for (int x = -5; x <= 5; x++) for (int y = -2; y <= 0; y += 2) for (int z = -5; z <= 5; z++) {
            world.method_8501(new class_2338(x, y, z), block("end_nylium").method_9564());
        }
        // Bone meal must succeed exactly when world.method_22347(POS) holds, tying the item's
        // result to the room above the floor.
        assertEquals(world.method_22347(POS), boneMeal(FLOOR));
        int grown = 0;
        // Scans y from -1 to 3 over the same 11 by 11 area, so plants on the lower layer or higher
        // up would also be caught.
        for (int x = -5; x <= 5; x++) for (int y = -1; y <= 3; y++) for (int z = -5; z <= 5; z++) {
            if (!world.method_8320(new class_2338(x, y, z)).method_27852(block("peplex_plant"))) continue;
            // Every plant must sit at y = 1 on the top layer, within 3 of the centre on x and z,
            // matching the feature's RADIUS; the message gives the offending coordinates.
            assertTrue(y == 1 && Math.abs(x) <= 3 && Math.abs(z) <= 3, x + "," + y + "," + z);
            grown++;
        }
        return grown;
    }
}
