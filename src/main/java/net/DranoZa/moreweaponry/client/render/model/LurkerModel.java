/*
 * Hands GeckoLib the lurker's fixed resource locations, each resolved under assets/moreweaponry/.
 * No method looks at the lurker instance it receives.
 */
package net.DranoZa.moreweaponry.client.render.model;

import net.DranoZa.moreweaponry.common.entity.custom.LurkerEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model of LurkerEntity: fixed geometry, texture and animation files.
 */
public class LurkerModel extends AnimatedGeoModel<LurkerEntity> {
    @Override
    public class_2960 getModelLocation(LurkerEntity animatable) {
        // The geometry and animation files both take the base name lurker. These string paths are
        // the only link from this class to those files.
        return new class_2960("moreweaponry", "geo/lurker.geo.json");
    }

    // Same path as LurkerRenderer.getTextureLocation.
    @Override
    public class_2960 getTextureLocation(LurkerEntity animatable) {
        return new class_2960("moreweaponry", "textures/entity/lurker/lurker.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(LurkerEntity animatable) {
        return new class_2960("moreweaponry", "animations/lurker.animation.json");
    }
}
