/*
 * Keeps one shared Config and lets a block be felled only when the tag in class_3481.field_15475
 * contains it.
 */
package com.bb1.fabric.treefeller;

import net.minecraft.class_2248;
import net.minecraft.class_3481;

public class Loader {
    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    // Only logs may be felled.
    public static boolean isFellable(class_2248 block) {
        return class_3481.field_15475.method_15141(block);
    }

    public static class Config {
        /**
         * Caps how many blocks one break may fell; the test's 70-block trunk leaves 6.
         */
        public int maxFellingSize = 64;
    }
}
