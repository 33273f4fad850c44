/*
 * Checks cores used by a player, and items held by a player who attacks a mob. Each case is driven
 * by a row of space-separated fields and runs in its own World. Using a core is expected to
 * succeed, record one sound, give two 200-tick effects, start a cooldown and leave a glinting
 * stack. Powered cores and weapons are expected to put their effects on the hit mob, with the
 * player as source. The last test measures attack damage by the health the mob loses.
 */
package net.DranoZa.moreweaponry.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Cores used by a player; powered cores and weapons hitting a mob. */
class CoreTest extends ItemTestBase {
    @Test
    void coresGiveTheirTwoEffectsThenCoolDownGlintingAndUnused() {
        // core, its two effects, its tooltip colour
        for (String row : new String[] {"bard moreweaponry:bard weakness white", "crackler moreweaponry:crackler slowness green",
                "sickened moreweaponry:sickened blindness dark_green", "sickened_husk moreweaponry:sickened blindness yellow",
                "wanderer moreweaponry:wanderer poison dark_red", "watcher moreweaponry:watcher wither light_purple"}) {
            // Fields are 0 the core name, 1 and 2 its effect ids, and 3 its tooltip colour. For
            // example, "crackler" gives item crackler_core and tooltip
            // "item.moreweaponry.core.crackler green".
            String[] c = row.split(" ");
            World world = new World();
            class_3222 player = player(world);
            class_1792 core = item(c[0] + "_core");
            class_1799 stack = new class_1799(core);
            assertEquals(class_1269.field_5812, use(player, stack));
            assertEquals(List.of(new Sound(class_3417.field_23060, 2.0F, 1.0F)), world.sounds);
            assertEffect(player, c[1], 200, 0);
            assertEffect(player, c[2], 200, 0);
            // The same core item is expected to be on cooldown right after its first use.
            assertTrue(player.method_7357().method_7904(core));
            assertEquals(1, player.method_6047().method_7947());
            assertTrue(core.method_7886(stack));
            assertTooltip(core, "item.moreweaponry.core." + c[0] + " " + c[3]);
        }
    }

    @Test
    void coolingDownCoreCannotBeUsedUntil200TicksPassed() {
        World world = new World();
        class_3222 player = player(world);
        class_1799 core = new class_1799(item("bard_core"));
        use(player, core);
        // The cooldown counts from the first use: after 199 ticks the use passes, and after the
        // 200th tick it succeeds again.
        world.tick(199);
        assertEquals(class_1269.field_5811, use(player, core));
        world.tick(1);
        assertEquals(class_1269.field_5812, use(player, core));
    }

    @Test
    void poweredCoresAndWeaponsPutTheirEffectsOnTheMobTheyHit() {
        // item, the effects it puts on a hit mob, the weapon line of a powered core's tooltip
        String[][] items = {{"powered_maiden_mob_core", "moreweaponry:siren wither", "bard white"},
            {"powered_suppressed_mob_core", "moreweaponry:explosive weakness", "crackler green"},
            {"powered_plagued_mob_core", "moreweaponry:plagued nausea", "sickened dark_green"},
            {"powered_sickened_husk_mob_core", "moreweaponry:plagued nausea", "sickened_husk yellow"},
            {"powered_wretched_mob_core", "slowness poison", "wanderer dark_red"}, {"powered_watcher_mob_core", "blindness wither", "watcher light_purple"},
            {"elder_scale_artifact", "mining_fatigue slowness weakness"}, {"watcher_staff", "weakness mining_fatigue blindness wither"}};
        for (String[] c : items) {
            World world = new World();
            class_3222 player = player(world);
            class_1792 item = item(c[0]);
            player.method_6122(class_1268.field_5808, new class_1799(item));
            List<class_1297> sources = new ArrayList<>();
            // The anonymous subclass records the source passed with every effect, so the test can
            // check who applied them.
            class_1564 mob = new class_1564(class_1299.field_6090, world) {
                @Override protected void method_6020(class_1293 effect, class_1297 source) { sources.add(source); }
            };
            world.method_8649(mob);
            player.method_7324(mob);
            String[] effects = c[1].split(" ");
            // Every listed effect must land with duration 200 and amplifier 2, and the size check
            // rules out any extra effect.
            for (String effect : effects) assertEffect(mob, effect, 200, 2);
            assertEquals(effects.length, mob.method_6026().size());
            // nCopies requires the player once per effect and no other source.
            assertEquals(Collections.nCopies(effects.length, player), sources);
            // Only powered cores have a third field, and replace turns it into the weapon line;
            // "bard white" becomes "item.moreweaponry.description.bard_weapon white".
            if (c.length > 2) assertTooltip(item, "misc.moreweaponry.core.abilities gray", "item.moreweaponry.description." + c[2].replace(" ", "_weapon "));
        }
        // The watcher staff has no third field, so its single tooltip line is checked here on its
        // own.
        assertTooltip(item("watcher_staff"), "item.moreweaponry.description.watcher_staff obfuscated light_purple");
    }

    @Test
    void aPlayersHitDealsOneMoreThanItsWeaponsAttackDamage() {
        // item, the damage a hit with it deals: a sword, an axe and no weapon
        for (String row : new String[] {"knife 4", "battleaxe 10", "bard_core 1"}) {
            // The expected damage is the weapon's attack damage plus 1. The knife's 4 and the
            // battleaxe's 10 therefore stand for 3 and 9, and the core, which is no weapon, deals
            // 1.
            String[] c = row.split(" ");
            World world = new World();
            class_3222 player = player(world);
            player.method_6122(class_1268.field_5808, new class_1799(item(c[0])));
            class_1564 mob = mob(world, 1, 0);
            // The health is read before the hit so that only the hit's damage is compared.
            float health = mob.method_6032();
            player.method_7324(mob);
            assertEquals(Float.parseFloat(c[1]), health - mob.method_6032(), c[0]);
        }
    }
}
