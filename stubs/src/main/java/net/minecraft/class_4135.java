// Stand-in for Minecraft 1.18.2 PrioritizedGoal (class_4135).
package net.minecraft;

import java.util.EnumSet;

/**
 * No equals or hashCode here, so two wrappers of one goal are unequal; the game's wrapper compares
 * the goals it wraps.
 */
public class class_4135 extends class_1352 {
    private final class_1352 goal;
    private final int priority;
    private boolean running;

    public class_4135(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }

    // A running goal gives way to one with a lower priority number, if it may be stopped.
    public boolean method_19055(class_4135 other) { return this.method_6267() && other.method_19057() < this.method_19057(); }
    public boolean method_19056() { return this.running; }
    public int method_19057() { return this.priority; }
    public class_1352 method_19058() { return this.goal; }

    @Override public boolean method_6264() { return this.goal.method_6264(); }
    @Override public boolean method_6266() { return this.goal.method_6266(); }
    @Override public boolean method_6267() { return this.goal.method_6267(); }
    @Override public void method_6269() { if (!this.running) { this.running = true; this.goal.method_6269(); } }
    @Override public void method_6270() { if (this.running) { this.running = false; this.goal.method_6270(); } }
    @Override public void method_6268() { this.goal.method_6268(); }
    @Override public EnumSet<class_1352.class_4134> method_6271() { return this.goal.method_6271(); }
}
