/*
 * Renders WandererEntity with GeckoLib's GeoEntityRenderer. It pairs a WandererModel with one
 * fixed moreweaponry texture.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.client.render.model.WandererModel;
import net.DranoZa.moreweaponry.common.entity.custom.WandererEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WandererRenderer extends GeoEntityRenderer<WandererEntity> {
    public WandererRenderer(class_5617.class_5618 ctx) {
        // Each renderer built from ctx gets its own WandererModel.
        super(ctx, new WandererModel());
    }

    @Override
    public class_2960 getTextureLocation(WandererEntity animatable) {
        // The texture is constant, so the animatable argument is never read.
        return new class_2960("moreweaponry", "textures/entity/wanderer/wanderer.png");
    }
}
