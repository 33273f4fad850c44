/*
 * Shared helpers for item tests. World records sounds instead of playing them and can run a number
 * of ticks. player and mob spawn entities into a given world, item reads the item registry by mod
 * id, and use performs a main-hand use as the server does. assertEffect and assertTooltip reduce
 * an entity's effect and an item's tooltip to strings, so a failure shows expected and actual side
 * by side.
 */
package net.DranoZa.moreweaponry.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.DranoZa.moreweaponry.ModTest;
import net.minecraft.*;

/** Items taken from the registry, used by players in a ticked server world that records its sounds. */
abstract class ItemTestBase extends ModTest {
    record Sound(class_3414 sound, float volume, float pitch) {}

    static class World extends class_3218 {
        final List<Sound> sounds = new ArrayList<>();

        /**
         * Records every sound whatever the excepted player and position, and drops the category.
         */
        @Override public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
            sounds.add(new Sound(sound, volume, pitch));
        }

        void tick(int times) {
            // Each step calls method_18765 with a supplier that always returns true.
            for (int i = 0; i < times; i++) method_18765(() -> true);
        }
    }

    static class_3222 player(class_3218 world) {
        class_3222 player = new class_3222(world, "tester");
        world.method_8649(player);
        return player;
    }

    static class_1564 mob(class_3218 world, double x, double z) {
        class_1564 mob = new class_1564(class_1299.field_6090, world);
        // Mobs always stand at y 0. Only x and z are chosen.
        mob.method_5814(x, 0, z);
        world.method_8649(mob);
        return mob;
    }

    static class_1792 item(String path) {
        return class_2378.field_11142.method_10223(id(path));
    }

    // The player uses the stack in its main hand, as the server does.
    static class_1269 use(class_3222 player, class_1799 stack) {
        // Putting the stack in the hand first lets the test inspect the same stack object after
        // the call.
        player.method_6122(class_1268.field_5808, stack);
        return player.field_13974.method_14256(player, player.field_6002, stack, class_1268.field_5808);
    }

    // The entity has the effect of that registry id with that duration and amplifier.
    static void assertEffect(class_1309 entity, String id, int duration, int amplifier) {
        class_1293 e = entity.method_6112(class_2378.field_11159.method_10223(new class_2960(id)));
        // Whole strings are compared, for example "poison 112/0" against "poison missing" when the
        // entity lacks the effect.
        assertEquals(id + " " + duration + "/" + amplifier, id + (e == null ? " missing" : " " + e.method_5584() + "/" + e.method_5578()));
    }

    // Each tooltip line as "key formatting...", e.g. "item.moreweaponry.core.bard white".
    static void assertTooltip(class_1792 item, String... expected) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, class_1836.class_1837.field_8934);
        // Each line is cast to class_2588. Its key is followed by the text toString adds beyond
        // getString, with brackets and commas removed, giving forms like
        // "item.moreweaponry.core.bard white".
        assertEquals(List.of(expected), lines.stream().map(line -> ((class_2588) line).method_11022()
                + line.toString().substring(line.getString().length()).replaceAll("[\\[\\],]", "")).toList());
    }
}
