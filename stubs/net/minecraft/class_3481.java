// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
    /**
     * Not final, unlike Minecraft.
     */
    public static class_3494.class_5123<class_2248> field_15475;
}
