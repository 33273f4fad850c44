/*
 * Draws every necromancer with a NecromancerModel and a texture fixed in this class. GeckoLib
 * consults that model for the geometry and animation files.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.client.render.model.NecromancerModel;
import net.DranoZa.moreweaponry.common.entity.custom.NecromancerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * Renders NecromancerEntity through GeckoLib with NecromancerModel and one fixed texture.
 */
public class NecromancerRenderer extends GeoEntityRenderer<NecromancerEntity> {
    public NecromancerRenderer(class_5617.class_5618 ctx) {
        // Each renderer builds its own model instance. MoreWeaponryClient reaches this constructor
        // through NecromancerRenderer::new, and the context it gets is passed straight on.
        super(ctx, new NecromancerModel());
    }

    /**
     * Every necromancer uses this texture; entity state is not consulted.
     */
    @Override
    public class_2960 getTextureLocation(NecromancerEntity animatable) {
        return new class_2960("moreweaponry", "textures/entity/necromancer/necromancer.png");
    }
}
