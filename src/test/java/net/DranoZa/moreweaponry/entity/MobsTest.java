/*
 * Checks the mod's eleven mobs in server and client worlds. It covers attributes and AI goals at
 * spawn, targeting, the effects their hits and hurts put on others, effect refusals, boss bars,
 * the sickened block trail, the watcher skull drop, sounds and peaceful difficulty. spawn makes a
 * mob from a registry id or an entity type and adds it to the world, tick runs one server world
 * tick, and field reads private fields by reflection. goals turns a goal selector into a
 * "priority+code" string through KINDS. Most tests build their own worlds, so one case's mobs and
 * players cannot reach another's.
 */
package net.DranoZa.moreweaponry.entity;

import static net.DranoZa.moreweaponry.common.MoreWeaponry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.DranoZa.moreweaponry.ModTest;
import net.DranoZa.moreweaponry.common.entity.custom.IronBoltEntity;
import net.DranoZa.moreweaponry.common.entity.damage.MoreWeaponryDamageSource;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The eleven mobs, made through their registered entity types in ticked stand-in worlds. */
class MobsTest extends ModTest {
    /**
     * Registry paths of all eleven mobs, used by the peaceful-difficulty test.
     */
    private static final List<String> IDS = List.of("bard", "buried_knight", "crackler", "crawler", "leech", "lurker",
            "necromancer", "sickened", "sickened_husk", "wanderer", "watcher");
    /**
     * Short codes for the goal classes the expected strings name. A goal of any other class prints
     * as its priority followed by null.
     */
    private static final Map<Class<?>, String> KINDS = Map.of(class_1347.class, "S", class_1366.class, "M", class_1394.class, "W",
            class_1376.class, "L", class_1361.class, "A", class_1399.class, "R", class_1400.class, "T");

    @SuppressWarnings("unchecked")
    private static <T extends class_1297> T spawn(class_1937 world, Object type, double x, double z) {
        // A String is looked up in the entity-type registry under the mod id; anything else must
        // already be a class_1299.
        T e = ((class_1299<T>) (type instanceof String id ? class_2378.field_11145.method_10223(id(id)) : type)).method_5883(world);
        // Y is always 0; callers vary only x and z.
        e.method_5814(x, 0, z);
        world.method_8649(e);
        return e;
    }
    private static void tick(class_3218 world) { world.method_18765(() -> true); }
    /**
     * Adds the player to the world. Tests that need a player only as attacker or damage source
     * skip this step.
     */
    private static class_3222 join(class_3218 world, String name) {
        class_3222 player = new class_3222(world, name);
        world.method_8649(player);
        return player;
    }
    /**
     * Reads a field declared on owner itself, so an inherited field needs its declaring class as
     * owner, as goals does with class_1308.
     */
    private static Object field(Class<?> owner, Object o, String name) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
    private static String goals(class_1308 mob, String selector) throws ReflectiveOperationException {
        // Lists goals in the selector's order, each as its priority plus the KINDS code of the
        // wrapped goal's class, for example "0S 2M".
        return ((class_1355) field(class_1308.class, mob, selector)).method_35115().stream()
                .map(g -> g.method_19057() + KINDS.get(g.method_19058().getClass())).collect(Collectors.joining(" "));
    }

    @Test
    void mobsSpawnWithTheirAttributesAndGoals() throws Exception {
        // id, health, attack damage, goals and target goals (priority + S swim, M melee, W wander, L look around,
        // A look at player, R revenge, T active target) in the order method_5959 adds them
        String[][] rows = {
            {"bard", "803", "19", "0S 2M 7W 8L 6A 12R 13R 14R 15R 16R 17R 18R", "1T 3T 4T 5T 9T 10T"},
            {"buried_knight", "450", "9", "1S 2M 3W 4L 5A 12R 13R 14R 15R 19R 20R 16R 17R 18R 0T", ""},
            {"crackler", "753", "16", "0S 2M 7W 8L 6A 12R 13R 15R 19R 20R 16R 17R 18R", "1T 3T 1T 3T 5T 4T"},
            {"crawler", "500", "11", "1S 2M 12R 13R 14R 15R 19R 20R 16R 17R 18R 0T", ""},
            {"leech", "150", "5", "0S 2M 7W 8L 6A 12R 13R 14R 15R 16R 17R 19R 19R 18R", ""},
            {"lurker", "215", "12", "0S 1M 3W 4L 12R 13R 15R 19R 20R 16R 17R 18R", "5T 6T 7T 8T 9T 10T 11T 12T 13T 14T 15T "
                    + "16T 17T 18T 19T 20T 21T 22T 23T 24T 25T 26T 27T 28T 29T 30T 32T 33T 34T 35T 36T 37T 38T 3T 3T 6T 39T"},
            {"necromancer", "932", "26.5", null, null}, // its method_5959 only calls the evoker's
            {"sickened", "700", "14", "0S 2M 7W 8L 6A 12R 13R 14R 15R 16R 17R 18R", "1T 3T 4T 5T 9T 10T"},
            {"sickened_husk", "743", "15", "0S 2M 7W 8L 6A 12R 13R 15R 19R 20R 16R 17R 18R", "1T 3T 4T 5T 9T"},
            {"wanderer", "875", "22", "0S 2M 7W 8L 6A 12R 13R 15R 19R 20R 16R 17R 18R", "1T 3T 3T 4T 5T 9T"},
            {"watcher", "917", "25", "0S 2M 7W 8L 6A 12R 13R 15R 19R 20R 16R 17R 18R", "1T 3T 3T 5T 9T"}};
        // One world serves all rows, and each mob is spawned at the origin beside the previous
        // ones.
        class_3218 world = new class_3218();
        for (String[] r : rows) {
            class_1308 mob = spawn(world, r[0], 0, 0);
            assertEquals(Float.parseFloat(r[1]), mob.method_6032(), r[0]);
            assertEquals(Double.parseDouble(r[2]), mob.method_26825(class_5134.field_23721), r[0]);
            // The goal column is compared with field_6201 and the target column with field_6185; a
            // null column skips that check.
            if (r[3] != null) assertEquals(r[3], goals(mob, "field_6201"), r[0]);
            if (r[4] != null) assertEquals(r[4], goals(mob, "field_6185"), r[0]);
        }
        for (String id : List.of("lurker", "watcher")) {
            class_1308 mob = spawn(world, id, 0, 0);
            assertEquals(1.0F, mob.field_6013, id);
            // Lurker and watcher must also have field_6013 at 1.0 and method_5944 returning -1.0
            // for class_7.field_18.
            assertEquals(-1.0F, mob.method_5944(class_7.field_18), id);
        }
    }

    // Each fighting mob, the effect it puts on a target it hits, and for how long.
    private static final Object[][] FIGHTERS = {{"bard", SIREN, 140}, {"crackler", EXPLOSIVE, 140}, {"leech", PLAGUED, 140},
        {"lurker", NUMBED, 100}, {"sickened", PLAGUED, 140}, {"sickened_husk", PLAGUED, 140}, {"wanderer", WEBBED, 140}, {"watcher", TICKED, 140}};

    @Test
    void mobsTargetANearbyPlayerAndTheirHitsPutTheirEffect() {
        // Each FIGHTERS row gives the mob id, the effect its hit puts on the player, and that
        // effect's duration in ticks.
        for (Object[] r : FIGHTERS) {
            String id = (String) r[0];
            class_3218 world = new class_3218();
            class_3222 player = join(world, "p");
            // The mob spawns 4 blocks from the player, which is within reach of its target goals.
            class_1308 mob = spawn(world, id, 4, 0);
            // The leech has no target goal: it turns on the player once hit.
            if (id.equals("leech")) player.method_7324(mob);
            // Ticks until the first hit lowers the player's health from 20, for at most 400 ticks.
            for (int i = 0; i < 400 && player.method_6032() == 20.0F; i++) tick(world);
            assertSame(player, mob.method_5968(), id);
            // Exactly one hit must have landed: health is 20 minus the mob's attack damage,
            // floored at 0. For example, lurker gives 20 - 12 = 8 and bard gives 20 - 19 = 1.
            assertEquals(Math.max(0, 20.0F - (float) mob.method_26825(class_5134.field_23721)), player.method_6032(), id);
            class_1293 effect = player.method_6112((class_1291) r[1]);
            assertEquals(r[2], effect.method_5584(), id);
            // Amplifier 0 for every mob.
            assertEquals(0, effect.method_5578(), id);
        }
    }

    @Test
    void aHitThatDoesNotLandAppliesNothing() {
        class_3218 world = new class_3218();
        class_3222 dead = new class_3222(world, "dead");
        // The player is killed first, so no later hit can land on it.
        dead.method_5643(class_1282.field_5846, 100.0F);
        for (Object[] r : FIGHTERS) {
            // The refused attack returns false, and no effect reaches the dead player.
            assertFalse(((class_1308) spawn(world, r[0], 1, 0)).method_6121(dead));
            assertTrue(dead.method_6026().isEmpty(), (String) r[0]);
        }
    }

    @Test
    void hurtMobsPutTheirEffectOnALivingAttackerFirst() {
        for (Object[] r : FIGHTERS) {
            String id = (String) r[0];
            // The leech and lurker rows are left out of this test.
            if (id.equals("leech") || id.equals("lurker")) continue;
            class_3218 world = new class_3218();
            // This player is not added to the world; it serves only as attacker and effect holder.
            class_3222 player = new class_3222(world, "p");
            class_1309 mob = spawn(world, id, 2, 0);
            // A projectile's owner gets nothing.
            assertTrue(mob.method_5643(class_1282.method_5522(new IronBoltEntity(world, player), player), 1.0F));
            assertTrue(player.method_6026().isEmpty(), id);
            // The player hit of 10, added to the earlier 1 from the bolt, leaves the mob at max
            // health minus 11.
            assertTrue(mob.method_5643(class_1282.method_5532(player), 10.0F));
            assertEquals(mob.method_6063() - 11.0F, mob.method_6032(), id);
            class_1293 effect = player.method_6112((class_1291) r[1]);
            // The attacker's effect lasts 100 ticks, not the duration the mob's own hits give.
            assertEquals(100, effect.method_5584(), id);
            assertEquals(0, effect.method_5578(), id);
            // Sickened also hits back with celestialite, for no damage.
            assertSame(id.equals("sickened") ? MoreWeaponryDamageSource.CELESTIALITE : null, player.method_6081(), id);
            // Celestialite does no damage: the player stays at 20 health.
            assertEquals(20.0F, player.method_6032());
            // The effect comes before the damage, so a hit the dying mob refuses still gives it.
            player.method_6016((class_1291) r[1]);
            // At health 0 the mob refuses the next hit, yet the effect removed just before comes
            // back.
            mob.method_6033(0.0F);
            assertFalse(mob.method_5643(class_1282.method_5532(player), 10.0F));
            assertNotNull(player.method_6112((class_1291) r[1]), id);
        }
        class_3218 world = new class_3218();
        class_1309 knight = spawn(world, "buried_knight", 0, 0), other = spawn(world, "buried_knight", 2, 0), bard = spawn(world, "bard", 4, 0);
        class_3222 player = new class_3222(world, "p");
        // Only the other buried knight gets blindness from hurting a knight, for 60 ticks at
        // amplifier 0; the bard and the player get nothing.
        knight.method_5643(class_1282.method_5511(other), 1.0F);
        knight.method_5643(class_1282.method_5511(bard), 1.0F);
        knight.method_5643(class_1282.method_5532(player), 1.0F);
        assertEquals(60, other.method_6112(class_1294.field_5919).method_5584());
        assertEquals(0, other.method_6112(class_1294.field_5919).method_5578());
        assertFalse(bard.method_6059(class_1294.field_5919));
        assertTrue(player.method_6026().isEmpty());
    }

    @Test
    void mobsRefuseTheEffectsTheirListNamesAndAcceptAllOthers() {
        // Refused effects per mob, given as registry paths; every other registered effect, vanilla
        // or mod, must be accepted.
        String[][] rows = {{"bard", "poison wither hunger sickened plagued crackler explosive bard siren levitation glowing unluck"},
            {"buried_knight", "poison wither"}, {"crackler", "poison wither hunger sickened plagued crackler explosive levitation"},
            {"sickened", "poison hunger sickened plagued"}, {"sickened_husk", "poison hunger sickened plagued"},
            {"wanderer", "poison wither hunger sickened plagued crackler explosive bard siren wanderer webbed numbed levitation glowing unluck mining_fatigue"},
            {"watcher", "poison wither hunger sickened plagued crackler explosive bard siren wanderer webbed watcher ticked numbed levitation glowing unluck mining_fatigue"}};
        for (String[] r : rows) {
            class_1309 mob = spawn(new class_3218(), r[0], 0, 0);
            // Walks the whole status-effect registry, so every registered effect is checked
            // against every row.
            for (class_1291 effect : class_2378.field_11159) {
                String name = class_2378.field_11159.method_10221(effect).method_12832();
                boolean accepted = !List.of(r[1].split(" ")).contains(name);
                // method_37222 with a null source must return whether the effect was taken, and
                // the mob must carry the effect exactly when it was.
                assertEquals(accepted, mob.method_37222(new class_1293(effect, 100), null), r[0] + " " + name);
                assertEquals(accepted, mob.method_6059(effect), r[0] + " " + name);
            }
        }
    }

    @Test
    void bossBarsFollowTrackingHealthAndTheSavedName() throws Exception {
        for (String id : List.of("bard", "crackler", "necromancer", "sickened", "sickened_husk", "wanderer", "watcher")) {
            class_3218 world = new class_3218();
            // One player joins before the mob spawns and one after, so players are added to the
            // bar both at spawn time and by later tracking.
            class_3222 early = join(world, "early");
            class_1308 mob = spawn(world, id, 3, 0);
            class_3222 late = join(world, "late");
            class_3213 bar = (class_3213) field(mob.getClass(), mob, "bossBar");
            assertEquals(List.of(early, late), new ArrayList<>(bar.method_14092()), id);
            late.method_5650(class_1297.class_5529.field_26999);
            assertEquals(List.of(early), new ArrayList<>(bar.method_14092()), id);
            // A quarter of max health in damage, plus one tick, leaves the bar's progress at 0.75.
            mob.method_5643(class_1282.field_5846, mob.method_6063() / 4);
            tick(world);
            assertEquals(0.75F, bar.method_5412(), 1.0E-6F, id);
            mob.method_5665(class_2561.method_30163("Grim"));
            // A fresh mob of the same type loads the saved NBT, and its boss bar must show the
            // custom name "Grim".
            class_1308 loaded = (class_1308) mob.method_5864().method_5883(world);
            loaded.method_5651(mob.method_5647(new class_2487()));
            assertEquals("Grim", ((class_3213) field(mob.getClass(), loaded, "bossBar")).method_5414().getString(), id);
        }
    }

    @Test
    void sickenedTurnsTheBlocksItWalksOnWhenTheGriefingRuleIsOnOnTheServer() {
        class_3218 server = new class_3218(), noGriefing = new class_3218();
        // Turns the game rule class_1928.field_19388 off in the noGriefing world only.
        noGriefing.method_8450().method_20746(class_1928.field_19388).method_20758(false, noGriefing.method_8503());
        class_638 client = new class_638();
        class_2248 stone = INTOXICATED_STONE;
        // On the server with the rule on, the grass block becomes INTOXICATED_GRASS_BLOCK, and
        // stone, andesite, granite and diorite all become INTOXICATED_STONE.
        assertEquals(List.of(INTOXICATED_GRASS_BLOCK, stone, stone, stone, stone), trail(server, () -> tick(server)));
        assertEquals(FLOOR, trail(noGriefing, () -> tick(noGriefing)));
        assertEquals(FLOOR, trail(client, () -> client.method_8441(() -> true)));
    }

    private static final List<class_2248> FLOOR = List.of(class_2246.field_10219, class_2246.field_10340, class_2246.field_10115,
            class_2246.field_10474, class_2246.field_10508); // grass block, stone, andesite, granite, diorite

    // Walks a Sickened over the floor blocks, a tick on each; returns the blocks left under it.
    private static List<class_2248> trail(class_1937 world, Runnable tick) {
        class_1309 mob = spawn(world, "sickened", 0, 0);
        List<class_2248> left = new ArrayList<>();
        for (int i = 0; i < FLOOR.size(); i++) {
            // Floor blocks sit 3 apart along x at y -1, under the mob's feet at y 0.
            class_2338 pos = new class_2338(3 * i, -1, 0);
            world.method_8501(pos, FLOOR.get(i).method_9564());
            // The mob is centred above each floor block before its single tick.
            mob.method_5814(3 * i + 0.5, 0, 0.5);
            tick.run();
            left.add(world.method_8320(pos).method_26204());
        }
        return left;
    }

    @Test
    void watcherDropsItsSkullOnlyWhenKilledByAChargedCreeper() {
        class_3218 world = new class_3218();
        class_1548 charged = class_1299.field_6046.method_5883(world);
        class_2487 powered = new class_2487();
        powered.method_10556("powered", true);
        // Loading "powered" from NBT makes this creeper charged.
        charged.method_5651(powered);
        assertEquals(List.of(WATCHER_SKULL), drops(world, charged));
        // method_7008 turns false after the drop, so the same creeper cannot give a second skull.
        assertFalse(charged.method_7008());
        // Anything else: the same creeper with its head drop used up, an uncharged creeper, a player.
        assertEquals(List.of(), drops(world, charged));
        assertEquals(List.of(), drops(world, class_1299.field_6046.method_5883(world)));
        assertEquals(List.of(), drops(world, new class_3222(world, "p")));
    }

    private static List<class_1792> drops(class_3218 world, class_1309 killer) {
        class_1309 watcher = spawn(world, "watcher", 0, 0);
        // 1000 damage kills the watcher. A player killer is passed through method_5532 and any
        // other killer through method_5511.
        assertTrue(watcher.method_5643(killer instanceof class_1657 p ? class_1282.method_5532(p) : class_1282.method_5511(killer), 1000.0F));
        assertTrue(watcher.method_29504());
        List<class_1792> items = new ArrayList<>();
        // Collects item entities within 9 blocks of the origin and removes them, so the next call
        // in the same world sees only its own drops.
        for (class_1542 item : world.method_18467(class_1542.class, new class_238(-9, -9, -9, 9, 9, 9))) {
            items.add(item.method_6983().method_7909());
            item.method_31472();
        }
        return items;
    }

    /** A server world that keeps the sounds played in it. */
    static class HearingWorld extends class_3218 {
        final List<class_3414> heard = new ArrayList<>();
        /**
         * Records only the sound and ignores position, category, volume and pitch, so nothing is
         * actually played.
         */
        @Override public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 c, float v, float p) { heard.add(sound); }
    }

    @Test
    void mobsPlayTheirSounds() {
        HearingWorld world = new HearingWorld();
        class_1309 knight = spawn(world, "buried_knight", 0, 0);
        // Damage of 1 and then 1000 must give a hurt sound followed by a death sound.
        knight.method_5643(class_1282.field_5846, 1.0F);
        knight.method_5643(class_1282.field_5846, 1000.0F);
        assertEquals(List.of(ENTITY_BURIED_KNIGHT_HURT, ENTITY_BURIED_KNIGHT_DEATH), world.heard);
        HearingWorld cave = new HearingWorld();
        spawn(cave, "crawler", 0, 0);
        // Ticks a lone crawler until it makes its first sound, for at most 1000 ticks; that first
        // sound must be its ambient one.
        for (int i = 0; i < 1000 && cave.heard.isEmpty(); i++) tick(cave);
        assertEquals(List.of(ENTITY_CRAWLER_AMBIENT), cave.heard);
        // Walking over stone plays each mob's step sound.
        class_3414 s = class_3417.field_14921;
        Map.of("bard", s, "buried_knight", class_3417.field_28987, "crackler", s, "crawler", class_3417.field_28977,
                "leech", class_3417.field_14573, "lurker", s, "sickened", s, "sickened_husk", s, "wanderer", s, "watcher", s).forEach((id, step) -> {
            HearingWorld field = new HearingWorld();
            // A stone floor from x -3 to 11 and z -6 to 6 keeps the mob on stone for its whole
            // walk from x 8.
            for (int x = -3; x <= 11; x++) for (int z = -6; z <= 6; z++) field.method_8501(new class_2338(x, -1, z), class_2246.field_10340.method_9564());
            class_1309 mob = spawn(field, id, 8, 0);
            // Pushes the mob 0.25 toward -x every tick, for up to 40 ticks, until its step sound
            // is heard.
            for (int i = 0; i < 40 && !field.heard.contains(step); i++) {
                mob.method_18800(-0.25, 0.0, 0.0);
                tick(field);
            }
            assertTrue(field.heard.contains(step), id);
        });
    }

    @Test
    void modMobsStayInAPeacefulWorldWhileVanillaHostilesGo() {
        class_3218 world = new class_3218();
        // Sets the server difficulty to class_1267.field_5801, the peaceful case this test is
        // named for.
        world.method_8503().method_3776(class_1267.field_5801, true);
        List<class_1297> mobs = new ArrayList<>();
        for (String id : IDS) mobs.add(spawn(world, id, 0, 0));
        mobs.add(spawn(world, class_1299.field_6046, 0, 0));
        tick(world);
        for (class_1297 mob : mobs) {
            // After one tick, only the vanilla creeper and the lurker are removed; the ten other
            // mod mobs stay.
            boolean goes = mob instanceof class_1548 || mob.method_5864() == LURKER_ENTITY;
            assertEquals(goes, mob.method_31481(), mob.method_5864().toString());
        }
    }
}
