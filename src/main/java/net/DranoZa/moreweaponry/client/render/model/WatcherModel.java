/*
 * Returns the watcher's three resource locations to GeckoLib, always the same for every watcher.
 * The paths resolve under assets/moreweaponry/.
 */
package net.DranoZa.moreweaponry.client.render.model;

import net.DranoZa.moreweaponry.common.entity.custom.WatcherEntity;
import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * GeckoLib model of WatcherEntity: fixed geometry, texture and animation files.
 */
public class WatcherModel extends AnimatedGeoModel<WatcherEntity> {
    @Override
    public class_2960 getModelLocation(WatcherEntity animatable) {
        // The geometry file is looked up by this exact path, so a renamed file needs this string
        // changed as well.
        return new class_2960("moreweaponry", "geo/watcher.geo.json");
    }

    // Same path as WatcherRenderer.getTextureLocation.
    @Override
    public class_2960 getTextureLocation(WatcherEntity animatable) {
        return new class_2960("moreweaponry", "textures/entity/watcher/watcher.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(WatcherEntity animatable) {
        return new class_2960("moreweaponry", "animations/watcher.animation.json");
    }
}
