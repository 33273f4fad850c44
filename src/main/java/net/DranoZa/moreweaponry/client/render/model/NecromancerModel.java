/*
 * Returns the necromancer's fixed geometry, texture and animation identifiers to GeckoLib.
 * NecromancerRenderer creates one instance of this model in its constructor and renders every
 * necromancer through it.
 */
package net.DranoZa.moreweaponry.client.render.model;

import net.DranoZa.moreweaponry.common.entity.custom.NecromancerEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model of NecromancerEntity: fixed geometry, texture and animation files.
 */
public class NecromancerModel extends AnimatedGeoModel<NecromancerEntity> {
    @Override
    public class_2960 getModelLocation(NecromancerEntity animatable) {
        // The path is relative to the moreweaponry namespace, so it resolves to
        // assets/moreweaponry/geo/necromancer.geo.json.
        return new class_2960("moreweaponry", "geo/necromancer.geo.json");
    }

    // Same path as NecromancerRenderer.getTextureLocation.
    @Override
    public class_2960 getTextureLocation(NecromancerEntity animatable) {
        return new class_2960("moreweaponry", "textures/entity/necromancer/necromancer.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(NecromancerEntity animatable) {
        return new class_2960("moreweaponry", "animations/necromancer.animation.json");
    }
}
