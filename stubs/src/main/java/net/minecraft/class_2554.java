// Stand-in for Minecraft 1.18.2 BaseText (class_2554).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Keeps the formattings applied to the text, in order; toString shows them after the string. */
public abstract class class_2554 implements class_5250 {
    private final List<class_124> formattings = new ArrayList<>();

    /**
     * Appends to a list instead of setting the text's style as the real class does.
     */
    @Override
    public class_5250 method_27692(class_124 formatting) {
        formattings.add(formatting);
        return this;
    }

    @Override
    public String toString() { return formattings.isEmpty() ? getString() : getString() + " " + formattings; }
}
