// Stand-in for Minecraft's World: the blocks by position.
package net.minecraft;

import java.util.HashMap;

public class class_1937 extends HashMap<class_2338, class_2248> {
    public class_2680 method_8320(class_2338 pos) {
        return new class_2680(get(pos));
    }

    /**
     * Never drops items, unlike Minecraft.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        return remove(pos) != null;
    }
}
