// Stand-in for the Fabric server: runs the mixin as Mixin would when a block is mined.
package net.minecraft.server;

import com.bb1.fabric.treefeller.mixin.BlockBreakMixin;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    // Takes a trunk's height and an axe's durability.
    public static void main(String[] args) throws Exception {
        class_2248 log = new class_2248();
        class_3481.field_15475 = block -> block == log;
        class_1799 axe = new class_1799(new class_1743(), Integer.parseInt(args[1]));
        System.out.println(fell(log, Integer.parseInt(args[0]), axe, true) + " logs left, axe damage " + axe.method_7919());
    }

    // A player finishes mining the lowest of a trunk of blocks; answers how many are left.
    public static int fell(class_2248 block, int height, class_1799 tool, boolean sneaking) throws Exception {
        class_1937 world = new class_1937();
        for (int y = 0; y < height; y++) {
            // A column at x=0, z=0 from y=0 up; y=0 is the mined block.
            world.put(new class_2338(0, y, 0), block);
        }
        BlockBreakMixin mixin = new BlockBreakMixin();
        mixin.field_14008 = new class_3222(world, tool, sneaking);
        // init is private to the mixin, so it is reached by reflection.
        var init = BlockBreakMixin.class.getDeclaredMethod("init", class_2338.class, class_2846.class_2847.class, String.class, CallbackInfo.class);
        init.setAccessible(true);
        init.invoke(mixin, new class_2338(0, 0, 0), null, "", new CallbackInfo("finishMining", false));
        // Counts blocks left, so a trunk where nothing was felled returns its full height.
        return world.size();
    }
}
