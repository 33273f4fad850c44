/*
 * Describes a recipe keyed by two ingredients that must sit in slots 1 and 2 of a class_1277
 * inventory to yield a fixed output. The Serializer converts between this class and two forms:
 * JSON with an "output" object and an "ingredients" array, and a buffer holding an ingredient
 * count, the ingredients and the output. Matching and results read only the fields set in the
 * constructor. The nested Type and Serializer singletons tie instances to the registry entries
 * created in MoreWeaponryRecipes.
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

public class EssenceTranslatorRecipe implements class_1860<class_1277> {

    private final class_2960 id;
    private final class_1799 output;
    private final class_2371<class_1856> recipeItems;

    public EssenceTranslatorRecipe(class_2960 id, class_1799 output, class_2371<class_1856> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        // No match is reported while world.method_8608() is true, whatever the inventory holds.
        if(world.method_8608()) {
            return false;
        }

        // Both checks must pass: ingredient 0 against slot 1, then ingredient 1 against slot 2.
        // Any other slot, including slot 0, is ignored.
        if(recipeItems.get(0).method_8093(inventory.method_5438(1))) {
            return recipeItems.get(1).method_8093(inventory.method_5438(2));
        }
        return false;
    }

    @Override
    public class_1799 method_8116(class_1277 inventory) {
        // Returns the stored output object directly. method_8110 instead returns
        // output.method_7972(), and that is also what method_8124 sends over the buffer.
        return this.output;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // True for any dimensions, since the slots checked are fixed.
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

    public static class Type implements class_3956<EssenceTranslatorRecipe> {
        private Type() { }
        public static final EssenceTranslatorRecipe.Type INSTANCE = new EssenceTranslatorRecipe.Type();
        public static final String ID = "essence_translator";
    }

    public static class Serializer implements class_1865<EssenceTranslatorRecipe> {
        public static final EssenceTranslatorRecipe.Serializer INSTANCE = new EssenceTranslatorRecipe.Serializer();
        public static final String ID = "essence_translator";

        @Override
        public EssenceTranslatorRecipe method_8121(class_2960 id, JsonObject json) {
            // The "output" entry must be a JSON object; class_1869.method_35228 turns it into the
            // result stack.
            class_1799 output = class_1869.method_35228(class_3518.method_15296(json, "output"));

            JsonArray ingredients = class_3518.method_15261(json, "ingredients");
            // Two slots are created regardless of the array length. Only indexes 0 and 1 are read,
            // and a shorter array throws IndexOutOfBoundsException.
            class_2371<class_1856> inputs = class_2371.method_10213(2, class_1856.field_9017);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, class_1856.method_8102(ingredients.get(i)));
            }

            return new EssenceTranslatorRecipe(id, output, inputs);
        }

        @Override
        public EssenceTranslatorRecipe method_8122(class_2960 id, class_2540 buf) {
            // The count is taken from the buffer rather than fixed at two, so the list mirrors
            // what method_8124 wrote.
            class_2371<class_1856> inputs = class_2371.method_10213(buf.readInt(), class_1856.field_9017);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, class_1856.method_8086(buf));
            }

            class_1799 output = buf.method_10819();
            return new EssenceTranslatorRecipe(id, output, inputs);
        }

        @Override
        public void method_8124(class_2540 buf, EssenceTranslatorRecipe recipe) {
            // The leading count lets method_8122 size its list before reading. The ingredients and
            // then the output follow in the order method_8122 expects.
            buf.writeInt(recipe.method_8117().size());

            for (class_1856 ing : recipe.method_8117()) {
                ing.method_8088(buf);
            }
            buf.method_10793(recipe.method_8110());
        }
    }
}
