/*
 * Checks the mod's weapon enchantments by putting them on a knife stack and having a player or mob
 * hit a target. It then reads the target's effects and health, or the entities spawned in the
 * world. weapon builds the stack from name-to-level pairs, and assertEffect checks one effect's
 * duration and amplifier. spawned counts entities of one class after a single hit.
 */
package net.DranoZa.moreweaponry.enchantment;

import static net.DranoZa.moreweaponry.common.MoreWeaponry.*;
import static net.DranoZa.moreweaponry.effect.EffectTest.victim;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;
import net.DranoZa.moreweaponry.ModTest;
import net.DranoZa.moreweaponry.effect.EffectTest.Victim;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The six enchantments, reacting when the holder of an enchanted weapon hits. */
class EnchantmentTest extends ModTest {
    /**
     * Every enchantment goes on the same knife item, and names are resolved under the mod's
     * namespace.
     */
    static class_1799 weapon(Map<String, Integer> levels) {
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(id("knife")));
        levels.forEach((name, level) -> stack.method_7978(class_2378.field_11160.method_10223(id(name)), level));
        return stack;
    }

    static void assertEffect(class_1309 e, class_1291 effect, int duration, int amplifier) {
        class_1293 instance = e.method_6112(effect);
        assertNotNull(instance, effect.toString());
        // Duration and amplifier are compared as one list, so the message shows both when either
        // is off.
        assertEquals(List.of(duration, amplifier), List.of(instance.method_5584(), instance.method_5578()));
    }

    @Test
    void effectEnchantmentsMarkALivingTargetOnly() {
        Victim player = victim(null, null);
        player.method_5673(class_1304.field_6173, weapon(Map.of("bleeding", 3, "guardians_smite", 5, "power_of_the_wither", 5, "stray_bonage", 2)));
        class_1309 target = LEECH_ENTITY.method_5883(player.field_6002);
        float health = target.method_6032();
        player.method_7324(target);
        assertTrue(target.method_6032() < health);
        // Bleeding at level 3 gives 240 ticks at amplifier 2, one below the level.
        assertEffect(target, BLEEDING, 240, 2);
        assertEffect(target, class_1294.field_5901, 200, 4);
        assertEffect(target, class_1294.field_5911, 200, 4);
        assertEffect(target, class_1294.field_5920, 400, 4);
        assertEffect(target, class_1294.field_5909, 80, 1);
        // An end crystal is not living: the hit lands and destroys it, and no enchantment fails on it.
        class_1511 crystal = new class_1511(player.field_6002, 0, 0, 0);
        player.method_7324(crystal);
        assertTrue(crystal.method_31481());
        // A mob's hit lets its weapon's enchantments react too.
        class_1308 knight = BURIED_KNIGHT_ENTITY.method_5883(player.field_6002);
        knight.method_5673(class_1304.field_6173, weapon(Map.of("stray_bonage", 4)));
        knight.method_6121(player);
        // Stray bonage at level 4 on the knight gives 160 ticks at amplifier 3, double the 80
        // ticks at amplifier 1 from level 2 above.
        assertEffect(player, class_1294.field_5909, 160, 3);
    }

    @Test
    void spawningEnchantmentsSpawnOneEntityPerLevelAtTheTargetsBlock() {
        for (int level = 1; level <= 7; level++) {
            // Fangs come one per level up to 5, with none at 6 or 7. Bottles come one per level up
            // to 6, with none at 7.
            assertEquals(level <= 5 ? level : 0, spawned("evokers_revenge", level, class_1669.class), "fangs " + level);
            assertEquals(level <= 6 ? level : 0, spawned("auto_mending", level, class_1683.class), "bottles " + level);
        }
    }

    private static int spawned(String enchantment, int level, Class<? extends class_1297> kind) {
        Victim player = victim(null, null);
        player.method_5673(class_1304.field_6173, weapon(Map.of(enchantment, level)));
        class_1309 target = LEECH_ENTITY.method_5883(player.field_6002);
        // The target sits off-centre in its block, and everything spawned must land at the block's
        // middle. Flooring x 3.2 gives 3, plus 0.5 is 3.5; flooring z -1.7 gives -2, plus 0.5 is
        // -1.5.
        target.method_5814(3.2, 64.0, -1.7);
        player.method_7324(target);
        // Scans every entity in the server world, so the player and target are excluded only by
        // the kind filter.
        List<class_1297> found = StreamSupport.stream(((class_3218) player.field_6002).method_27909().spliterator(), false).filter(kind::isInstance).toList();
        for (class_1297 e : found) assertEquals(new class_243(3.5, 64.0, -1.5), e.method_19538());
        return found.size();
    }
}
