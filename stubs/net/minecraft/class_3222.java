// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.Random;

public record class_3222(class_1937 method_5770, class_1799 method_6047, boolean method_5715) {
    /**
     * A new Random each call, unlike Minecraft's entity random.
     */
    public Random method_6051() {
        return new Random();
    }
}
