/*
 * Checks registration from outside the mod: each lookup fetches an entry by id and asserts, with
 * assertSame, that it is the very object the mod keeps in a static field, so an equal copy would
 * fail. The counts pin how many moreweaponry ids each registry holds, so adding or removing an
 * entry means updating the matching number. The second test confirms that FRODON reached the
 * sign-type list, which depends on SignTypeAccessor's invokers. Both tests rely on ModTest's
 * launch having run the entrypoints first.
 */
package net.DranoZa.moreweaponry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.DranoZa.moreweaponry.common.block.MoreWeaponrySignTypes;
import net.DranoZa.moreweaponry.common.world.features.EndConfiguredFeatures;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_2378;
import net.minecraft.class_4719;
import net.minecraft.class_5135;
import net.minecraft.class_5134;
import net.minecraft.class_5458;
import net.minecraft.class_5619;
import org.junit.jupiter.api.Test;

/** Starts the mod as the start command does and checks what its entrypoints registered. */
class StartTest extends ModTest {
    @Test
    void registriesHoldWhatOnInitializeRegistered() {
        assertSame(MoreWeaponry.PLAGUED, class_2378.field_11159.method_10223(id("plagued")));
        assertSame(MoreWeaponry.INTOXICATED_STONE, class_2378.field_11146.method_10223(id("intoxicated_stone")));
        // The block item must wrap the same block instance, not just share its id; the cast fails
        // the test if the entry is not a class_1747.
        assertSame(MoreWeaponry.INTOXICATED_STONE, ((class_1747) class_2378.field_11142.method_10223(id("intoxicated_stone"))).method_7711());
        assertSame(MoreWeaponry.HEAVY_CROSSBOW, class_2378.field_11142.method_10223(id("heavy_crossbow")));
        assertSame(MoreWeaponry.IRON_BOLT, class_2378.field_11145.method_10223(id("iron_bolt")));
        assertSame(MoreWeaponry.ENTITY_CRAWLER_AMBIENT, class_2378.field_11156.method_10223(id("entity.crawler.ambient")));
        assertSame(MoreWeaponry.CELESTIAL_MEDALLION_PARTICLE, class_2378.field_11141.method_10223(id("celestial_medallion_particle")));
        // The holder's comp_349 value, not the holder itself, is compared with the entry in
        // class_5458.field_25929.
        assertSame(EndConfiguredFeatures.PEPLEX_PATCH_BONEMEAL.comp_349(), class_5458.field_25929.method_10223(id("peplex_patch_bonemeal")));
        // Counts filter by namespace only, so anything the mod registers under another namespace
        // is not counted.
        assertEquals(15, count(class_2378.field_11159));
        assertEquals(6, count(class_2378.field_11160));
        // This 12 matches the renderer count checked below, so every entity type registered here
        // needs a renderer.
        assertEquals(12, count(class_2378.field_11145));
        assertEquals(4, count(class_2378.field_17597));
        assertEquals(4, count(class_2378.field_17598));
        // Attributes come from each mob's setAttributes(); the bard's max health is 803.
        assertEquals(803.0D, class_5135.method_26873(MoreWeaponry.BARD_ENTITY).method_26864(class_5134.field_23716));
        // The client entrypoint registered a renderer for every mod entity type and the particle factory.
        assertEquals(12, class_5619.field_27768.keySet().stream().filter(type -> "moreweaponry".equals(class_2378.field_11145.method_10221(type).method_12836())).count());
        // The lookup is keyed by the particle type object, so the factory must be registered
        // against the same instance the mod holds.
        assertNotNull(ParticleFactoryRegistry.getInstance().getFactories().get(MoreWeaponry.CELESTIAL_MEDALLION_PARTICLE));
    }

    @Test
    void frodonSignTypeIsRegisteredThroughTheMixinAccessor() {
        // SignTypeAccessor's bodies only throw, so reaching a registered type proves the mixins applied.
        assertEquals("frodon", MoreWeaponrySignTypes.FRODON.method_24028());
        // An identity comparison, so a separately built type with the same name would not satisfy
        // it.
        assertTrue(class_4719.method_24026().anyMatch(type -> type == MoreWeaponrySignTypes.FRODON));
    }

    /**
     * Counts the ids in a registry whose namespace is exactly moreweaponry.
     */
    private static long count(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> "moreweaponry".equals(id.method_12836())).count();
    }
}
