// Stand-in for Minecraft 1.18.2 AbstractBlock (class_4970).
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) { this.field_23155 = settings; }

    /**
     * Always empty here; the game gives the outline shape for collidable blocks and an empty shape
     * otherwise.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    /** Block settings: of what a block is made and how it behaves, only whether it is air is kept here. */
    public static class class_2251 {
        private boolean field_23180; // air

        class_2251() {}

        public static class_2251 method_9630(class_4970 block) {
            class_2251 s = new class_2251();
            s.field_23180 = block.field_23155.field_23180;
            return s;
        }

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

        /**
         * Membership comes from class_3481's fixed table here; the game checks the tags of the
         * block's registry entry.
         */
        public boolean method_26164(class_6862<class_2248> tag) { return class_3481.contains(tag, field_24739); }

        public boolean method_26215() { return field_23169; }

        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558(self(), world, pos); }

        public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(self(), rotation); }

        public class_2680 method_26185(class_2415 mirror) { return field_24739.method_9569(self(), mirror); }

        public class_265 method_26218(class_1922 world, class_2338 pos) { return field_24739.method_9530(self(), world, pos, class_3726.method_16194()); }
    }
}
