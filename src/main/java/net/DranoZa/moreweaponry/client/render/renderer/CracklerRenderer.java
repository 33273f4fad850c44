/*
 * Renders CracklerEntity with GeckoLib's GeoEntityRenderer. It uses a CracklerModel and a single
 * fixed moreweaponry texture.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.client.render.model.CracklerModel;
import net.DranoZa.moreweaponry.common.entity.custom.CracklerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CracklerRenderer extends GeoEntityRenderer<CracklerEntity> {
    public CracklerRenderer(class_5617.class_5618 ctx) {
        // Each renderer built from ctx gets its own CracklerModel instance.
        super(ctx, new CracklerModel());
    }

    @Override
    public class_2960 getTextureLocation(CracklerEntity animatable) {
        // The texture is constant, so the animatable argument is never read.
        return new class_2960("moreweaponry", "textures/entity/crackler/crackler.png");
    }
}
