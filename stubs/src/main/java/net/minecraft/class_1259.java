// Stand-in for Minecraft 1.18.2 BossBar (class_1259).
package net.minecraft;

import java.util.UUID;

public abstract class class_1259 {
    protected class_2561 field_5777;
    protected float field_5774;

    /**
     * The uuid, colour and style are dropped; Minecraft's BossBar keeps all three and returns them
     * from getters.
     */
    public class_1259(UUID uuid, class_2561 name, class_1260 color, class_1261 style) {
        this.field_5777 = name;
        this.field_5774 = 1.0F;
    }

    public class_2561 method_5414() { return this.field_5777; }
    public void method_5413(class_2561 name) { this.field_5777 = name; }
    public float method_5412() { return this.field_5774; }
    public void method_5408(float percent) { this.field_5774 = percent; }
    // Colour, style, dragon music and fog only change how a client draws the bar: not kept here.
    public class_1259 method_5410(boolean dragonMusic) { return this; }
    public class_1259 method_5411(boolean thickenFog) { return this; }

    // Only the colours and styles the mod names.
    public enum class_1260 { field_5780, field_5785, field_5782, field_5783 } // BLUE, GREEN, YELLOW, PURPLE
    public enum class_1261 { field_5795 } // PROGRESS
}
