/*
 * Renders LurkerEntity with GeckoLib's GeoEntityRenderer. It pairs a LurkerModel with a single
 * texture in the moreweaponry namespace.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.client.render.model.LurkerModel;
import net.DranoZa.moreweaponry.common.entity.custom.LurkerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LurkerRenderer extends GeoEntityRenderer<LurkerEntity> {
    public LurkerRenderer(class_5617.class_5618 ctx) {
        // Each renderer built from ctx makes a new LurkerModel.
        super(ctx, new LurkerModel());
    }

    @Override
    public class_2960 getTextureLocation(LurkerEntity animatable) {
        // The texture is constant, so the animatable argument is never read.
        return new class_2960("moreweaponry", "textures/entity/lurker/lurker.png");
    }
}
