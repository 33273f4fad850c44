/*
 * Drives the mod's status effects, and the living-entity behaviour built around them, on players
 * in server worlds, one fresh world per victim. victim builds a player holding the given items and
 * carrying each given effect for 100 ticks. tick advances that player's whole world once, so every
 * assertion reads the state after exactly one world tick. Victim records each hit as the damage
 * source's name and amount. EnchantmentTest reuses victim and Victim, so their public shape is
 * shared.
 */
package net.DranoZa.moreweaponry.effect;

import static net.DranoZa.moreweaponry.common.MoreWeaponry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.DranoZa.moreweaponry.ModTest;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Effects and the living-entity rules of the mixins, on a player ticked in a server world. */
public class EffectTest extends ModTest {
    /** A player that notes each hit it takes as "source amount". */
    public static class Victim extends class_3222 {
        /**
         * Filled before super handles the hit, so a hit is recorded even if the player then
         * refuses it.
         */
        public final List<String> hits = new ArrayList<>();
        /**
         * Adds itself to the world on construction, so ticking that world also ticks this player.
         */
        public Victim(class_3218 world) { super(world, "victim"); world.method_8649(this); }
        @Override public boolean method_5643(class_1282 source, float amount) {
            hits.add(source.method_5525() + " " + amount);
            return super.method_5643(source, amount);
        }
    }

    /**
     * The tests pass null for an empty hand. Each given effect is added with a duration of 100.
     */
    public static Victim victim(class_1935 main, class_1935 off, class_1291... effects) {
        Victim v = new Victim(new class_3218());
        v.method_5673(class_1304.field_6173, new class_1799(main));
        v.method_5673(class_1304.field_6171, new class_1799(off));
        for (class_1291 e : effects) v.method_6092(new class_1293(e, 100));
        return v;
    }

    /**
     * Ticks the entity's whole world, not just the entity, so every other entity added to that
     * world ticks too. Returns e so calls can be chained.
     */
    public static <T extends class_1309> T tick(T e) { ((class_3218) e.field_6002).method_18765(() -> true); return e; }

    /**
     * Registry ids give values that compare by name and read clearly in assertion messages.
     */
    static List<class_2960> ids(List<class_1291> effects) { return effects.stream().map(class_2378.field_11159::method_10221).toList(); }

    static class_1792 item(String path) { return class_2378.field_11142.method_10223(id(path)); }

    @Test
    void numbedHoldsAnEntityStillOnServerTicksUntilItWearsOff() {
        Victim v = victim(null, null);
        // A duration of 3 lasts exactly the three loop ticks, so the effect is gone afterwards.
        v.method_6092(new class_1293(NUMBED, 3));
        for (int i = 0; i < 3; i++) {
            v.method_18800(1.0, 0.5, 0.0); // knocked back each tick
            tick(v);
            assertEquals(class_243.field_1353, v.method_19538());
            assertEquals(class_243.field_1353, v.method_18798());
        }
        assertFalse(v.method_6059(NUMBED));
        v.method_18800(1.0, 0.0, 0.0);
        // Once the effect has worn off, a velocity of 1 moves the player a full block in one tick.
        assertEquals(1.0, tick(v).method_23317());
    }

    @Test
    void numbedDoesNothingOnAClientWorld() {
        class_638 world = new class_638();
        class_1309 lurker = LURKER_ENTITY.method_5883(world);
        world.method_8649(lurker);
        lurker.method_6092(new class_1293(NUMBED, 100));
        lurker.method_18800(1.0, 0.0, 0.0);
        // On the client world the mob moves to x = 1, and the velocity left is 0.91, not zero, so
        // NUMBED neither holds nor stops it here.
        world.method_8441(() -> true);
        assertEquals(1.0, lurker.method_23317());
        assertEquals(0.91, lurker.method_18798().field_1352, 1e-9);
    }

    @Test
    void unfortunedEffectsDropRegenerationAndConfuseTheSwordHoldersTarget() {
        for (class_1291 e : List.of(CELESTIAL, PLAGUED, EXPLOSIVE, SIREN, TICKED, WEBBED))
            for (String weapon : List.of("bothering_might_sword", "knife")) {
                // NUMBED updates every tick, so an update also runs beside CELESTIAL, which has none of its own.
                Victim v = victim(item(weapon), null, e, class_1294.field_5924, NUMBED);
                class_1309 target = LEECH_ENTITY.method_5883(v.field_6002);
                v.field_6002.method_8649(target); // the target's own tick follows the holder's
                // The hit happens before the tick, and the confusion check below reads the result
                // after that tick.
                v.method_7324(target);
                tick(v);
                // Each listed effect removes regeneration in the same tick, whichever weapon is
                // held.
                assertFalse(v.method_6059(class_1294.field_5924), ids(List.of(e)).toString());
                // Only the bothering_might_sword holder's target gets CONFUSION; the knife case is
                // the control.
                assertEquals(weapon.startsWith("bothering"), target.method_6059(CONFUSION), weapon);
            }
    }

    @Test
    void regenerationHealsOnItsUpdateTickAndWebbedTakesItAway() {
        Victim alone = victim(null, null), webbed = victim(null, null, WEBBED);
        // Both players start at health 10 with 51 ticks of regeneration, then tick once. The
        // unwebbed one still has 10, so healing waits for the effect's update tick.
        for (Victim v : List.of(alone, webbed)) { v.method_6033(10.0F); v.method_6092(new class_1293(class_1294.field_5924, 51)); tick(v); }
        assertEquals(10.0F, alone.method_6032());
        assertTrue(webbed.method_6059(class_1294.field_5924));
        // On the second tick the regeneration heals one point, 10 to 11, while the webbed player
        // loses the effect on that same tick.
        assertEquals(11.0F, tick(alone).method_6032());
        assertFalse(tick(webbed).method_6059(class_1294.field_5924));
        // Healing does not use up the effect on the unwebbed player.
        assertTrue(alone.method_6059(class_1294.field_5924));
    }

    @Test
    void bleedingHurtsOnEveryEffectUpdate() {
        Victim v = tick(victim(null, null, BLEEDING, NUMBED));
        assertEquals(List.of("bleeding 0.4"), v.hits);
        // One tick with BLEEDING gives exactly one hit of 0.4: 20 - 0.4 = 19.6.
        assertEquals(19.6F, v.method_6032(), 1e-5);
        // Adding PLAGUED doubles the bleeding hits within the one tick.
        assertEquals(List.of("bleeding 0.4", "bleeding 0.4"), tick(victim(null, null, BLEEDING, NUMBED, PLAGUED)).hits);
    }

    @Test
    void celestialEffectsClearDebuffsByTheFirstThatMatches() {
        // These six debuffs are put on every victim; each case below checks which of them survive.
        List<class_1291> debuffs = List.of(class_1294.field_5899, class_1294.field_5919, class_1294.field_5909,
                class_1294.field_5911, class_1294.field_5920, class_1294.field_5908);
        // Each case holds the next effect of the chain too; only the first one's removals happen.
        Map<List<class_1291>, List<class_1291>> left = Map.of(
                List.of(WATCHER, SICKENED), List.of(),
                List.of(SICKENED, CRACKLER), List.of(class_1294.field_5899, class_1294.field_5919, class_1294.field_5911, class_1294.field_5920),
                List.of(CRACKLER, BARD), List.of(class_1294.field_5899, class_1294.field_5919, class_1294.field_5920),
                List.of(BARD, WANDERER), List.of(class_1294.field_5899, class_1294.field_5920),
                List.of(WANDERER), List.of(class_1294.field_5920));
        // Each case builds its own victim, so the unspecified iteration order of Map.of does not
        // matter.
        left.forEach((celestial, kept) -> {
            Victim v = victim(null, null, debuffs.toArray(class_1291[]::new));
            celestial.forEach(e -> v.method_6092(new class_1293(e, 100)));
            tick(v);
            // Compares ids so a failure prints readable names, with the case's celestial effects
            // as the message.
            assertEquals(ids(kept), ids(debuffs.stream().filter(v::method_6059).toList()), ids(celestial).toString());
        });
    }

    @Test
    void heavyWeaponsInHandGiveBleedingAndOverPackaged() {
        class_1792 core = item("bard_core");
        Object[][] cases = { // main, off, bleeding, over-packaged
                {HEAVY_SWORD, null, true, false}, {HEAVY_SWORD, core, true, true},
                {null, HEAVY_SWORD, true, false}, {core, HEAVY_SWORD, true, true},
                {HEAVY_CROSSBOW, null, false, false}, {HEAVY_CROSSBOW, core, false, true}, {core, HEAVY_CROSSBOW, false, true},
                {HEAVY_CROSSBOW, IRON_BOLT_ITEM, false, false}, {class_1802.field_8107, HEAVY_CROSSBOW, false, false},
                {HEAVY_SWORD, class_1802.field_8639, true, false}};
        for (Object[] c : cases) {
            Victim v = tick(victim((class_1792) c[0], (class_1792) c[1]));
            String what = c[0] + " / " + c[1];
            assertEquals(c[2], v.method_6059(BLEEDING), what);
            assertEquals(c[3], v.method_6059(OVER_PACKAGED), what);
            // Effects from the held items are set during the tick, so each one still reads the
            // full 100.
            for (class_1293 e : v.method_6026()) assertEquals(100, e.method_5584(), what);
        }
    }

    @Test
    void poweredCoresInTheOffHandClearTheirEffect() {
        Map.of(POWERED_PLAGUED_MOB_CORE, PLAGUED, POWERED_SUPPRESSED_MOB_CORE, EXPLOSIVE, POWERED_WATCHER_MOB_CORE, TICKED,
                POWERED_MAIDEN_MOB_CORE, SIREN, POWERED_WRETCHED_MOB_CORE, WEBBED, POWERED_SICKENED_HUSK_MOB_CORE, PLAGUED)
                .forEach((core, effect) -> {
                    // Held in the off hand, the core removes its effect within one tick; in the
                    // main hand it does not.
                    assertFalse(tick(victim(null, core, effect)).method_6059(effect), core.toString());
                    assertTrue(tick(victim(core, null, effect)).method_6059(effect), core.toString());
                });
    }

    @Test
    void blindnessFromAKnightOrCrawlerAndCelestialHurtEachTick() {
        for (class_1299<? extends class_1308> type : List.of(BURIED_KNIGHT_ENTITY, CRAWLER_ENTITY, LEECH_ENTITY)) {
            Victim v = victim(null, null, class_1294.field_5919);
            // method_6121 is the mob's attack on v. The attack's own damage is then cleared from
            // hits, so only the following tick's hits are counted.
            type.method_5883(v.field_6002).method_6121(v);
            v.hits.clear();
            float health = v.method_6032();
            tick(v);
            // After a knight or crawler hit, the existing blindness hurts for 1.0 as
            // ancient_darkness on the next tick; after a leech hit it does not.
            List<String> expected = type == LEECH_ENTITY ? List.of() : List.of("ancient_darkness 1.0");
            assertEquals(expected, v.hits, type.toString());
            assertEquals(health - (expected.isEmpty() ? 0.0F : 1.0F), v.method_6032(), 1e-5);
        }
        Victim v = tick(victim(null, null, CELESTIAL));
        // CELESTIAL alone hurts 0.3 per tick: 20 - 0.3 = 19.7.
        assertEquals(List.of("celestialite 0.3"), v.hits);
        assertEquals(19.7F, v.method_6032(), 1e-5);
    }
}
