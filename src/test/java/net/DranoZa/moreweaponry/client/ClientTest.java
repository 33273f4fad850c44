/*
 * Checks, in a client world, what the client side set up for the mod: each mob's geo renderer and
 * its walk, idle and spellcasting animations, the bolt's texture, the medallion particle's motion
 * and fade, and tooltip and boss-bar text against the bundled en_us lang file. The shared world
 * and dispatcher fields feed every test, and render ties them together. It sets a mob's velocity,
 * draws it through the dispatcher, then reads the animation its "controller" now holds, so the
 * chosen animation depends on the velocity set just before the draw. Private state that the code
 * keeps only internally is read by reflection.
 */
package net.DranoZa.moreweaponry.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.DranoZa.moreweaponry.ModTest;
import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1617;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3213;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_702;
import net.minecraft.class_703;
import net.minecraft.class_898;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/** Runs in a client world through what the client entrypoint registered: renderers, the particle factory, the lang file. */
class ClientTest extends ModTest {
    /**
     * Every mob, bolt, particle manager and tooltip call in this class is created in or passed
     * this one world.
     */
    private final class_638 world = new class_638();
    /**
     * Draws entities and also hands back the renderer chosen for each one. render and the bolt
     * test draw first, so the renderer's work has run before they inspect it.
     */
    private final class_898 dispatcher = new class_898();

    /** Renders the mob standing or moving and returns the animation its controller now plays. */
    @SuppressWarnings("unchecked")
    private <T extends class_1309 & IAnimatable> RawAnimation render(T mob, double speed) {
        // Velocity is set before drawing because the controller's predicate picks walk or idle
        // from movement. The table test uses 0 to get idle and 0.2 to get walk.
        mob.method_18800(speed, 0, 0);
        dispatcher.method_3954(mob, 0, 0, 0, 0, 1, new class_4587(), null, 15728880);
        GeoEntityRenderer<T> renderer = (GeoEntityRenderer<T>) dispatcher.method_3953(mob);
        // Animation data is keyed by the renderer's unique id for this mob, and the controller is
        // found by the name "controller". A mob whose controller has any other name fails here
        // instead of returning an animation.
        return mob.getFactory().getOrCreateAnimationData(renderer.getUniqueID(mob)).getAnimationControllers().get("controller").getCurrentAnimation();
    }

    @SuppressWarnings("unchecked")
    private <T extends class_1309 & IAnimatable> T mob(class_1299<?> type) { return (T) type.method_5883(world); }

    @Test
    void everyMobRendersItsModelTextureAndWalkOrIdleAnimation() {
        // Rendering fails when the geo model, the renderer's texture or the animation file is missing,
        // or when the predicate asks for a name the animation file lacks.
        Object[][] mobs = {
            {MoreWeaponry.BARD_ENTITY, "bard.walk", "bard.idle"}, {MoreWeaponry.BURIED_KNIGHT_ENTITY, "buried_knight.walking", "buried_knight.idle"},
            {MoreWeaponry.CRACKLER_ENTITY, "crackler.walk", "crackler.idle"}, {MoreWeaponry.CRAWLER_ENTITY, "crawler.walk", "crawler.idle"},
            {MoreWeaponry.LEECH_ENTITY, "leech.walk", "leech.idle"}, {MoreWeaponry.LURKER_ENTITY, "lurker.walk", "lurker.idle"},
            {MoreWeaponry.NECROMANCER_ENTITY, "necromancer.walk", "necromancer.idle"}, {MoreWeaponry.SICKENED_ENTITY, "sickened.walk", "sickened.idle"},
            {MoreWeaponry.SICKENED_HUSK_ENTITY, "sickened.walk", "sickened.idle"}, {MoreWeaponry.WANDERER_ENTITY, "wanderer.walk", "wanderer.idle"},
            {MoreWeaponry.WATCHER_ENTITY, "watcher.walk", "watcher.idle"}};
        // Each row holds type, walk name and idle name. Two fresh mobs are made per row, so the
        // standing render cannot leave a controller that has already moved to walk.
        for (Object[] row : mobs) {
            RawAnimation standing = render(mob((class_1299<?>) row[0]), 0);
            RawAnimation moving = render(mob((class_1299<?>) row[0]), 0.2);
            assertEquals("animation." + row[2], standing.animationName);
            assertEquals("animation." + row[1], moving.animationName);
            // Walk and idle must both loop; only the spellcasting animation in the next test plays
            // once.
            assertTrue(standing.loop && moving.loop);
        }
    }

    @Test
    void aCastingNecromancerPlaysSpellcastingOnce() throws ReflectiveOperationException {
        var necromancer = mob(MoreWeaponry.NECROMANCER_ENTITY);
        // The spell ticks the evoker's cast goal would set on the server.
        Field spellTicks = class_1617.class.getDeclaredField("field_7372");
        spellTicks.setAccessible(true);
        spellTicks.setInt(necromancer, 20);
        RawAnimation casting = render(necromancer, 0);
        assertEquals("animation.necromancer.spellcasting", casting.animationName);
        assertFalse(casting.loop);
        // The spell ticks are still 20 here, since nothing has ticked the mob. Moving it therefore
        // shows that walk takes priority over casting when both conditions hold.
        assertEquals("animation.necromancer.walk", render(necromancer, 0.2).animationName);
    }

    @Test
    void ironBoltRendersWithItsTexture() {
        class_1297 bolt = MoreWeaponry.IRON_BOLT.method_5883(world);
        dispatcher.method_3954(bolt, 0, 0, 0, 0, 1, new class_4587(), null, 15728880);
        // The renderer's method_3931 returns the texture it uses for this bolt, which must match
        // the mod's id for the bolt texture path.
        assertEquals(id("textures/entity/iron_bolt.png"), dispatcher.method_3953(bolt).method_3931(bolt));
    }

    @Test
    void medallionParticleMovesSlowsAndFadesOutOverTwentyTicks() throws ReflectiveOperationException {
        class_702 particles = new class_702(world);
        // It starts where it was spawned with the velocity it was given, at full alpha.
        class_703 p = particles.method_3056(MoreWeaponry.CELESTIAL_MEDALLION_PARTICLE, 1, 2, 3, 0.5, 0.25, -0.5);
        // The order matches state(): x, y, z, then the three velocity components, then alpha.
        assertEquals(List.of(1.0, 2.0, 3.0, 0.5, 0.25, -0.5, 1.0), state(p));
        particles.method_3057();
        // After one tick, the position has moved by the starting velocity (1+0.5, 2+0.25, 3-0.5).
        // The velocity is scaled by 0.6 (0.5 to 0.3), and alpha drops by 0.05, which is 1/20 per
        // tick.
        assertEquals(List.of(1.5, 2.25, 2.5, 0.3, 0.15, -0.3, 0.95), state(p));
        // Ticks 2 through 20 bring alpha to 1 - 20 * 0.05 = 0.
        for (int tick = 2; tick <= 20; tick++) particles.method_3057();
        assertEquals(0.0, state(p).get(6));
        // The particle is still counted at zero alpha; it goes only on the 21st tick.
        assertEquals("1", particles.method_3052());
        particles.method_3057();
        assertFalse(p.method_3086());
        assertEquals("0", particles.method_3052());
    }

    /** Position, velocity and alpha as the particle keeps them (fields only the particle itself reads), rounded. */
    private static List<Double> state(class_703 p) throws ReflectiveOperationException {
        List<Double> values = new ArrayList<>();
        // These names are read in the order x, y, z, velocity x, y, z, alpha, matching the
        // expected lists above.
        for (String name : List.of("field_3874", "field_3854", "field_3871", "field_3852", "field_3869", "field_3850", "field_3841")) {
            Field field = class_703.class.getDeclaredField(name);
            field.setAccessible(true);
            // Rounding to six decimals lets sums and products such as 0.5 * 0.6 compare exactly
            // against the literals.
            values.add(Math.round(((Number) field.get(p)).doubleValue() * 1e6) / 1e6);
        }
        return values;
    }

    @Test
    void tooltipsAndBossBarTitlesReadTheLangFile() throws ReflectiveOperationException {
        // Read straight from the test resources, so every text is checked against the file itself.
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/moreweaponry/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        List<class_2561> texts = new ArrayList<>();
        // Only items registered under the moreweaponry namespace are asked for tooltips. Each gets
        // a fresh stack and appends its lines to the shared list.
        for (class_1792 item : class_2378.field_11142)
            if (class_2378.field_11142.method_10221(item).method_12836().equals("moreweaponry")) item.method_7851(new class_1799(item), world, texts, class_1836.class_1837.field_8934);
        // This count is kept so the boss loop's additions can be checked separately.
        int tooltips = texts.size();
        for (class_1299<?> type : List.of(MoreWeaponry.BARD_ENTITY, MoreWeaponry.CRACKLER_ENTITY, MoreWeaponry.NECROMANCER_ENTITY, MoreWeaponry.SICKENED_ENTITY,
                MoreWeaponry.SICKENED_HUSK_ENTITY, MoreWeaponry.WANDERER_ENTITY, MoreWeaponry.WATCHER_ENTITY)) {
            // Each boss bar title is found by reflection as the declared field of type class_3213.
            // Only fields declared on the mob's own class are seen.
            class_1297 boss = type.method_5883(world);
            for (Field f : boss.getClass().getDeclaredFields())
                if (f.getType() == class_3213.class) { f.setAccessible(true); texts.add(((class_3213) f.get(boss)).method_5414()); }
        }
        // Exactly seven titles must be added, one per listed type, so each of those classes
        // declares exactly one such field.
        assertEquals(tooltips + 7, texts.size());
        // Every text is cast to class_2588 and looked up by its key. A literal text, or a key
        // missing from the lang file, fails here.
        for (class_2561 text : texts) assertEquals(lang.get(((class_2588) text).method_11022()).getAsString(), text.getString());
        // Pins a few resolved strings as well, since the key-by-key comparison alone would pass on
        // any value the file holds.
        assertTrue(texts.stream().map(class_2561::getString).toList().containsAll(List.of("Abilities:", "Use: Bard and Weakness for 10 seconds", "Sickened Husk")));
    }
}
