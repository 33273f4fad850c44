// Stand-in for Minecraft 1.18.2 Sprite (class_1058).
package net.minecraft;

// Plain stand-in: a sprite is just the id of its texture.
public class class_1058 {
    private final class_2960 id;

    public class_1058(class_2960 id) { this.id = id; }

    public class_2960 method_4598() { return this.id; }
}
