// Stand-in for Fabric Loader's Knot class loading: a java agent applying the mod's mixins with the real Mixin library.
package net.fabricmc.loader.impl;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
    private MixinAgent() {}

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        Mixins.addConfiguration("moreweaponry.mixins.json");
        // Without this phase change no mixin applies, and nothing says so.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || !(name.startsWith("net/minecraft/") || name.startsWith("net/DranoZa/"))) return null;
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    // The JVM would swallow this and load the class untransformed.
                    System.err.println("Mixin failed on " + name);
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }
}
