// Stand-in for Minecraft 1.18.2 PotionUtil (class_1844).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/** Potions in NBT: "Potion" holds the potion id, "CustomPotionEffects" a list of effect compounds. */
public class class_1844 {
    /** Colour of no effects at all (water's blue). */
    private static final int DEFAULT_COLOR = 3694022;

    /** Mix of the effects' colours, each weighted by amplifier + 1; effects without particles are left out. */
    public static int method_8055(Collection<class_1293> effects) {
        if (effects.isEmpty()) return DEFAULT_COLOR;
        float r = 0, g = 0, b = 0;
        int total = 0;
        for (class_1293 effect : effects) {
            if (!effect.method_5581()) continue;
            int color = effect.method_5579().method_5556();
            int weight = effect.method_5578() + 1;
            r += weight * (color >> 16 & 255) / 255.0F;
            g += weight * (color >> 8 & 255) / 255.0F;
            b += weight * (color & 255) / 255.0F;
            total += weight;
        }
        if (total == 0) return 0;
        return (int) (r / total * 255.0F) << 16 | (int) (g / total * 255.0F) << 8 | (int) (b / total * 255.0F);
    }

    public static class_1842 method_8057(@Nullable class_2487 nbt) {
        if (nbt == null || !nbt.method_10573("Potion", 8)) return class_1847.field_8984;
        class_1842 potion;
        try {
            potion = class_2378.field_11143.method_10223(new class_2960(nbt.method_10558("Potion")));
        } catch (RuntimeException e) {
            potion = null;
        }
        return potion == null ? class_1847.field_8984 : potion;
    }

    public static class_1842 method_8063(class_1799 stack) { return method_8057(stack.method_7969()); }

    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        if (potion == class_1847.field_8984) {
            if (stack.method_7969() != null) stack.method_7969().method_10551("Potion");
        } else {
            stack.method_7948().method_10582("Potion", String.valueOf(class_2378.field_11143.method_10221(potion)));
        }
        return stack;
    }

    public static List<class_1293> method_8059(class_1842 potion, Collection<class_1293> custom) {
        List<class_1293> effects = new ArrayList<>(potion.method_8049());
        effects.addAll(custom);
        return effects;
    }

    public static List<class_1293> method_8060(@Nullable class_2487 nbt) {
        List<class_1293> effects = new ArrayList<>();
        if (nbt != null) {
            class_2499 list = nbt.method_10554("CustomPotionEffects", 10);
            for (int i = 0; i < list.size(); i++) {
                class_1293 effect = class_1293.method_5583((class_2487) list.get(i));
                if (effect != null) effects.add(effect);
            }
        }
        return effects;
    }
}
