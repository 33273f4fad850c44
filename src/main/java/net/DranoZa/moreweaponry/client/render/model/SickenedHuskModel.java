/*
 * Gives GeckoLib the sickened husk's geometry, texture and animation locations as constant
 * identifiers. Every husk gets the same three files, because the entity argument is unused.
 */
package net.DranoZa.moreweaponry.client.render.model;

import net.DranoZa.moreweaponry.common.entity.custom.SickenedHuskEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model of SickenedHuskEntity: fixed geometry, texture and animation files.
 */
public class SickenedHuskModel extends AnimatedGeoModel<SickenedHuskEntity> {
    @Override
    public class_2960 getModelLocation(SickenedHuskEntity animatable) {
        return new class_2960("moreweaponry", "geo/sickened_husk.geo.json");
    }

    // Same path as SickenedHuskRenderer.getTextureLocation.
    @Override
    public class_2960 getTextureLocation(SickenedHuskEntity animatable) {
        // The husk texture lives in the sickened folder next to sickened.png, which SickenedModel
        // returns, and leech.png.
        return new class_2960("moreweaponry", "textures/entity/sickened/sickened_husk.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(SickenedHuskEntity animatable) {
        return new class_2960("moreweaponry", "animations/sickened_husk.animation.json");
    }
}
