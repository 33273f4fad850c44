// Stand-in for Minecraft 1.18.2 Vec3f (class_1160).
package net.minecraft;

public class class_1160 {
    private float field_21483, field_21484, field_21485;

    public class_1160(float x, float y, float z) { this.field_21483 = x; this.field_21484 = y; this.field_21485 = z; }
    public class_1160(class_243 v) { this((float) v.field_1352, (float) v.field_1351, (float) v.field_1350); }

    public float method_4943() { return this.field_21483; }
    public float method_4945() { return this.field_21484; }
    public float method_4947() { return this.field_21485; }

    // v' = q * (v, 0) * conjugate(q); q is used as given (not normalised).
    public void method_19262(class_1158 q) {
        float qx = q.method_4921(), qy = q.method_4922(), qz = q.method_4923(), qw = q.method_4924();
        float x = this.field_21483, y = this.field_21484, z = this.field_21485;
        // t = q * (v, 0)
        float tw = -qx * x - qy * y - qz * z;
        float tx = qw * x + qy * z - qz * y;
        float ty = qw * y + qz * x - qx * z;
        float tz = qw * z + qx * y - qy * x;
        // t * (-qx, -qy, -qz, qw)
        this.field_21483 = tw * -qx + tx * qw + ty * -qz - tz * -qy;
        this.field_21484 = tw * -qy + ty * qw + tz * -qx - tx * -qz;
        this.field_21485 = tw * -qz + tz * qw + tx * -qy - ty * -qx;
    }

    @Override public String toString() { return "[" + this.field_21483 + ", " + this.field_21484 + ", " + this.field_21485 + "]"; }
}
