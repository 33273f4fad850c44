/*
 * Supplies fixed moreweaponry identifiers for the sickened mob's geometry, texture and animation.
 * All instances share them, since no method reads the entity passed in.
 */
package net.DranoZa.moreweaponry.client.render.model;

import net.DranoZa.moreweaponry.common.entity.custom.SickenedEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model of SickenedEntity: fixed geometry, texture and animation files.
 */
public class SickenedModel extends AnimatedGeoModel<SickenedEntity> {
    @Override
    public class_2960 getModelLocation(SickenedEntity animatable) {
        return new class_2960("moreweaponry", "geo/sickened.geo.json");
    }

    // Same path as SickenedRenderer.getTextureLocation.
    @Override
    public class_2960 getTextureLocation(SickenedEntity animatable) {
        // This texture shares the sickened folder with the husk's and the leech's, so renaming the
        // folder touches three model classes.
        return new class_2960("moreweaponry", "textures/entity/sickened/sickened.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(SickenedEntity animatable) {
        return new class_2960("moreweaponry", "animations/sickened.animation.json");
    }
}
