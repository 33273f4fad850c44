// Stand-in for Minecraft 1.18.2 GoalSelector (class_1355).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private final Set<class_4135> goals = new LinkedHashSet<>();
    private final Map<class_1352.class_4134, class_4135> goalsByControl = new EnumMap<>(class_1352.class_4134.class);

    public class_1355() {}

    /**
     * There is no way to remove a goal or disable a control here; Minecraft's selector offers
     * both, and it also stops any goal holding a disabled control.
     */
    public void method_6277(int priority, class_1352 goal) { this.goals.add(new class_4135(priority, goal)); }
    public Set<class_4135> method_35115() { return Collections.unmodifiableSet(this.goals); }

    // Stops goals that should not continue, starts (by priority) goals that can start and whose
    // controls are free or held by goals they may replace, then ticks the running goals.
    public void method_6275() {
        for (class_4135 g : this.goals) if (g.method_19056() && !g.method_6266()) g.method_6270();
        List<class_4135> byPriority = new ArrayList<>(this.goals);
        byPriority.sort(Comparator.comparingInt(class_4135::method_19057));
        for (class_4135 g : byPriority) {
            if (g.method_19056() || !this.controlsFree(g) || !g.method_6264()) continue;
            for (class_1352.class_4134 c : g.method_6271()) {
                class_4135 holder = this.goalsByControl.put(c, g);
                if (holder != null) holder.method_6270();
            }
            g.method_6269();
        }
        for (class_4135 g : this.goals) if (g.method_19056()) g.method_6268();
    }

    private boolean controlsFree(class_4135 g) {
        for (class_1352.class_4134 c : g.method_6271()) {
            class_4135 holder = this.goalsByControl.get(c);
            if (holder != null && holder.method_19056() && !holder.method_19055(g)) return false;
        }
        return true;
    }
}
