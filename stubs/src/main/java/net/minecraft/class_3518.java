// Stand-in for Minecraft 1.18.2 JsonHelper (class_3518).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
    public static JsonArray method_15261(JsonObject json, String name) {
        JsonElement element = require(json, name, "a JsonArray");
        if (!element.isJsonArray()) throw wrongType(name, "a JsonArray", element);
        return element.getAsJsonArray();
    }

    public static JsonObject method_15296(JsonObject json, String name) {
        JsonElement element = require(json, name, "a JsonObject");
        if (!element.isJsonObject()) throw wrongType(name, "a JsonObject", element);
        return element.getAsJsonObject();
    }

    public static String method_15265(JsonObject json, String name) {
        JsonElement element = require(json, name, "a string");
        if (!element.isJsonPrimitive()) throw wrongType(name, "a string", element);
        return element.getAsString();
    }

    public static int method_15260(JsonObject json, String name) {
        JsonElement element = require(json, name, "a Int");
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) throw wrongType(name, "a Int", element);
        return element.getAsInt();
    }

    private static JsonElement require(JsonObject json, String name, String expected) {
        if (!json.has(name)) throw new JsonSyntaxException("Missing " + name + ", expected to find " + expected);
        return json.get(name);
    }

    private static JsonSyntaxException wrongType(String name, String expected, JsonElement element) {
        // Vanilla words this differently: it cuts the element to ten characters, shows it for
        // arrays and objects too, says "null (json)" and gives strings bare, without "a string".
        String was = element.isJsonNull() ? "null" : element.isJsonArray() ? "an array" : element.isJsonObject() ? "an object"
                : element.getAsJsonPrimitive().isNumber() ? "a number (" + element + ")"
                : element.getAsJsonPrimitive().isBoolean() ? "a boolean (" + element + ")" : "a string (" + element + ")";
        return new JsonSyntaxException("Expected " + name + " to be " + expected + ", was " + was);
    }
}
