// Stand-in for Minecraft 1.18.2 Particle (class_703).
package net.minecraft;

public abstract class class_703 {
    protected double field_3874, field_3854, field_3871; // x, y, z
    protected double field_3852, field_3869, field_3850; // velocityX/Y/Z
    protected boolean field_3843; // dead
    protected int field_3866; // age
    /**
     * Fixed here; the game's constructor picks a random maxAge between 4 and 40.
     */
    protected int field_3847 = 20; // maxAge
    protected float field_3861 = 1.0F, field_3842 = 1.0F, field_3859 = 1.0F, field_3841 = 1.0F; // red, green, blue, alpha
    protected float field_28786 = 0.98F; // velocityMultiplier

    protected class_703(class_638 world, double x, double y, double z) { this.method_3063(x, y, z); }

    // Keeps the given velocity as it is (vanilla adds some randomness).
    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    // Ages the particle; at maxAge it dies, otherwise it moves and its velocity decays.
    public void method_3070() {
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        this.field_3852 *= this.field_28786;
        this.field_3869 *= this.field_28786;
        this.field_3850 *= this.field_28786;
    }

    public void method_3063(double x, double y, double z) { this.field_3874 = x; this.field_3854 = y; this.field_3871 = z; }
    /**
     * Plain translation here; the game's move also stops the particle where it hits blocks.
     */
    public void method_3069(double dx, double dy, double dz) { this.method_3063(this.field_3874 + dx, this.field_3854 + dy, this.field_3871 + dz); }
    public void method_3085() { this.field_3843 = true; }
    public boolean method_3086() { return !this.field_3843; }
}
