// Stand-in for Minecraft 1.18.2 Feature (class_3031).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;
import java.util.Random;

/** World-generation feature: generate() places its blocks and says whether it did. */
public abstract class class_3031<FC extends class_3037> {
    public class_3031(Codec<FC> configCodec) {}

    public abstract boolean method_13151(class_5821<FC> context);

    /**
     * This skips the position validity check that the real Feature makes before generating.
     */
    public boolean method_40163(FC config, class_5281 world, class_2794 chunkGenerator, Random random, class_2338 pos) {
        return method_13151(new class_5821<>(Optional.empty(), world, chunkGenerator, random, pos, config));
    }
}
