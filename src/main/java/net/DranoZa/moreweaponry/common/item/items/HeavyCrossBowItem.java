/*
 * Keeps a crossbow's loaded state entirely in its stack NBT, so one item instance serves every
 * crossbow stack. Using it either fires, when isCharged is true, or tries to load: findBolt picks
 * the first matching inventory stack, one bolt is taken from it, and setLoaded stores it. shootAll
 * is public and static so a HeavyCrossbowUser can fire without going through the use path. Every
 * shot that gets past its first check ends by calling setLoaded with the empty stack, and
 * isCharged is the one loaded-state test that both paths share.
 */
package net.DranoZa.moreweaponry.common.item.items;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.DranoZa.moreweaponry.common.entity.custom.IronBoltEntity;
import net.DranoZa.moreweaponry.common.item.inventory.HeavyCrossbowUser;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3417;

/**
 * Crossbow for iron bolts. Using it empty loads one bolt from the inventory; using it loaded fires
 * that bolt. The loaded state lives in the stack's NBT ("Charged" plus the bolt under "Bolt").
 */
public class HeavyCrossBowItem extends class_1792 {
    /**
     * Boolean read by isCharged and written by setLoaded; a stack with no NBT counts as unloaded.
     */
    private static final String CHARGED_KEY = "Charged";
    /**
     * Holds the loaded bolt as a saved stack compound; it is removed whenever the crossbow is
     * unloaded, so no stale bolt is left behind.
     */
    private static final String BOLT_KEY = "Bolt";
    // Same speed and spread vanilla's crossbow gives a player's arrow.
    private static final float SPEED = 3.15F;
    /**
     * Only the look-direction branch of shootAll uses these; a HeavyCrossbowUser with a target
     * aims through its own shoot and ignores both.
     */
    private static final float DIVERGENCE = 1.0F;

    public HeavyCrossBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 crossbow = user.method_5998(hand);
        // Charged takes priority: a loaded crossbow never takes a second bolt, it fires the stored
        // one instead.
        if (isCharged(crossbow)) {
            shootAll(world, user, hand, crossbow, SPEED, DIVERGENCE);
            return class_1271.method_22428(crossbow);
        }
        class_1799 ammo = findBolt(user.method_31548());
        // Nothing to load: the use fails and the crossbow stays empty.
        if (ammo.method_7960()) {
            return class_1271.method_22431(crossbow);
        }
        // Only one bolt moves into the crossbow and the rest of the found stack stays in the
        // inventory; for example, a stack of 16 is left with 15.
        class_1799 bolt = ammo.method_7971(1);
        // The bolt is non-empty here, so setLoaded marks the crossbow charged.
        setLoaded(crossbow, bolt);
        return class_1271.method_22428(crossbow);
    }

    /**
     * Fires the loaded bolt and leaves the crossbow empty. A HeavyCrossbowUser needs no loading: like
     * vanilla's crossbow mobs it fires a plain iron bolt without ammo. The bolt is spawned only on
     * the server. A HeavyCrossbowUser with a target aims through its own shoot, which plays the shot
     * sound; anyone else fires along their look. The hand is not needed: the crossbow takes no damage.
     */
    public static void shootAll(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, float speed, float divergence) {
        // Read before anything changes, because the final setLoaded erases both the flag and the
        // bolt data.
        boolean charged = isCharged(crossbow);
        // A shooter that is not a HeavyCrossbowUser does nothing with an empty crossbow, not even
        // a sound; a HeavyCrossbowUser always gets past this check.
        if (!charged && !(shooter instanceof HeavyCrossbowUser)) {
            return;
        }
        if (!world.field_9236) {
            IronBoltEntity bolt = new IronBoltEntity(world, shooter);
            // Only a charged crossbow copies its stored bolt into the entity; an uncharged
            // HeavyCrossbowUser shot keeps the entity as constructed.
            if (charged) {
                // isCharged returned true only for non-null NBT, so this read never meets a
                // missing compound.
                bolt.initFromStack(class_1799.method_7915(crossbow.method_7969().method_10562(BOLT_KEY)));
            }
            // A HeavyCrossbowUser with no target falls through to the look-direction shot, the
            // same as any other shooter.
            if (shooter instanceof HeavyCrossbowUser user && user.getTarget() != null) {
                user.shoot(user.getTarget(), crossbow, bolt, 0.0F);
            } else {
                // Speed and divergence come from the caller; on the use path these are SPEED and
                // DIVERGENCE.
                bolt.method_24919(shooter, shooter.method_36455(), shooter.method_36454(), 0.0F, speed, divergence);
                shooter.method_5783(class_3417.field_15187, 1.0F, 1.0F);
            }
            // Spawned only after its motion has been set in either branch.
            world.method_8649(bolt);
        }
        // Runs on both sides, so the client's copy of the stack also reads as unloaded; on an
        // already empty crossbow it just writes false again.
        setLoaded(crossbow, class_1799.field_8037);
    }

    /**
     * False for a stack with no NBT at all as well as for one whose flag is false.
     */
    public static boolean isCharged(class_1799 crossbow) {
        class_2487 nbt = crossbow.method_7969();
        return nbt != null && nbt.method_10577(CHARGED_KEY);
    }

    // An empty bolt unloads the crossbow.
    private static void setLoaded(class_1799 crossbow, class_1799 bolt) {
        class_2487 nbt = crossbow.method_7948();
        // The flag and the bolt key are updated together, so within this class a charged stack
        // always carries a bolt compound.
        nbt.method_10556(CHARGED_KEY, !bolt.method_7960());
        if (bolt.method_7960()) {
            nbt.method_10551(BOLT_KEY);
        } else {
            // The bolt is saved into a new compound, so the crossbow keeps its own record of it,
            // separate from the inventory stack.
            nbt.method_10566(BOLT_KEY, bolt.method_7953(new class_2487()));
        }
    }

    // First iron bolt stack in the inventory, or the empty stack.
    private static class_1799 findBolt(class_1661 inventory) {
        // Scans slots in index order, so the lowest-index matching stack is used first; with none,
        // the empty stack makes method_7836 fail.
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_31574(MoreWeaponry.IRON_BOLT_ITEM)) {
                return stack;
            }
        }
        return class_1799.field_8037;
    }
}
