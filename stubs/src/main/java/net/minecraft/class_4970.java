// Stand-in for Minecraft 1.18.2 AbstractBlock (class_4970).
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) { this.field_23155 = settings; }

    public abstract class_1792 method_8389();

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    /** Block settings: what a block is made of and how it behaves. */
    public static class class_2251 {
        private class_3614 field_10668;
        private boolean field_10664 = true; // collidable
        private class_2498 field_10665 = class_2498.field_11544;
        private float field_10669; // hardness
        private float field_10660; // resistance
        private boolean field_20721 = true; // opaque
        private boolean field_23180; // air

        private class_2251(class_3614 material) { this.field_10668 = material; }

        public static class_2251 method_9637(class_3614 material) { return new class_2251(material); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.field_23155, s = new class_2251(from.field_10668);
            s.field_10664 = from.field_10664;
            s.field_10665 = from.field_10665;
            s.field_10669 = from.field_10669;
            s.field_10660 = from.field_10660;
            s.field_20721 = from.field_20721;
            s.field_23180 = from.field_23180;
            return s;
        }

        public class_2251 method_9634() { field_10664 = false; field_20721 = false; return this; }

        public class_2251 method_9626(class_2498 soundGroup) { field_10665 = soundGroup; return this; }

        public class_2251 method_9632(float strength) { field_10669 = strength; field_10660 = strength; return this; }

        public class_2251 method_9618() { return method_9632(0.0F); }

        public class_2251 method_26250() { field_23180 = true; return this; }
    }

    /** Behaviour shared by block states; each call goes to the state's block. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        private final boolean field_23169;

        protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
            this.field_23169 = block.field_23155.field_23180;
        }

        private class_2680 self() { return (class_2680) this; }

        public class_2248 method_26204() { return field_24739; }

        public boolean method_27852(class_2248 block) { return field_24739 == block; }

        public boolean method_26164(class_6862<class_2248> tag) { return class_3481.contains(tag, field_24739); }

        public boolean method_26215() { return field_23169; }

        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558(self(), world, pos); }

        public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(self(), rotation); }

        public class_2680 method_26185(class_2415 mirror) { return field_24739.method_9569(self(), mirror); }

        public class_265 method_26218(class_1922 world, class_2338 pos) { return field_24739.method_9530(self(), world, pos, class_3726.method_16194()); }
    }
}
