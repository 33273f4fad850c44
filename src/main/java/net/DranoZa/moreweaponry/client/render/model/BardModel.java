/*
 * Answers GeckoLib's three lookups for every bard with fixed identifiers in the moreweaponry
 * namespace. These resolve under assets/moreweaponry/, so geo/bard.geo.json is read from
 * assets/moreweaponry/geo/bard.geo.json.
 */
package net.DranoZa.moreweaponry.client.render.model;

import net.DranoZa.moreweaponry.common.entity.custom.BardEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model of BardEntity: fixed geometry, texture and animation files.
 */
public class BardModel extends AnimatedGeoModel<BardEntity> {
    @Override
    public class_2960 getModelLocation(BardEntity animatable) {
        return new class_2960("moreweaponry", "geo/bard.geo.json");
    }

    // Same path as BardRenderer.getTextureLocation.
    @Override
    public class_2960 getTextureLocation(BardEntity animatable) {
        return new class_2960("moreweaponry", "textures/entity/bard/bard.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(BardEntity animatable) {
        // The animatable argument is ignored here, as in the other two methods, so every bard
        // reads the same animation file.
        return new class_2960("moreweaponry", "animations/bard.animation.json");
    }
}
