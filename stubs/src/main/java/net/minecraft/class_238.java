// Stand-in for Minecraft 1.18.2 Box (class_238).
package net.minecraft;

import java.util.Optional;

public class class_238 {
    public final double field_1323, field_1322, field_1321; // minX, minY, minZ
    public final double field_1320, field_1325, field_1324; // maxX, maxY, maxZ

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2); this.field_1322 = Math.min(y1, y2); this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2); this.field_1325 = Math.max(y1, y2); this.field_1324 = Math.max(z1, z2);
    }

    public class_238 method_1014(double v) {
        return new class_238(this.field_1323 - v, this.field_1322 - v, this.field_1321 - v, this.field_1320 + v, this.field_1325 + v, this.field_1324 + v);
    }

    public boolean method_994(class_238 o) {
        return this.field_1323 < o.field_1320 && this.field_1320 > o.field_1323 && this.field_1322 < o.field_1325
                && this.field_1325 > o.field_1322 && this.field_1321 < o.field_1324 && this.field_1324 > o.field_1321;
    }

    // Where the segment from -> to first enters the box, if it does (slab test).
    public Optional<class_243> method_992(class_243 from, class_243 to) {
        double[] o = {from.field_1352, from.field_1351, from.field_1350};
        double[] d = {to.field_1352 - o[0], to.field_1351 - o[1], to.field_1350 - o[2]};
        double[] min = {this.field_1323, this.field_1322, this.field_1321}, max = {this.field_1320, this.field_1325, this.field_1324};
        // Because t0 starts at zero, a segment that begins inside the box hits at its start point;
        // Minecraft's Box.raycast finds only a face crossed from outside and gives empty then.
        double t0 = 0.0, t1 = 1.0;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0E-12) {
                if (o[i] < min[i] || o[i] > max[i]) return Optional.empty();
            } else {
                double a = (min[i] - o[i]) / d[i], b = (max[i] - o[i]) / d[i];
                t0 = Math.max(t0, Math.min(a, b));
                t1 = Math.min(t1, Math.max(a, b));
                if (t0 > t1) return Optional.empty();
            }
        }
        return Optional.of(new class_243(o[0] + d[0] * t0, o[1] + d[1] * t0, o[2] + d[2] * t0));
    }
}
