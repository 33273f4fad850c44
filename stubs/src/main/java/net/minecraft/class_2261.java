// Stand-in for Minecraft 1.18.2 PlantBlock (class_2261).
package net.minecraft;

public class class_2261 extends class_2248 {
    protected class_2261(class_4970.class_2251 settings) { super(settings); }

    /** The soil rule: dirt-tagged blocks (grass block, dirt). */
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Farmland fails here, while Minecraft's PlantBlock also accepts farmland.
        return floor.method_26164(class_3481.field_29822);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 down = pos.method_10074();
        return method_9695(world.method_8320(down), world, down);
    }
}
