/*
 * Defines a sprite particle whose alpha falls linearly to zero, plus a client-only factory that
 * builds it. The factory stores one sprite set and passes it, with position and velocity, to the
 * constructor. The constructor fixes field_3847 at 20. Each method_3070 call then runs the
 * inherited logic and recomputes alpha from field_3866.
 */
package net.DranoZa.moreweaponry.common.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class CelestialMedallionParticle extends class_4003 {

    protected CelestialMedallionParticle(class_638 level, double xCoord, double yCoord, double zCoord, class_4002 spriteSet, double xd, double yd, double zd) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);

        field_28786 = 0.6f;
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;
        this.field_17867 *= 0.75f;
        // Lifetime read by fadeOut. Changing it stretches or shortens the fade, since alpha is 1
        // minus field_3866 divided by this value.
        this.field_3847 = 20;
        this.method_18142(spriteSet);

        field_3861 = 1f;
        field_3842 = 1f;
        field_3859 = 1f;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Runs after the super call, so alpha is derived from whatever field_3866 holds once the
        // inherited step has finished.
        fadeOut();
    }

    // Alpha falls linearly from 1 to 0 over the particle's lifetime
    private void fadeOut() {
        // With field_3847 = 20, a field_3866 of 5 gives 0.75, 10 gives 0.5 and 20 gives 0.
        this.field_3841 = -(1/(float)field_3847) * field_3866 + 1;
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }


    @Environment(value= EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;

        public Factory(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }
        @Override
        public class_703 method_3090(class_2400 particleType, class_638 level, double x, double y, double z, double dx, double dy, double dz) {
            return new CelestialMedallionParticle(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
