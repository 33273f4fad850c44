// Stand-in for Minecraft 1.18.2 SoundEvents (class_3417).
package net.minecraft;

// The vanilla sound events the mod names, registered under minecraft:<id>.
public class class_3417 {
    public static final class_3414 field_14545 = method_14838("entity.illusioner.cast_spell");
    public static final class_3414 field_14547 = method_14838("entity.parrot.imitate.creeper");
    public static final class_3414 field_14573 = method_14838("block.grass.step");
    public static final class_3414 field_14579 = method_14838("entity.spider.death");
    public static final class_3414 field_14599 = method_14838("entity.evoker.death");
    public static final class_3414 field_14608 = method_14838("entity.enderman.death");
    public static final class_3414 field_14657 = method_14838("entity.spider.hurt");
    public static final class_3414 field_14680 = method_14838("entity.husk.ambient");
    public static final class_3414 field_14696 = method_14838("entity.enderman.ambient");
    public static final class_3414 field_14782 = method_14838("entity.evoker.ambient");
    public static final class_3414 field_14797 = method_14838("entity.enderman.hurt");
    public static final class_3414 field_14877 = method_14838("entity.skeleton.death");
    public static final class_3414 field_14892 = method_14838("entity.husk.death");
    public static final class_3414 field_14907 = method_14838("entity.creeper.death");
    public static final class_3414 field_14917 = method_14838("entity.firework_rocket.blast");
    public static final class_3414 field_14921 = method_14838("block.stone.step");
    public static final class_3414 field_14930 = method_14838("entity.zombie.death");
    public static final class_3414 field_15069 = method_14838("entity.skeleton.hurt");
    public static final class_3414 field_15088 = method_14838("entity.zombie.hurt");
    public static final class_3414 field_15111 = method_14838("entity.evoker.hurt");
    public static final class_3414 field_15170 = method_14838("entity.spider.ambient");
    public static final class_3414 field_15174 = method_14838("entity.zombie.ambient");
    public static final class_3414 field_15187 = method_14838("item.crossbow.shoot");
    public static final class_3414 field_15192 = method_14838("entity.creeper.hurt");
    public static final class_3414 field_15196 = method_14838("entity.husk.hurt");
    public static final class_3414 field_15200 = method_14838("entity.skeleton.ambient");
    public static final class_3414 field_23060 = method_14838("particle.soul_escape");
    public static final class_3414 field_28973 = method_14838("block.deepslate.break");
    public static final class_3414 field_28977 = method_14838("block.deepslate.step");
    public static final class_3414 field_28980 = method_14838("block.deepslate_tiles.hit");
    public static final class_3414 field_28987 = method_14838("block.polished_deepslate.step");

    /**
     * Only the sounds above are registered, so their raw ids in the sound registry come from this
     * order and differ from vanilla's.
     */
    private static class_3414 method_14838(String id) {
        class_2960 identifier = new class_2960(id);
        return class_2378.method_10230(class_2378.field_11156, identifier, new class_3414(identifier));
    }
}
