/*
 * Base for necromancer-type mobs: a class_1564 whose only changes are that method_17326 always
 * returns true and method_23734 always returns false.
 */
package net.DranoZa.moreweaponry.common.entity.custom.abstract_cases;

import net.minecraft.class_1299;
import net.minecraft.class_1564;
import net.minecraft.class_1937;

public class AbstractNecromancerEntity extends class_1564 {
    public AbstractNecromancerEntity(class_1299<? extends class_1564 > entityType, class_1937 world) {
        super(entityType, world);
    }

    public boolean method_17326() {
        return true;
    }

    protected boolean method_23734() {
        return false;
    }
}
