// Stand-in for Minecraft 1.18.2 EntityType (class_1299).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1669> field_6060 = register("evoker_fangs", class_1300.<class_1669>method_5903(class_1669::new, class_1311.field_17715).method_17687(0.5F, 0.8F));
    public static final class_1299<class_1683> field_6064 = register("experience_bottle", class_1300.<class_1683>method_5903(class_1683::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5902(class_1311.field_17715).method_17687(0.6F, 1.8F));
    public static final class_1299<class_1511> field_6110 = register("end_crystal", class_1300.<class_1511>method_5903(class_1511::new, class_1311.field_17715).method_17687(2.0F, 2.0F));
    public static final class_1299<class_1548> field_6046 = register("creeper", class_1300.<class_1548>method_5903(class_1548::new, class_1311.field_6302).method_17687(0.6F, 1.7F));
    public static final class_1299<class_1564> field_6090 = register("evoker", class_1300.<class_1564>method_5903(class_1564::new, class_1311.field_6302).method_17687(0.6F, 1.95F));

    private final class_4049<T> factory;
    private final class_4048 dimensions;
    @Nullable private String translationKey;

    class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory; this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10226(class_2378.field_11145, id, builder.method_5905(id));
    }

    public static class_2960 method_5890(class_1299<?> type) { return class_2378.field_11145.method_10221(type); }
    public class_4048 method_18386() { return dimensions; }
    public String method_5882() {
        if (translationKey == null) {
            class_2960 id = method_5890(this);
            translationKey = "entity." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
        return translationKey;
    }
    public class_2561 method_5897() { return new class_2588(method_5882()); }

    @Nullable public T method_5883(class_1937 world) { return factory.create(this, world); }
    // Creates the entity at the block's center (x, z) and floor (y), names it if asked, and adds it to the world.
    @Nullable public T method_5899(class_3218 world, @Nullable class_2487 itemNbt, @Nullable class_2561 name, @Nullable class_1657 player,
                                   class_2338 pos, class_3730 spawnReason, boolean alignPosition, boolean invertY) {
        T entity = method_5883(world);
        if (entity == null) return null;
        // Only the block position and the name are used here. Item NBT, player, spawn reason and
        // both alignment flags are ignored, and the name is set only on living entities. Minecraft
        // applies the item NBT, names any entity and gives the spawned entity a random yaw.
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        if (name != null && entity instanceof class_1309) entity.method_5665(name);
        world.method_8649(entity);
        return entity;
    }
    @Override public String toString() { return "EntityType[" + method_5882() + "]"; }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private class_4048 dimensions = class_4048.method_18384(0.6F, 1.8F);

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        /**
         * The spawn group is dropped, so types built here carry none; Minecraft's builder stores
         * it on the type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory); }
        public static <T extends class_1297> class_1300<T> method_5902(class_1311 spawnGroup) { return new class_1300<>((type, world) -> null); }
        public class_1300<T> method_17687(float width, float height) { dimensions = class_4048.method_18384(width, height); return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, dimensions); }
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
