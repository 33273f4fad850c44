/*
 * Renders LeechEntity with GeckoLib's GeoEntityRenderer. It pairs a LeechModel with a fixed
 * texture in the sickened folder.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.client.render.model.LeechModel;
import net.DranoZa.moreweaponry.common.entity.custom.LeechEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LeechRenderer extends GeoEntityRenderer<LeechEntity> {
    public LeechRenderer(class_5617.class_5618 ctx) {
        // Each renderer built from ctx gets its own LeechModel.
        super(ctx, new LeechModel());
    }

    @Override
    public class_2960 getTextureLocation(LeechEntity animatable) {
        // The texture is constant, so the animatable argument is not read.
        return new class_2960("moreweaponry", "textures/entity/sickened/leech.png");
    }
}
