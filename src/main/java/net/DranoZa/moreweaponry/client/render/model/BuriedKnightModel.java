/*
 * Gives GeckoLib one set of resource locations for every buried knight, whatever that entity's
 * state. Each path is relative to assets/moreweaponry/, so the geometry is read from
 * assets/moreweaponry/geo/buried_knight.geo.json.
 */
package net.DranoZa.moreweaponry.client.render.model;

import net.DranoZa.moreweaponry.common.entity.custom.BuriedKnightEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model of BuriedKnightEntity: fixed geometry, texture and animation files.
 */
public class BuriedKnightModel extends AnimatedGeoModel<BuriedKnightEntity> {
    @Override
    public class_2960 getModelLocation(BuriedKnightEntity animatable) {
        return new class_2960("moreweaponry", "geo/buried_knight.geo.json");
    }

    // Same path as BuriedKnightRenderer.getTextureLocation.
    @Override
    public class_2960 getTextureLocation(BuriedKnightEntity animatable) {
        // The texture sits in the darkest_cavern folder, the same folder CrawlerModel reads from,
        // not in a folder named after the buried knight.
        return new class_2960("moreweaponry", "textures/entity/darkest_cavern/buried_knight.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(BuriedKnightEntity animatable) {
        return new class_2960("moreweaponry", "animations/buried_knight.animation.json");
    }
}
