/*
 * Checks what the mod's mixins change, using a class_3218 held per test instance. JUnit builds a
 * new instance for each test method, so each test starts with a fresh world, but loops inside a
 * test reuse it. deadBushStandsOn and count both read that field. The tests cover the floors a
 * dead bush accepts, how often Piece's block placement turns dripstone into its infested form, and
 * the BrewingRecipeRegistryMixin and StructureFeatureAccessor invokers registering a brewing mix
 * and a structure feature.
 */
package net.DranoZa.moreweaponry.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.DranoZa.moreweaponry.ModTest;
import net.DranoZa.moreweaponry.mixin.BrewingRecipeRegistryMixin;
import net.DranoZa.moreweaponry.mixin.StructureFeatureAccessor;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The mod's mixins as applied at start: dead bush floors, structure dripstone and the invokers. */
class WorldPatchTest extends ModTest {
    private final class_3218 world = new class_3218();

    private static class_2248 block(String path) { return class_2378.field_11146.method_10223(id(path)); }

    private boolean deadBushStandsOn(class_2248 floor) {
        // The floor goes at (0, 0, 0) and the bush is tested one block above it, so each call
        // overwrites the floor before.
        world.method_8501(new class_2338(0, 0, 0), floor.method_9564());
        return class_2246.field_10428.method_9564().method_26184(world, new class_2338(0, 1, 0));
    }

    @Test
    void deadBushStandsOnSandstoneDustSandsTerracottasAndDirt() {
        List<class_2248> floors = new ArrayList<>(List.of(block("sandstone_dust_block"), class_2246.field_10102, class_2246.field_10534,
                class_2246.field_10566, class_2246.field_10219));
        class_2378.field_11146.method_10235().stream().filter(id -> id.method_12832().endsWith("terracotta"))
                .forEach(id -> floors.add(class_2378.field_11146.method_10223(id)));
        // Five fixed floors plus every block id in the registry that ends in "terracotta", which
        // is expected to be 17.
        assertEquals(5 + 17, floors.size());
        for (class_2248 floor : floors) assertTrue(deadBushStandsOn(floor), floor.toString());
    }

    @Test
    void deadBushRefusesOtherFloors() {
        // Each of these three floors must be refused.
        assertEquals(List.of(false, false, false), List.of(class_2246.field_10340, block("intoxicated_grass_block"), block("end_nylium"))
                .stream().map(this::deadBushStandsOn).toList());
    }

    /** A structure piece filling a 40 x 30 layer. */
    private static class Piece extends class_3443 {
        /**
         * The box spans x 0–39, y 0 and z 0–29, which is 40 × 30 = 1200 cells.
         */
        Piece() { super(null, 0, new class_3341(0, 0, 0, 39, 0, 29)); }

        void fill(class_3218 world, class_2680 state) {
            // Every cell is placed through method_14917 with field_15315, the path the dripstone
            // mixin is tested on.
            for (int x = 0; x < 40; x++) for (int z = 0; z < 30; z++) method_14917(world, state, x, 0, z, field_15315);
        }
    }

    private int count(class_2680 state) {
        int n = 0;
        // States are compared with ==, so this relies on method_8320 returning the same instances
        // that method_9564 gives.
        for (int x = 0; x < 40; x++) for (int z = 0; z < 30; z++) if (world.method_8320(new class_2338(x, 0, z)) == state) n++;
        return n;
    }

    @Test
    void structurePiecesInfestAboutOneDripstoneInTwelve() {
        class_2680[][] cases = {{class_2246.field_28049.method_9564(), block("infested_dripstone").method_9564()},
                {block("cracked_dripstone").method_9564(), block("infested_cracked_dripstone").method_9564()}};
        for (class_2680[] c : cases) {
            // The second case overwrites the same 1200 cells as the first, so the counts never
            // mix.
            new Piece().fill(world, c[0]);
            int infested = count(c[1]);
            // 1200 blocks: about 100 infested (standard deviation near 10).
            assertTrue(infested > 50 && infested < 150, c[1] + ": " + infested);
            // Every cell must be either the plain block or its infested form, with nothing else.
            assertEquals(1200, infested + count(c[0]));
        }
        // A block without an infested form must be placed unchanged in all 1200 cells.
        new Piece().fill(world, class_2246.field_10340.method_9564());
        assertEquals(1200, count(class_2246.field_10340.method_9564()));
    }

    @Test
    void invokersRegisterBrewingMixesAndStructureFeatures() {
        class_1842 awkward = potion("in"), brewed = potion("out");
        class_1792 skull = class_2378.field_11142.method_10223(id("watcher_skull"));
        // Registers a mix of the awkward potion and a watcher skull that brews into brewed.
        BrewingRecipeRegistryMixin.invokeRegisterPotionRecipe(awkward, skull, brewed);
        class_1799 input = class_1844.method_8061(new class_1799(class_1802.field_8107), awkward);
        assertSame(brewed, class_1844.method_8063(class_1845.method_8078(new class_1799(skull), input)));
        // Any other ingredient, here field_8639, must leave the input potion as it was.
        assertSame(awkward, class_1844.method_8063(class_1845.method_8078(new class_1799(class_1802.field_8639), input)));

        class_3195<class_3111> feature = new class_3195<>();
        // The feature must come back as the same object, be found in field_16644 under
        // "test_feature" and report the step it was registered with.
        assertSame(feature, StructureFeatureAccessor.callRegister("test_feature", feature, class_2893.class_2895.field_13173));
        assertSame(feature, class_2378.field_16644.method_10223(new class_2960("test_feature")));
        assertEquals(class_2893.class_2895.field_13173, feature.method_28663());
    }

    private static class_1842 potion(String path) {
        // Each call registers a new, empty potion under the "test" namespace, so "in" and "out"
        // stay distinct.
        return class_2378.method_10230(class_2378.field_11143, new class_2960("test", path), new class_1842());
    }
}
