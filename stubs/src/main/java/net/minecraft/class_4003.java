// Stand-in for Minecraft 1.18.2 SpriteBillboardParticle (class_4003).
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    // Nothing is drawn here, so the sprite is not kept.
    protected void method_18141(class_1058 sprite) {}

    // Takes the sprite the provider gives for the particle's age.
    public void method_18142(class_4002 spriteProvider) {
        if (!this.field_3843) this.method_18141(spriteProvider.method_18138(this.field_3866, this.field_3847));
    }
}
