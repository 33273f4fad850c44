// Stand-in for Minecraft 1.18.2 Quaternion (class_1158).
package net.minecraft;

public final class class_1158 {
    private final float field_21582, field_21583, field_21584, field_21585;

    // Rotation by `angle` about `axis` (the axis is used as given, not normalised).
    public class_1158(class_1160 axis, float angle, boolean degrees) {
        if (degrees) angle *= (float) (Math.PI / 180.0);
        float s = (float) Math.sin(angle / 2.0F);
        this.field_21582 = axis.method_4943() * s;
        this.field_21583 = axis.method_4945() * s;
        this.field_21584 = axis.method_4947() * s;
        this.field_21585 = (float) Math.cos(angle / 2.0F);
    }

    public float method_4921() { return this.field_21582; }
    public float method_4922() { return this.field_21583; }
    public float method_4923() { return this.field_21584; }
    public float method_4924() { return this.field_21585; }
}
