// Stand-in for Minecraft 1.18.2 Sprite (class_1058).
package net.minecraft;

// Plain stand-in: a sprite stands for its particle texture, which must exist; nothing is drawn.
public class class_1058 {
    public class_1058(class_2960 id) {
        String path = "assets/" + id.method_12836() + "/textures/particle/" + id.method_12832() + ".png";
        if (class_1058.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
    }
}
