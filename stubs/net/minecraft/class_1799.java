// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Random;

public class class_1799 {
    private class_1792 item;
    private int max;
    private int damage;

    public class_1799(class_1792 item, int max) {
        this.item = item;
        this.max = max;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7963() {
        return max > 0;
    }

    public int method_7936() {
        return max;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * Ignores random and player; Minecraft's version also applies Unbreaking using random.
     */
    public boolean method_7970(int amount, Random random, class_3222 player) {
        return (damage += amount) >= max;
    }
}
