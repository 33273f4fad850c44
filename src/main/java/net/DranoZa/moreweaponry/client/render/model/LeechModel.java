/*
 * Maps every leech to the same geometry, texture and animation identifiers in the moreweaponry
 * namespace. The entity argument is not consulted by any of the three lookups.
 */
package net.DranoZa.moreweaponry.client.render.model;

import net.DranoZa.moreweaponry.common.entity.custom.LeechEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model of LeechEntity: fixed geometry, texture and animation files.
 */
public class LeechModel extends AnimatedGeoModel<LeechEntity> {
    @Override
    public class_2960 getModelLocation(LeechEntity animatable) {
        return new class_2960("moreweaponry", "geo/leech.geo.json");
    }

    // Same path as LeechRenderer.getTextureLocation.
    @Override
    public class_2960 getTextureLocation(LeechEntity animatable) {
        // Leech textures share the sickened folder with those that SickenedModel and
        // SickenedHuskModel return.
        return new class_2960("moreweaponry", "textures/entity/sickened/leech.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(LeechEntity animatable) {
        return new class_2960("moreweaponry", "animations/leech.animation.json");
    }
}
