/*
 * Fires the heavy crossbow two ways: by a player through ItemTestBase.use, and by Crossbowman, a
 * mob defined here that implements HeavyCrossbowUser. Both tests seed field_9229 with 5 so that
 * spread and sound pitch repeat, then find the fired bolt with bolts. The player loads with one
 * use and fires with the next. The mob fires at once through method_7105, after which the
 * launch-velocity helper is checked on its own.
 */
package net.DranoZa.moreweaponry.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.StreamSupport;
import net.DranoZa.moreweaponry.common.entity.custom.IronBoltEntity;
import net.DranoZa.moreweaponry.common.item.inventory.HeavyCrossbowUser;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The heavy crossbow in a player's hand and in a crossbow mob's. */
class CrossbowTest extends ItemTestBase {
    /** Like vanilla's pillager: attacks by shoot(this, 1.6) and aims with the default shoot. */
    static class Crossbowman extends class_1604 implements HeavyCrossbowUser {
        Crossbowman(class_1299<Crossbowman> type, class_1937 world) { super(type, world); }
        /**
         * This and postShoot do nothing, as the tests look only at the bolt and the recorded
         * sound.
         */
        @Override public void setCharging(boolean charging) {}
        /**
         * Routes the interface's shoot to the five-argument overload at speed 1.6, the speed the
         * mob test expects.
         */
        @Override public void shoot(class_1309 target, class_1799 crossbow, class_1676 bolt, float spray) { shoot(this, target, bolt, spray, 1.6F); }
        @Override public class_1309 getTarget() { return method_5968(); }
        @Override public void postShoot() {}
        /**
         * Ignores both arguments and fires through shoot(this, 1.6F), the same call shape as the
         * pillager named above.
         */
        @Override public void method_7105(class_1309 target, float pullProgress) { shoot(this, 1.6F); }
    }

    static List<IronBoltEntity> bolts(class_3218 world) {
        // Returns every IronBoltEntity in the world. Each test fires one, so it takes the first.
        return StreamSupport.stream(world.method_27909().spliterator(), false).filter(e -> e instanceof IronBoltEntity).map(e -> (IronBoltEntity) e).toList();
    }

    @Test
    void playerLoadsOneBoltOnlyWhenItHasOneThenFiresItAlongItsLookIntoAMob() {
        World world = new World();
        world.field_9229.setSeed(5);
        class_3222 player = player(world);
        class_1799 crossbow = new class_1799(item("heavy_crossbow")), ammo = new class_1799(item("iron_bolt_item"), 3);
        class_1564 mob = mob(world, 0, 5);
        // With no bolts nothing loads, so using it again fires nothing.
        assertEquals(class_1269.field_5814, use(player, crossbow));
        assertEquals(class_1269.field_5814, use(player, crossbow));
        // Three bolts go into slot 1 of field_7547. Loading takes one, 3 to 2, and firing takes
        // none.
        player.method_31548().field_7547.set(1, ammo);
        use(player, crossbow);
        assertEquals(2, ammo.method_7947());
        // After loading, no bolt is in the world until the next use.
        assertTrue(bolts(world).isEmpty());
        use(player, crossbow);
        assertEquals(2, ammo.method_7947());
        IronBoltEntity bolt = bolts(world).get(0);
        class_243 v = bolt.method_18798();
        // Along the look (yaw 0, pitch 0: +z) at speed 3.15.
        assertEquals(0, new class_243(0, 0, 3.15).method_1025(v), 0.01);
        assertEquals(List.of(new Sound(class_3417.field_15187, 1.0F, 1.0F)), world.sounds);
        // Starting at 3.15 per tick, the bolt covers the 5 blocks to the mob within three ticks
        // and must be gone afterwards.
        world.tick(3);
        assertTrue(bolt.method_31481());
        // Speed about 3.12 when it hits, times damage 2, rounded up.
        assertEquals(24.0F - 7.0F, mob.method_6032());
        // The player, not the bolt, must be what method_6065 returns.
        assertSame(player, mob.method_6065());
    }

    @Test
    void crossbowMobFiresABoltAtItsTargetTurnedBySprayWithTheShotSound() {
        World world = new World();
        world.field_9229.setSeed(5);
        // The entity type is built right here from Crossbowman::new under the name "crossbowman".
        Crossbowman shooter = new Crossbowman(class_1299.class_1300.<Crossbowman>method_5903(Crossbowman::new, class_1311.field_6302).method_5905("crossbowman"), world);
        shooter.method_6122(class_1268.field_5808, new class_1799(item("heavy_crossbow")));
        world.method_8649(shooter);
        class_1564 target = mob(world, 10, 0);
        shooter.method_5980(target);
        shooter.method_7105(target, 1.0F);
        IronBoltEntity bolt = bolts(world).get(0);
        class_243 v = bolt.method_18798();
        // At the target, raised by a fifth of the distance, at speed 1.6; normal difficulty spreads it a little.
        class_243 aim = new class_243(10, target.method_23323(1 / 3.0) - bolt.method_23318() + 2.0, 0);
        // The 0.02 tolerance on the squared difference leaves room for the seeded spread.
        assertEquals(0, aim.method_1029().method_1021(1.6).method_1025(v), 0.02);
        Sound shot = world.sounds.get(0);
        assertEquals(1, world.sounds.size());
        assertEquals(class_3417.field_15187, shot.sound());
        // The pitch is random, so only its range is bounded.
        assertTrue(shot.pitch() > 0.83F && shot.pitch() <= 1.25F);
        // A spray of 10 degrees turns the aim by 10 degrees about the vertical.
        class_1160 turned = shooter.getProjectileLaunchVelocity(shooter, new class_243(1, 0, 0), 10.0F);
        // Turning (1, 0, 0) by 10 degrees should leave this component at cos 10° ≈ 0.985, and acos
        // gives back 10 degrees in radians.
        assertEquals(Math.toRadians(10), Math.acos(turned.method_4943()), 1.0E-4);
        assertEquals(0.0, turned.method_4945(), 1.0E-4);
    }
}
