/*
 * Implements a class_1665 projectile that can carry a potion plus extra status effects, shown as
 * one colour in the synced COLOR tracker entry. initColor and addEffect compute that colour,
 * setColor fixes it explicitly, and getColor feeds the client trail in method_5773 and the burst
 * in method_5711. method_5652 and method_5749 save and restore potion, effects and an explicit
 * colour. method_7450 passes the potion's effects at one-eighth duration, plus the extra effects,
 * to whatever the bolt hits.
 */
package net.DranoZa.moreweaponry.common.entity.custom;

import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.Set;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

public class IronBoltEntity extends class_1665 {
    /**
     * Compared with field_7576 in method_5773; 600 ticks is 30 seconds at 20 ticks per second.
     */
    private static final int MAX_GROUND_TICKS = 600;
    /**
     * Sentinel for no colour: while COLOR holds it, spawnParticles and method_5711 spawn nothing.
     * It is also the tracker's starting value.
     */
    private static final int NO_COLOR = -1;

    public IronBoltEntity(class_1299<? extends IronBoltEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    public IronBoltEntity(class_1937 world, double x, double y, double z) {
        super(MoreWeaponry.IRON_BOLT, x, y, z, world);
    }
    public IronBoltEntity(class_1937 world, class_1309 owner) {
        super(MoreWeaponry.IRON_BOLT, owner, world);
    }
    public void initFromStack(class_1799 stack) {
        // Only an IRON_BOLT_ITEM stack resets the bolt to field_8984 with no effects and no
        // colour; any other stack leaves potion, effects and COLOR unchanged.
        if(stack.method_31574(MoreWeaponry.IRON_BOLT_ITEM)) {
            this.potion = class_1847.field_8984;
            this.effects.clear();
            this.field_6011.method_12778(COLOR, NO_COLOR);
        }
    }
    public static int getCustomPotionColor(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        // Returns CustomPotionColor when the stack has a tag holding that key with type 99; a
        // missing tag or key yields NO_COLOR.
        return nbtCompound != null && nbtCompound.method_10573("CustomPotionColor", 99) ? nbtCompound.method_10550("CustomPotionColor") : NO_COLOR;
    }
    private void initColor() {
        // Clearing colorSet stops method_5652 from saving a colour that can be recomputed from
        // potion and effects on the next load.
        this.colorSet = false;
        if(this.potion == class_1847.field_8984 && this.effects.isEmpty()) {
            this.field_6011.method_12778(COLOR, NO_COLOR);
        } else {
            this.field_6011.method_12778(COLOR, class_1844.method_8055(class_1844.method_8059(this.potion, this.effects)));
        }
    }
    public void addEffect(class_1293 effect) {
        this.effects.add(effect);
        // Recomputes COLOR from the potion and the whole effect set after each addition. colorSet
        // is left alone, so a colour derived here is not written to NBT.
        this.method_5841().method_12778(COLOR, class_1844.method_8055(class_1844.method_8059(this.potion, this.effects)));
    }
    @Override
    protected void method_5693() {
        super.method_5693();
        // Registers COLOR with NO_COLOR as its first value, so a new bolt shows no particles until
        // a colour is set.
        this.field_6011.method_12784(COLOR, NO_COLOR);
    }
    /**
     * Client side: one particle every 5 ticks while field_7588 is set, otherwise two per tick.
     * Server side: once field_7576 reaches MAX_GROUND_TICKS with effects present,
     * the bolt is stripped back to plain.
     */
    public void method_5773() {
        super.method_5773();
        if (this.field_6002.field_9236) {
            if (this.field_7588) {
                if (this.field_7576 % 5 == 0) {
                    this.spawnParticles(1);
                }
            } else {
                this.spawnParticles(2);
            }
        } else if (this.field_7588 && this.field_7576 != 0 && !this.effects.isEmpty() && this.field_7576 >= MAX_GROUND_TICKS) {
            this.field_6002.method_8421(this, PARTICLE_STATUS);
            this.potion = class_1847.field_8984;
            this.effects.clear();
            this.field_6011.method_12778(COLOR, NO_COLOR);
        }
    }
    /**
     * Unpacks 0xRRGGBB into 0..1 channels. For example, 0xFF8000 gives red = 1.0, green ≈ 0.502 and
     * blue = 0.0. A colour of -1, or an amount of 0 or less, spawns nothing.
     */
    private void spawnParticles(int amount) {
        int color = this.getColor();
        if (color != NO_COLOR && amount > 0) {
            double red = (color >> 16 & 255) / 255.0D;
            double green = (color >> 8 & 255) / 255.0D;
            double blue = (color & 255) / 255.0D;

            for(int j = 0; j < amount; ++j) {
                this.field_6002.method_8406(class_2398.field_11226, this.method_23322(0.5D), this.method_23319(), this.method_23325(0.5D), red, green, blue);
            }
        }
    }

    public int getColor() {
        return this.field_6011.method_12789(COLOR);
    }
    private void setColor(int color) {
        this.colorSet = true;
        this.field_6011.method_12778(COLOR, color);
    }
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The potion is stored under Potion as its registry identifier string, and only when it
        // differs from field_8984.
        if(this.potion != class_1847.field_8984) {
            nbt.method_10582("Potion", class_2378.field_11143.method_10221(this.potion).toString());
        }
        // Color is saved only after setColor, so a derived colour is not stored; initColor
        // rebuilds it on load instead.
        if(this.colorSet) {
            nbt.method_10569("Color", this.getColor());
        }
        if (!this.effects.isEmpty()) {
            class_2499 nbtList = new class_2499();
            Iterator<class_1293> effectIterator = this.effects.iterator();
            while (effectIterator.hasNext()) {
                class_1293 statusEffectInstance = effectIterator.next();
                nbtList.add(statusEffectInstance.method_5582(new class_2487()));
            }
            nbt.method_10566("CustomPotionEffects", nbtList);
        }
    }
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if(nbt.method_10573("Potion", 8)) {
            this.potion = class_1844.method_8057(nbt);
        }
        // Each restored effect goes through addEffect and joins whatever the set already holds,
        // recomputing COLOR each time. The Color check below then has the final say.
        Iterator<class_1293> effectIterator = class_1844.method_8060(nbt).iterator();
        while (effectIterator.hasNext()) {
            class_1293 statusEffectInstance = effectIterator.next();
            this.addEffect(statusEffectInstance);
        }
        // A saved Color wins and sets colorSet; otherwise initColor derives the colour from the
        // restored potion and effects.
        if(nbt.method_10573("Color", 99)) {
            this.setColor(nbt.method_10550("Color"));
        } else {
            this.initColor();
        }
    }
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        class_1297 entity = this.method_37225();
        Iterator<class_1293> effectIterator = this.potion.method_8049().iterator();
        while (effectIterator.hasNext()) {
            class_1293 statusEffectInstance = effectIterator.next();
            // Each potion effect is rebuilt with its duration divided by eight and raised to at
            // least one. For example, 3600 becomes 450, and 5 becomes 0 and then 1. The other
            // values are copied from the original instance.
            target.method_37222(new class_1293(statusEffectInstance.method_5579(), Math.max(statusEffectInstance.method_5584() / 8, 1), statusEffectInstance.method_5578(), statusEffectInstance.method_5591(), statusEffectInstance.method_5581()), entity);
        }
        if (!this.effects.isEmpty()) {
            effectIterator = this.effects.iterator();
            while (effectIterator.hasNext()) {
                class_1293 statusEffectInstance = effectIterator.next();
                // Extra effects are applied as stored, at full duration, with the same
                // method_37225 entity as their source.
                target.method_37222(statusEffectInstance, entity);
            }
        }
    }
    protected class_1799 method_7445() {
        // Both branches return one IRON_BOLT_ITEM stack with no potion or effect data attached.
        if (this.effects.isEmpty() && this.potion == class_1847.field_8984) {
            return new class_1799(MoreWeaponry.IRON_BOLT_ITEM);
        } else {
            return new class_1799(MoreWeaponry.IRON_BOLT_ITEM);
        }
    }
    public void method_5711(byte status) {
        // Status 0 matches the byte sent from method_5773; any other status goes to class_1665's
        // own handling.
        if (status == PARTICLE_STATUS) {
            int color = this.getColor();
            if (color != NO_COLOR) {
                double red = (color >> 16 & 255) / 255.0D;
                double green = (color >> 8 & 255) / 255.0D;
                double blue = (color & 255) / 255.0D;

                for(int j = 0; j < 20; ++j) {
                    this.field_6002.method_8406(class_2398.field_11226, this.method_23322(0.5D), this.method_23319(), this.method_23325(0.5D), red, green, blue);
                }
            }
        } else {
            super.method_5711(status);
        }
    }
    private static final class_2940<Integer> COLOR = class_2945.method_12791(IronBoltEntity.class, class_2943.field_13327);
    private static final byte PARTICLE_STATUS = 0;
    /**
     * Defaults to field_8984, which method_5652, initColor and method_7445 each treat as the plain
     * case.
     */
    private class_1842 potion = class_1847.field_8984;
    private final Set<class_1293> effects = Sets.newHashSet();
    private boolean colorSet;
}
