/*
 * Draws BardEntity with GeckoLib's GeoEntityRenderer, which gets a BardModel and one fixed texture
 * in the moreweaponry namespace.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.client.render.model.BardModel;
import net.DranoZa.moreweaponry.common.entity.custom.BardEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BardRenderer extends GeoEntityRenderer<BardEntity> {
    public BardRenderer(class_5617.class_5618 ctx) {
        // Each renderer built from ctx gets its own new BardModel.
        super(ctx, new BardModel());
    }

    @Override
    public class_2960 getTextureLocation(BardEntity animatable) {
        // The same texture is returned for every Bard, whatever the animatable's state.
        return new class_2960("moreweaponry", "textures/entity/bard/bard.png");
    }
}
