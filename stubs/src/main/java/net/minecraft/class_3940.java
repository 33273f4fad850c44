// Stand-in for Minecraft 1.18.2 BillboardParticle (class_3940).
package net.minecraft;

public abstract class class_3940 extends class_703 {
    /**
     * Fixed here; the game gives each particle a random scale from 0.1 to 0.2.
     */
    protected float field_17867 = 0.2F; // scale

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }
}
