// Stand-in for Minecraft 1.18.2 BrewingRecipeRegistry (class_1845).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Potion mixes: input potion + ingredient item -> output potion (the mod adds them through a mixin invoker). */
public class class_1845 {
    private record Mix(class_1842 input, class_1856 ingredient, class_1842 output) { }

    /**
     * Starts empty and holds no item-to-item mixes, unlike Minecraft, which registers the vanilla
     * brews and item conversions.
     */
    private static final List<Mix> POTION_RECIPES = new ArrayList<>();

    private static void method_8074(class_1842 input, class_1792 item, class_1842 output) {
        POTION_RECIPES.add(new Mix(input, class_1856.method_8091(item), output));
    }

    /** The potion brewed from input with ingredient, or input itself when no mix applies. */
    public static class_1799 method_8078(class_1799 ingredient, class_1799 input) {
        if (!input.method_7960()) {
            class_1842 potion = class_1844.method_8063(input);
            for (Mix mix : POTION_RECIPES) {
                if (mix.input() == potion && mix.ingredient().method_8093(ingredient)) {
                    return class_1844.method_8061(new class_1799(input.method_7909()), mix.output());
                }
            }
        }
        return input;
    }
}
