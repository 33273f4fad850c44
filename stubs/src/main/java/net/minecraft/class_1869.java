// Stand-in for Minecraft 1.18.2 ShapedRecipe (class_1869).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/** Only the JSON helpers other recipes use. */
public class class_1869 {
    /** {"item": "ns:path", "count": n} (count defaults to 1). */
    public static class_1799 method_35228(JsonObject json) {
        class_1792 item = method_8155(json);
        // A data key is not refused here, unlike Minecraft, which throws on it.
        int count = json.has("count") ? class_3518.method_15260(json, "count") : 1;
        if (count < 1) throw new JsonSyntaxException("Invalid output count: " + count);
        return new class_1799(item, count);
    }

    /** The registered item named by "item"; unknown ids and air are refused. */
    public static class_1792 method_8155(JsonObject json) {
        String id = class_3518.method_15265(json, "item");
        class_1792 item = class_1802.byId(id);
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        if (item == class_1802.field_8162) throw new JsonSyntaxException("Invalid item: " + id);
        return item;
    }
}
