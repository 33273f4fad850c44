// Stand-in for Minecraft 1.18.2 DefaultFeatureConfig (class_3111).
package net.minecraft;

import com.mojang.serialization.Codec;

/** The config of features that need none. */
public class class_3111 implements class_3037 {
    public static final class_3111 field_24894 = new class_3111();
    public static final Codec<class_3111> field_24893 = Codec.unit(field_24894);
}
