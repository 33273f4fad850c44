// Stand-in for GeckoLib 3 GeoEntityRenderer.
package software.bernie.geckolib3.renderers.geo;

import java.util.Set;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.resource.GeckoLibCache;

/**
 * Renders an animated entity: reads its geo model, texture and animation file, then runs each
 * animation controller's predicate and checks the chosen animations exist in the animation file.
 */
public class GeoEntityRenderer<T extends class_1309 & IAnimatable> extends class_897<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    public GeoEntityRenderer(class_5617.class_5618 ctx, AnimatedGeoModel<T> modelProvider) {
        super(ctx);
        this.modelProvider = modelProvider;
    }

    // The key of the entity's animation data in its factory.
    public Integer getUniqueID(T animatable) { return animatable.method_5628(); }

    public class_2960 getTextureLocation(T animatable) { return modelProvider.getTextureLocation(animatable); }

    @Override
    public class_2960 method_3931(T entity) { return getTextureLocation(entity); }

    @Override
    @SuppressWarnings("unchecked")
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Nothing is drawn here, where GeckoLib renders the model's bones; the stub only loads
        // resources and runs predicates.
        GeckoLibCache.getGeoModel(modelProvider.getModelLocation(entity));
        GeckoLibCache.requireTexture(method_3931(entity));
        class_2960 animFile = modelProvider.getAnimationFileLocation(entity);
        Set<String> names = GeckoLibCache.getAnimationNames(animFile);
        AnimationData data = entity.getFactory().getOrCreateAnimationData(getUniqueID(entity));
        class_243 v = entity.method_18798();
        // GeckoLib judges moving by limb swing amount outside -0.15 to 0.15, not by velocity.
        boolean moving = v.field_1352 != 0 || v.field_1350 != 0;
        for (AnimationController<?> c : data.getAnimationControllers().values()) {
            ((AnimationController<T>) c).process(new AnimationEvent<>(entity, tickDelta, moving), names, GeckoLibCache.resourcePath(animFile));
        }
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
