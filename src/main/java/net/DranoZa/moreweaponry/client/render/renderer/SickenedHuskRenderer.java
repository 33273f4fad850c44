/*
 * Renders SickenedHuskEntity through GeckoLib's GeoEntityRenderer. It pairs a SickenedHuskModel
 * with one texture that sits in the same sickened folder as the leech's.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.client.render.model.SickenedHuskModel;
import net.DranoZa.moreweaponry.common.entity.custom.SickenedHuskEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SickenedHuskRenderer extends GeoEntityRenderer<SickenedHuskEntity> {
    public SickenedHuskRenderer(class_5617.class_5618 ctx) {
        // Each renderer built from ctx gets a fresh SickenedHuskModel.
        super(ctx, new SickenedHuskModel());
    }

    @Override
    public class_2960 getTextureLocation(SickenedHuskEntity animatable) {
        // The texture is constant, so the animatable argument is not read.
        return new class_2960("moreweaponry", "textures/entity/sickened/sickened_husk.png");
    }

}
