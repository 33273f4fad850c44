/*
 * Renders SickenedEntity with GeckoLib's GeoEntityRenderer. It pairs a SickenedModel with one
 * fixed texture in the sickened folder.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.client.render.model.SickenedModel;
import net.DranoZa.moreweaponry.common.entity.custom.SickenedEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SickenedRenderer extends GeoEntityRenderer<SickenedEntity> {
    public SickenedRenderer(class_5617.class_5618 ctx) {
        // Each renderer built from ctx gets a new SickenedModel.
        super(ctx, new SickenedModel());
    }

    @Override
    public class_2960 getTextureLocation(SickenedEntity animatable) {
        // The texture is constant, so the animatable argument is never read.
        return new class_2960("moreweaponry", "textures/entity/sickened/sickened.png");
    }
}
