/*
 * Reads one JSON recipe with each of the four serializers, looked up by id in
 * class_2378.field_17598. Each serializer must produce a recipe with that id, two bard cores as
 * output and the two ingredients in order. The recipe must match a server world inventory holding
 * those ingredients in slots 1 and 2, but not the same inventory in a class_638 world. It must
 * also survive a write to a buffer and a read back. Dropping output or ingredients must make
 * reading throw.
 */
package net.DranoZa.moreweaponry.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import java.util.List;

import net.DranoZa.moreweaponry.ModTest;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The four recipe serializers as registered at start, with recipes read from JSON. */
class RecipeTest extends ModTest {
    private static final List<String> IDS = List.of("core_forge", "cirtict_forge", "essence_translator", "fabricator");
    /**
     * The order of the ingredients array, wanderer core then watcher skull, is the order the
     * recipe is expected to match in.
     */
    private static final String JSON = "{\"output\": {\"item\": \"moreweaponry:bard_core\", \"count\": 2}, \"ingredients\": "
            + "[{\"item\": \"moreweaponry:wanderer_core\"}, {\"item\": \"moreweaponry:watcher_skull\"}]}";
    private final class_1792 output = item("bard_core"), first = item("wanderer_core"), second = item("watcher_skull");

    private static class_1792 item(String path) { return class_2378.field_11142.method_10223(id(path)); }

    @SuppressWarnings("unchecked")
    private static class_1865<class_1860<class_1277>> serializer(String path) {
        return (class_1865<class_1860<class_1277>>) class_2378.field_17598.method_10223(id(path));
    }

    /**
     * Parsed afresh on every call, because one test removes members from the object it gets.
     */
    private static JsonObject json() { return JsonParser.parseString(JSON).getAsJsonObject(); }

    private static class_1860<class_1277> read(String path, JsonObject json) { return serializer(path).method_8121(id(path), json); }

    private boolean matches(class_1860<class_1277> recipe, class_1937 world, class_1792... slots) {
        // The inventory is sized to the items given, and slot i holds a single item of slots[i].
        class_1277 inventory = new class_1277(slots.length);
        for (int i = 0; i < slots.length; i++) inventory.method_5447(i, new class_1799(slots[i]));
        return recipe.method_8115(inventory, world);
    }

    private void assertRecipe(String path, class_1860<class_1277> recipe) {
        assertEquals(id(path), recipe.method_8114());
        // Item and count go into one list so that a failure shows both.
        assertEquals(List.of(output, 2), List.of(recipe.method_8110().method_7909(), recipe.method_8110().method_7947()));
        assertEquals(List.of(List.of(first), List.of(second)), recipe.method_8117().stream()
                .map(ingredient -> List.of(ingredient.method_8105()).stream().map(class_1799::method_7909).toList()).toList());
    }

    @Test
    void serializersReadMatchAndSendRecipes() {
        for (String path : IDS) {
            class_1860<class_1277> recipe = read(path, json());
            assertRecipe(path, recipe);
            // Slot 0 holds field_8162 here and the output on the next line, and both match. Slot 0
            // is therefore not compared, and the ingredients sit in slots 1 and 2.
            assertTrue(matches(recipe, new class_3218(), class_1802.field_8162, first, second), path);
            assertTrue(matches(recipe, new class_3218(), output, first, second), path);
            assertFalse(matches(recipe, new class_638(), class_1802.field_8162, first, second), path);
            class_2540 buf = new class_2540();
            // The recipe is written with one serializer and read back with the same one under the
            // same id, and must keep its output and ingredients.
            serializer(path).method_8124(buf, recipe);
            assertRecipe(path, serializer(path).method_8122(id(path), buf));
        }
    }

    @Test
    void swappedSlotsDoNotMatch() {
        // Swapping slots 1 and 2 must break the match, so ingredient order counts.
        for (String path : IDS) assertFalse(matches(read(path, json()), new class_3218(), class_1802.field_8162, second, first), path);
    }

    @Test
    void recipesWithoutOutputOrIngredientsAreRefused() {
        for (String path : IDS) for (String member : List.of("output", "ingredients")) {
            JsonObject json = json();
            json.remove(member);
            // Only the text before the first comma is compared, for example "Missing ingredients".
            assertEquals("Missing " + member, assertThrows(JsonSyntaxException.class, () -> read(path, json)).getMessage().split(",")[0]);
        }
    }
}
