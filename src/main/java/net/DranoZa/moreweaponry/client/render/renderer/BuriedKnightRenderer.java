/*
 * Renders BuriedKnightEntity through GeckoLib's GeoEntityRenderer. It pairs a BuriedKnightModel
 * with one texture stored in the darkest_cavern folder.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.client.render.model.BuriedKnightModel;
import net.DranoZa.moreweaponry.common.entity.custom.BuriedKnightEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BuriedKnightRenderer extends GeoEntityRenderer<BuriedKnightEntity> {
    public BuriedKnightRenderer(class_5617.class_5618 ctx) {
        // Each renderer built from ctx gets a fresh BuriedKnightModel.
        super(ctx, new BuriedKnightModel());
    }

    @Override
    public class_2960 getTextureLocation(BuriedKnightEntity animatable) {
        // Every buried knight gets this texture, whatever the animatable's state.
        return new class_2960("moreweaponry", "textures/entity/darkest_cavern/buried_knight.png");
    }
}
