/*
 * Renders CrawlerEntity with GeckoLib's GeoEntityRenderer. It uses a CrawlerModel and a texture
 * from the darkest_cavern folder.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.client.render.model.CrawlerModel;
import net.DranoZa.moreweaponry.common.entity.custom.CrawlerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CrawlerRenderer extends GeoEntityRenderer<CrawlerEntity> {
    public CrawlerRenderer(class_5617.class_5618 ctx) {
        // Each renderer built from ctx makes a new CrawlerModel.
        super(ctx, new CrawlerModel());
    }

    @Override
    public class_2960 getTextureLocation(CrawlerEntity animatable) {
        // The texture is constant, so the animatable argument is never read.
        return new class_2960("moreweaponry", "textures/entity/darkest_cavern/crawler.png");
    }
}
