/*
 * Renders WatcherEntity with GeckoLib's GeoEntityRenderer. It pairs a WatcherModel with one fixed
 * moreweaponry texture.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.client.render.model.WatcherModel;
import net.DranoZa.moreweaponry.common.entity.custom.WatcherEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WatcherRenderer extends GeoEntityRenderer<WatcherEntity> {
    public WatcherRenderer(class_5617.class_5618 ctx) {
        // Each renderer built from ctx gets its own WatcherModel.
        super(ctx, new WatcherModel());
    }

    @Override
    public class_2960 getTextureLocation(WatcherEntity animatable) {
        // The texture is constant, so the animatable argument is never read.
        return new class_2960("moreweaponry", "textures/entity/watcher/watcher.png");
    }
}
