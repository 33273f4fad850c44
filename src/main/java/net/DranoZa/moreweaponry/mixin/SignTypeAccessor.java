/*
 * Mixin invoker interface that lets other code build a class_4719 by name and register it through
 * two static calls.
 */
package net.DranoZa.moreweaponry.mixin;

import net.minecraft.class_4719;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_4719.class)
public interface SignTypeAccessor {
    /**
     * Mixin replaces both bodies: the first calls class_4719's constructor, the second its register.
     */
    @Invoker("<init>")
    static class_4719 newSignType(String name) {
        // Reached only when the mixin has not been applied; throwing turns that into an immediate
        // error.
        throw new AssertionError();
    }

    @Invoker("register")
    static class_4719 registerNew(class_4719 type) {
        throw new AssertionError();
    }
}
