/*
 * Feeds the game's projectile renderer the iron bolt texture; all other drawing behaviour is
 * inherited.
 */
package net.DranoZa.moreweaponry.client.render.renderer;

import net.DranoZa.moreweaponry.common.entity.custom.IronBoltEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

/**
 * Renders IronBoltEntity as a plain projectile with one fixed texture.
 */
public class IronBoltRenderer extends class_876<IronBoltEntity> {
    private static final class_2960 TEXTURE = new class_2960("moreweaponry", "textures/entity/iron_bolt.png");

    public IronBoltRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(IronBoltEntity entity) {
        // One identifier, built once when the class loads, is handed back for every bolt.
        return TEXTURE;
    }
}
