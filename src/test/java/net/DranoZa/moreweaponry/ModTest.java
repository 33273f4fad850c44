/*
 * Test base that launches the game through Fabric's Launcher from a @BeforeAll hook and builds
 * moreweaponry-namespaced ids for lookups.
 */
package net.DranoZa.moreweaponry;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_2960;
import org.junit.jupiter.api.BeforeAll;

/** Base of the mod's tests: starts the mod the way the start command does, once per JVM. */
public abstract class ModTest {
    @BeforeAll
    static void start() {
        Launcher.launch();
    }

    /**
     * Every registry lookup in the tests uses this, so all of them assume the moreweaponry
     * namespace.
     */
    protected static class_2960 id(String path) {
        return new class_2960("moreweaponry", path);
    }
}
