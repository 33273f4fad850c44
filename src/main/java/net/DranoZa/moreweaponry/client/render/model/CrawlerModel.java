/*
 * Supplies GeckoLib with the crawler's three resource locations, all under assets/moreweaponry/.
 * It always returns the same values whatever crawler is passed in.
 */
package net.DranoZa.moreweaponry.client.render.model;

import net.DranoZa.moreweaponry.common.entity.custom.CrawlerEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model of CrawlerEntity: fixed geometry, texture and animation files.
 */
public class CrawlerModel extends AnimatedGeoModel<CrawlerEntity> {
    @Override
    public class_2960 getModelLocation(CrawlerEntity animatable) {
        return new class_2960("moreweaponry", "geo/crawler.geo.json");
    }

    // Same path as CrawlerRenderer.getTextureLocation.
    @Override
    public class_2960 getTextureLocation(CrawlerEntity animatable) {
        // The darkest_cavern folder also holds the buried knight's texture, which
        // BuriedKnightModel reads. Moving or renaming that folder affects both mobs.
        return new class_2960("moreweaponry", "textures/entity/darkest_cavern/crawler.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(CrawlerEntity animatable) {
        return new class_2960("moreweaponry", "animations/crawler.animation.json");
    }
}
