/*
 * Tells the client how to draw each of the mod's entity types and how to create its celestial
 * medallion particle. It runs only on the client. Each renderer is tied to the very EntityType
 * object held in MoreWeaponry, so reading those fields loads that class and its static constants.
 * The game calls each factory, such as BardRenderer::new, with a renderer context when it builds
 * its entity renderers.
 */
package net.DranoZa.moreweaponry.client;

import net.DranoZa.moreweaponry.client.render.renderer.BardRenderer;
import net.DranoZa.moreweaponry.client.render.renderer.BuriedKnightRenderer;
import net.DranoZa.moreweaponry.client.render.renderer.CracklerRenderer;
import net.DranoZa.moreweaponry.client.render.renderer.CrawlerRenderer;
import net.DranoZa.moreweaponry.client.render.renderer.IronBoltRenderer;
import net.DranoZa.moreweaponry.client.render.renderer.LeechRenderer;
import net.DranoZa.moreweaponry.client.render.renderer.LurkerRenderer;
import net.DranoZa.moreweaponry.client.render.renderer.NecromancerRenderer;
import net.DranoZa.moreweaponry.client.render.renderer.SickenedHuskRenderer;
import net.DranoZa.moreweaponry.client.render.renderer.SickenedRenderer;
import net.DranoZa.moreweaponry.client.render.renderer.WandererRenderer;
import net.DranoZa.moreweaponry.client.render.renderer.WatcherRenderer;
import net.DranoZa.moreweaponry.common.MoreWeaponry;
import net.DranoZa.moreweaponry.common.particle.CelestialMedallionParticle;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * Client entrypoint: one renderer per mod entity type and the celestial medallion particle factory.
 */
@Environment(value= EnvType.CLIENT)
public class MoreWeaponryClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The list mirrors the entity types that MoreWeaponry.onInitialize registers, one renderer
        // factory per type. A type added there needs its own line here, keyed by the same
        // constant.
        EntityRendererRegistry.register(MoreWeaponry.BARD_ENTITY, BardRenderer::new);
        EntityRendererRegistry.register(MoreWeaponry.BURIED_KNIGHT_ENTITY, BuriedKnightRenderer::new);
        EntityRendererRegistry.register(MoreWeaponry.CRACKLER_ENTITY, CracklerRenderer::new);
        EntityRendererRegistry.register(MoreWeaponry.CRAWLER_ENTITY, CrawlerRenderer::new);
        EntityRendererRegistry.register(MoreWeaponry.LEECH_ENTITY, LeechRenderer::new);
        EntityRendererRegistry.register(MoreWeaponry.LURKER_ENTITY, LurkerRenderer::new);
        EntityRendererRegistry.register(MoreWeaponry.NECROMANCER_ENTITY, NecromancerRenderer::new);
        EntityRendererRegistry.register(MoreWeaponry.SICKENED_ENTITY, SickenedRenderer::new);
        EntityRendererRegistry.register(MoreWeaponry.SICKENED_HUSK_ENTITY, SickenedHuskRenderer::new);
        EntityRendererRegistry.register(MoreWeaponry.WANDERER_ENTITY, WandererRenderer::new);
        EntityRendererRegistry.register(MoreWeaponry.WATCHER_ENTITY, WatcherRenderer::new);
        // IronBoltRenderer extends the game's projectile renderer rather than a GeckoLib renderer.
        // The bolt therefore has no geometry or animation file, only a texture.
        EntityRendererRegistry.register(MoreWeaponry.IRON_BOLT, IronBoltRenderer::new);

        // The factory gets the sprites of particles/celestial_medallion_particle.json.
        ParticleFactoryRegistry.getInstance().register(MoreWeaponry.CELESTIAL_MEDALLION_PARTICLE, CelestialMedallionParticle.Factory::new);
    }
}
