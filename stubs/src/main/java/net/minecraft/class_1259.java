// Stand-in for Minecraft 1.18.2 BossBar (class_1259).
package net.minecraft;

import java.util.UUID;

public abstract class class_1259 {
    private final UUID field_5772;
    protected class_2561 field_5777;
    protected float field_5774;
    protected class_1260 field_5778;
    protected class_1261 field_5779;
    protected boolean field_5775;
    protected boolean field_5773;

    public class_1259(UUID uuid, class_2561 name, class_1260 color, class_1261 style) {
        this.field_5772 = uuid;
        this.field_5777 = name;
        this.field_5778 = color;
        this.field_5779 = style;
        this.field_5774 = 1.0F;
    }

    public class_2561 method_5414() { return this.field_5777; }
    public void method_5413(class_2561 name) { this.field_5777 = name; }
    public float method_5412() { return this.field_5774; }
    public void method_5408(float percent) { this.field_5774 = percent; }
    public class_1260 method_5420() { return this.field_5778; }
    public class_1261 method_5415() { return this.field_5779; }
    public boolean method_5418() { return this.field_5775; }
    public class_1259 method_5410(boolean dragonMusic) { this.field_5775 = dragonMusic; return this; }
    public boolean method_5419() { return this.field_5773; }
    public class_1259 method_5411(boolean thickenFog) { this.field_5773 = thickenFog; return this; }

    // Only the colours and styles the mod names.
    public enum class_1260 { field_5780, field_5785, field_5782, field_5783 } // BLUE, GREEN, YELLOW, PURPLE
    public enum class_1261 { field_5795 } // PROGRESS
}
