// Stand-in for Minecraft 1.18.2 ProjectileEntity (class_1676).
package net.minecraft;

import java.util.Random;

public abstract class class_1676 extends class_1297 {
    private class_1297 field_33399; // owner

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.field_33399 = owner; }
    public class_1297 method_24921() { return this.field_33399; }

    // The owner if there is one, else the projectile itself.
    public class_1297 method_37225() { return this.field_33399 != null ? this.field_33399 : this; }

    // Direction normalised, plus gaussian noise of 0.0075 * divergence per axis, times speed.
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        // Unlike vanilla, yaw and pitch are not turned to face the new velocity.
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len < 1.0E-4) { x = 0; y = 0; z = 0; } else { x /= len; y /= len; z /= len; }
        Random random = this.field_6002.method_8409();
        double noise = 0.0075 * divergence;
        this.method_18800((x + random.nextGaussian() * noise) * speed, (y + random.nextGaussian() * noise) * speed,
                (z + random.nextGaussian() * noise) * speed);
    }

    // Aims along the given pitch and yaw (degrees), as a shooter's look.
    public void method_24919(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        // The user is ignored, while vanilla adds the shooter's velocity to the shot.
        this.method_7485(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p), speed, divergence);
    }

    /**
     * Vanilla saves the owner, but nothing is saved in this stub.
     */
    @Override public void method_5652(class_2487 nbt) {}
    @Override public void method_5749(class_2487 nbt) {}
}
