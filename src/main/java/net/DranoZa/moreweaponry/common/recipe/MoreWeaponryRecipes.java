/*
 * Registers the serializer and type singletons of the four two-ingredient recipe classes under the
 * "moreweaponry" namespace. Each class's ID constant is the path for both its entries.
 */
package net.DranoZa.moreweaponry.common.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class MoreWeaponryRecipes {
    public static void registerMoreWeaponryRecipes() {

        // Serializers go into class_2378.field_17598 and types into field_17597. Both use the same
        // path, so this pair is keyed moreweaponry:core_forge in each registry.
        class_2378.method_10230(class_2378.field_17598, new class_2960("moreweaponry", CoreForgeRecipe.Serializer.ID), CoreForgeRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_2378.field_17597, new class_2960("moreweaponry", CoreForgeRecipe.Type.ID), CoreForgeRecipe.Type.INSTANCE);

        class_2378.method_10230(class_2378.field_17598, new class_2960("moreweaponry", EssenceTranslatorRecipe.Serializer.ID), EssenceTranslatorRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_2378.field_17597, new class_2960("moreweaponry", EssenceTranslatorRecipe.Type.ID), EssenceTranslatorRecipe.Type.INSTANCE);

        // Cirtict forge and fabricator follow the same pattern, giving moreweaponry:cirtict_forge
        // and moreweaponry:fabricator keys in both registries.
        class_2378.method_10230(class_2378.field_17598, new class_2960("moreweaponry", CirtictForgeRecipe.Serializer.ID), CirtictForgeRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_2378.field_17597, new class_2960("moreweaponry", CirtictForgeRecipe.Type.ID), CirtictForgeRecipe.Type.INSTANCE);

        class_2378.method_10230(class_2378.field_17598, new class_2960("moreweaponry", FabricatorRecipe.Serializer.ID), FabricatorRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_2378.field_17597, new class_2960("moreweaponry", FabricatorRecipe.Type.ID), FabricatorRecipe.Type.INSTANCE);
    }
}
