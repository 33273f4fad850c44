/*
 * Exposes a static register method on class_3195 through a Mixin invoker; since no name is given,
 * the target name comes from callRegister with the call prefix dropped.
 */
package net.DranoZa.moreweaponry.mixin;

import net.minecraft.class_2893;
import net.minecraft.class_3195;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_3195.class)
public interface StructureFeatureAccessor {
    @Invoker
    static <F extends class_3195<?>> F callRegister(String name, F structureFeature, class_2893.class_2895 step) {
        throw new UnsupportedOperationException();
    }
}
