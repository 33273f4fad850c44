// Stand-in for Minecraft 1.18.2 PersistentProjectileEntity (class_1665).
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected boolean field_7588; // inGround
    protected int field_7576; // inGroundTime
    private double field_7571 = 2.0; // damage

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        this.method_7432(owner);
    }

    @Override protected void method_5693() {}

    protected void method_7450(class_1309 target) {}
    protected abstract class_1799 method_7445();

    // Plain pickup: a player touching it once it is in the ground gets its item, if the inventory takes it.
    @Override public void method_5694(class_1657 player) {
        // Unlike vanilla, this has no pickup-type check and no shake wait.
        if (!this.field_6002.field_9236 && this.field_7588 && player.method_31548().method_7394(this.method_7445())) this.method_31472();
    }

    // In flight: stops in the first non-air block on its path; hits the nearest living entity (not
    // its owner) before that point; else flies on with drag and gravity. In ground: counts ticks,
    // discarded after 1200.
    @Override public void method_5773() {
        super.method_5773();
        if (this.field_7588) {
            if (++this.field_7576 >= 1200) this.method_31472();
            return;
        }
        class_243 v = this.method_18798();
        double x = this.method_23317(), y = this.method_23318(), z = this.method_23321(), t = 1.0;
        double len = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350);
        int steps = Math.max(1, (int) Math.ceil(len / 0.25));
        for (int i = 1; i <= steps && !this.field_7588; i++) {
            t = (double) i / steps;
            this.field_7588 = !this.field_6002.method_22347(new class_2338((int) Math.floor(x + v.field_1352 * t),
                    (int) Math.floor(y + v.field_1351 * t), (int) Math.floor(z + v.field_1350 * t)));
        }
        class_243 from = new class_243(x, y, z), to = new class_243(x + v.field_1352 * t, y + v.field_1351 * t, z + v.field_1350 * t);
        class_1309 hit = null;
        double best = Double.MAX_VALUE;
        for (class_1309 e : this.field_6002.method_18467(class_1309.class, new class_238(x, y, z, to.field_1352, to.field_1351, to.field_1350).method_1014(2.0))) {
            if (e == this.method_24921() || !e.method_5805()) continue;
            double w = e.method_17681() / 2.0 + 0.3;
            class_243 at = new class_238(e.method_23317() - w, e.method_23318() - 0.3, e.method_23321() - w, e.method_23317() + w,
                    e.method_23318() + e.method_17682() + 0.3, e.method_23321() + w).method_992(from, to).orElse(null);
            double d = at == null ? best : Math.abs(at.field_1352 - x) + Math.abs(at.field_1351 - y) + Math.abs(at.field_1350 - z);
            if (d < best) { best = d; hit = e; }
        }
        if (hit != null) {
            this.field_7588 = false;
            this.hit(hit, len);
        } else {
            this.method_5814(to.field_1352, to.field_1351, to.field_1350);
            if (this.field_7588) this.method_18800(0, 0, 0);
            else this.method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - 0.05, v.field_1350 * 0.99);
        }
    }

    // Damage is speed times field_7571, rounded up. A hit that lands calls onHit and removes the
    // projectile; one that is refused makes it bounce back.
    private void hit(class_1309 target, double speed) {
        class_1297 owner = this.method_24921();
        // Unlike vanilla, there is no random critical bonus and no clamp on damage.
        if (target.method_5643(class_1282.method_5522(this, owner == null ? this : owner), (float) Math.ceil(speed * this.field_7571))) {
            this.method_7450(target);
            this.method_31472();
        } else {
            class_243 v = this.method_18798();
            // Vanilla also turns the projectile around and, once it is nearly still, drops or
            // discards it.
            this.method_18800(v.field_1352 * -0.1, v.field_1351 * -0.1, v.field_1350 * -0.1);
        }
    }
}
