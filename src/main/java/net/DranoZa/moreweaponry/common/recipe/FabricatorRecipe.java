/*
 * Holds a two-input recipe matched against slots 1 and 2 of a class_1277 inventory and resolved to
 * one output stack. JSON loading always yields exactly two ingredients. The buffer path reads a
 * written count followed by ingredients and the output, in the same order method_8124 writes them.
 * method_8119 and method_17716 return the nested Serializer and Type singletons, whose shared ID
 * string names both registry entries.
 */
package net.DranoZa.moreweaponry.common.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_3956;

public class FabricatorRecipe implements class_1860<class_1277> {

    private final class_2960 id;
    private final class_1799 output;
    private final class_2371<class_1856> recipeItems;

    public FabricatorRecipe(class_2960 id, class_1799 output, class_2371<class_1856> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        // Any world for which method_8608() is true gets false here, so matching only proceeds
        // otherwise.
        if(world.method_8608()) {
            return false;
        }

        // Slot 1 is tested against ingredient 0 first. Only if that passes does slot 2 decide the
        // result against ingredient 1, and slot 0 is not inspected.
        if(recipeItems.get(0).method_8093(inventory.method_5438(1))) {
            return recipeItems.get(1).method_8093(inventory.method_5438(2));
        }
        return false;
    }

    @Override
    public class_1799 method_8116(class_1277 inventory) {
        // Returns the stored stack itself, whereas method_8110 returns output.method_7972().
        return this.output;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Accepts every width and height because the slots checked are fixed.
        return true;
    }

    @Override
    public class_1799 method_8110() {
        return this.output.method_7972();
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return this.recipeItems;
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    public static class Type implements class_3956<FabricatorRecipe> {
        private Type() { }
        public static final FabricatorRecipe.Type INSTANCE = new FabricatorRecipe.Type();
        public static final String ID = "fabricator";
    }

    public static class Serializer implements class_1865<FabricatorRecipe> {
        public static final FabricatorRecipe.Serializer INSTANCE = new FabricatorRecipe.Serializer();
        public static final String ID = "fabricator";

        @Override
        public FabricatorRecipe method_8121(class_2960 id, JsonObject json) {
            class_1799 output = class_1869.method_35228(class_3518.method_15296(json, "output"));

            JsonArray ingredients = class_3518.method_15261(json, "ingredients");
            // Capacity is fixed at two. An "ingredients" array with more entries has the rest
            // ignored, and one with fewer throws IndexOutOfBoundsException on ingredients.get(i).
            class_2371<class_1856> inputs = class_2371.method_10213(2, class_1856.field_9017);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, class_1856.method_8102(ingredients.get(i)));
            }

            return new FabricatorRecipe(id, output, inputs);
        }

        @Override
        public FabricatorRecipe method_8122(class_2960 id, class_2540 buf) {
            // The list length comes from the first int in the buffer, which method_8124 writes as
            // the ingredient count.
            class_2371<class_1856> inputs = class_2371.method_10213(buf.readInt(), class_1856.field_9017);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, class_1856.method_8086(buf));
            }

            // The output is read last, matching method_8124, which writes it after all
            // ingredients.
            class_1799 output = buf.method_10819();
            return new FabricatorRecipe(id, output, inputs);
        }

        @Override
        public void method_8124(class_2540 buf, FabricatorRecipe recipe) {
            buf.writeInt(recipe.method_8117().size());

            for (class_1856 ing : recipe.method_8117()) {
                ing.method_8088(buf);
            }
            buf.method_10793(recipe.method_8110());
        }
    }
}
