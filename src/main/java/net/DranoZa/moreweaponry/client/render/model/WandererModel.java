/*
 * Answers GeckoLib's model, texture and animation lookups for wanderers with constant identifiers
 * under the moreweaponry namespace. It is independent of any particular wanderer's state.
 */
package net.DranoZa.moreweaponry.client.render.model;

import net.DranoZa.moreweaponry.common.entity.custom.WandererEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model of WandererEntity: fixed geometry, texture and animation files.
 */
public class WandererModel extends AnimatedGeoModel<WandererEntity> {
    @Override
    public class_2960 getModelLocation(WandererEntity animatable) {
        // The geometry, texture and animation paths all reuse the base name wanderer, each in its
        // own resource folder.
        return new class_2960("moreweaponry", "geo/wanderer.geo.json");
    }

    // Same path as WandererRenderer.getTextureLocation.
    @Override
    public class_2960 getTextureLocation(WandererEntity animatable) {
        return new class_2960("moreweaponry", "textures/entity/wanderer/wanderer.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(WandererEntity animatable) {
        return new class_2960("moreweaponry", "animations/wanderer.animation.json");
    }
}
