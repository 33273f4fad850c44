// Stand-in for Minecraft 1.18.2 Ingredient (class_1856).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

/** Matches a stack whose item is one of its stacks' items (count and NBT ignored); the empty one matches empty stacks. */
public class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(new class_1799[0]);

    private final class_1799[] matchingStacks;

    private class_1856(class_1799[] matchingStacks) { this.matchingStacks = matchingStacks; }

    public class_1799[] method_8105() { return matchingStacks; }

    public boolean method_8093(@Nullable class_1799 stack) {
        if (stack == null) return false;
        if (matchingStacks.length == 0) return stack.method_7960();
        for (class_1799 candidate : matchingStacks) {
            if (candidate.method_31574(stack.method_7909())) return true;
        }
        return false;
    }

    @Override public boolean test(@Nullable class_1799 stack) { return method_8093(stack); }

    public void method_8088(class_2540 buf) {
        buf.method_10804(matchingStacks.length);
        for (class_1799 stack : matchingStacks) buf.method_10793(stack);
    }

    public static class_1856 method_8086(class_2540 buf) {
        class_1799[] stacks = new class_1799[buf.method_10816()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = buf.method_10819();
        return new class_1856(stacks);
    }

    public static class_1856 method_8091(class_1935... items) {
        class_1799[] stacks = new class_1799[items.length];
        for (int i = 0; i < items.length; i++) stacks[i] = new class_1799(items[i]);
        return new class_1856(stacks);
    }

    /** {"item": "ns:path"} or an array of such objects. */
    public static class_1856 method_8102(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        if (json.isJsonObject()) return new class_1856(new class_1799[] {entryFromJson(json.getAsJsonObject())});
        if (!json.isJsonArray()) throw new JsonSyntaxException("Expected item to be object or array of objects");
        JsonArray array = json.getAsJsonArray();
        if (array.size() == 0) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        class_1799[] stacks = new class_1799[array.size()];
        for (int i = 0; i < stacks.length; i++) {
            if (!array.get(i).isJsonObject()) throw new JsonSyntaxException("Expected item to be a JsonObject, was " + array.get(i));
            stacks[i] = entryFromJson(array.get(i).getAsJsonObject());
        }
        return new class_1856(stacks);
    }

    private static class_1799 entryFromJson(JsonObject json) {
        // An entry with both item and tag is read as an item here, unlike Minecraft, which refuses
        // it.
        if (json.has("item")) return new class_1799(class_1869.method_8155(json));
        // The stand-in has no item tags, so every tag is unknown.
        if (json.has("tag")) throw new JsonSyntaxException("Unknown item tag '" + class_3518.method_15265(json, "tag") + "'");
        throw new JsonParseException("An ingredient entry needs either a tag or an item");
    }
}
