/*
 * Covers how IronBoltEntity handles its potion and extra effects: the colour they mix to, their
 * round trip through NBT, what a hit applies, how long they last in the ground and the particles
 * on a client. loaded builds a bolt from a hand-made NBT compound. hit fires a bolt one block into
 * a new mob and ticks once. landed drops a bolt carrying SLOW onto a block at the origin.
 * SLOW_COLOR is the colour a bolt holding SLOW alone is expected to show.
 */
package net.DranoZa.moreweaponry.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.DranoZa.moreweaponry.common.entity.custom.IronBoltEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The iron bolt's potion and effects: colour, NBT, hits, time in the ground, pickup and particles. */
class IronBoltTest extends ItemTestBase {
    /**
     * Duration 100 and amplifier 1. A hit is expected to apply it unchanged as slowness 100/1.
     */
    static final class_1293 SLOW = new class_1293(class_1294.field_5909, 100, 1);
    /**
     * Taken from class_1844.method_8055 rather than written as a number, so the test follows
     * whatever that mixing returns.
     */
    static final int SLOW_COLOR = class_1844.method_8055(List.of(SLOW));

    // A bolt loaded from NBT holding a potion, a colour (when not null) and SLOW (when asked).
    static IronBoltEntity loaded(class_1937 world, String potion, Integer color, boolean slow) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Potion", potion);
        // Leaving out Color makes the bolt derive its colour from its potion and effects.
        if (color != null) nbt.method_10569("Color", color);
        class_2499 list = new class_2499();
        list.add(SLOW.method_5582(new class_2487()));
        // The list is always built, but it is stored only when slow is true.
        if (slow) nbt.method_10566("CustomPotionEffects", list);
        IronBoltEntity bolt = new IronBoltEntity(world, 0.5, 1, 0.5);
        bolt.method_5651(nbt);
        return bolt;
    }

    // Fires the bolt into a mob one block ahead; returns the mob after the hit.
    static class_1564 hit(World world, IronBoltEntity bolt) {
        class_1564 mob = mob(world, 0.5, 1.5);
        // The bolt moves 1 per tick along z, and the mob stands at z 1.5. One tick must reach the
        // mob, and the bolt must be removed by the hit.
        bolt.method_18800(0, 0, 1);
        world.method_8649(bolt);
        world.tick(1);
        assertTrue(bolt.method_31481());
        return mob;
    }

    static IronBoltEntity landed(World world) {
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10340.method_9564());
        IronBoltEntity bolt = new IronBoltEntity(world, 0.5, 1.5, 0.5);
        bolt.addEffect(SLOW);
        // The bolt starts half a block above the block at the origin and falls 1 per tick, so it
        // is in the ground after the first tick.
        bolt.method_18800(0, -1, 0);
        world.method_8649(bolt);
        world.tick(1);
        return bolt;
    }

    @Test
    void boltTakesTheMixedColourOfItsPotionAndEffects() {
        World world = new World();
        IronBoltEntity bolt = new IronBoltEntity(world, 0, 0, 0);
        // A bolt with no potion and no effects reports -1.
        assertEquals(-1, bolt.getColor());
        bolt.addEffect(SLOW);
        assertEquals(SLOW_COLOR, bolt.getColor());
        class_1293 poison = class_1847.field_8982.method_8049().get(0);
        assertEquals(class_1844.method_8055(List.of(poison)), loaded(world, "minecraft:poison", null, false).getColor());
        // The potion's first effect and SLOW are mixed together.
        assertEquals(class_1844.method_8055(List.of(poison, SLOW)), loaded(world, "minecraft:poison", null, true).getColor());
    }

    @Test
    void savedAndLoadedBoltKeepsPotionEffectsAndColourAndAppliesThemOnHit() {
        World world = new World();
        IronBoltEntity bolt = new IronBoltEntity(world, 0.5, 1, 0);
        // Saving the loaded bolt and reading it into a fresh one keeps only what is written to
        // NBT. The stored 0x123456 then wins over the mixed colour.
        bolt.method_5651(loaded(world, "minecraft:poison", 0x123456, true).method_5647(new class_2487()));
        assertEquals(0x123456, bolt.getColor());
        class_1564 mob = hit(world, bolt);
        // The poison potion's 900 ticks become 900 / 8; the extra effect goes on as it is.
        assertEffect(mob, "poison", 112, 0);
        assertEffect(mob, "slowness", 100, 1);
    }

    @Test
    void shortPotionEffectLastsAtLeastOneTick() {
        World world = new World();
        // Healing's instant health lasts 1 tick: 1 / 8 rounds up to 1.
        assertEffect(hit(world, loaded(world, "minecraft:healing", null, false)), "instant_health", 1, 0);
    }

    @Test
    void effectsAreStrippedAfter600TicksInTheGround() {
        World world = new World();
        IronBoltEntity bolt = landed(world);
        // At 599 ticks in the ground the effects are still there. The 600th tick strips them, so
        // the colour falls back to -1 and CustomPotionEffects is no longer saved.
        world.tick(599);
        assertEquals(SLOW_COLOR, bolt.getColor());
        world.tick(1);
        assertEquals(-1, bolt.getColor());
        assertFalse(bolt.method_5647(new class_2487()).method_10545("CustomPotionEffects"));
    }

    @Test
    void onTheClientBoltSpawnsEffectParticlesInItsColour() {
        List<String> particles = new ArrayList<>();
        class_638 client = new class_638() {
            // Records only particles of type field_11226, as 0–255 RGB triples.
            @Override public void method_8406(class_2394 type, double x, double y, double z, double r, double g, double b) {
                if (type == class_2398.field_11226) particles.add(Math.round(r * 255) + " " + Math.round(g * 255) + " " + Math.round(b * 255));
            }
        };
        // Starting at height 5 in an empty client world keeps the bolt in the air for the tick.
        IronBoltEntity bolt = new IronBoltEntity(client, 0, 5, 0);
        bolt.addEffect(SLOW);
        client.method_8649(bolt);
        // One client tick is expected to spawn exactly two particles, both in SLOW's colour.
        client.method_8441(() -> true);
        // Shifting by 16 and 8 and masking with 255 splits the packed colour into red, green and
        // blue.
        String rgb = (SLOW_COLOR >> 16 & 255) + " " + (SLOW_COLOR >> 8 & 255) + " " + (SLOW_COLOR & 255);
        assertEquals(List.of(rgb, rgb), particles);
    }
}
