/*
 * Returns fixed moreweaponry identifiers for the crackler's geometry, texture and animation. The
 * entity passed in is never read, so all cracklers look and animate alike.
 */
package net.DranoZa.moreweaponry.client.render.model;

import net.DranoZa.moreweaponry.common.entity.custom.CracklerEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model of CracklerEntity: fixed geometry, texture and animation files.
 */
public class CracklerModel extends AnimatedGeoModel<CracklerEntity> {
    @Override
    public class_2960 getModelLocation(CracklerEntity animatable) {
        // A new class_2960 is built on each call. The values are always equal, so every caller
        // gets the same location.
        return new class_2960("moreweaponry", "geo/crackler.geo.json");
    }

    // Same path as CracklerRenderer.getTextureLocation.
    @Override
    public class_2960 getTextureLocation(CracklerEntity animatable) {
        return new class_2960("moreweaponry", "textures/entity/crackler/crackler.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(CracklerEntity animatable) {
        return new class_2960("moreweaponry", "animations/crackler.animation.json");
    }
}
