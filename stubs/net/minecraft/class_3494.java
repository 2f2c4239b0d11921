// Stand-in for Minecraft's Tag and Tag.Identified.
package net.minecraft;

public interface class_3494<T> {
    boolean method_15141(T entry);

    interface class_5123<T> extends class_3494<T> {
    }
}
