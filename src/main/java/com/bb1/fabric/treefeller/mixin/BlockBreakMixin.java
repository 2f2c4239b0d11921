package com.bb1.fabric.treefeller.mixin;

import com.bb1.fabric.treefeller.Loader;

import io.netty.util.internal.IntegerHolder;

import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2846;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3225.class)
public class BlockBreakMixin {
    @Shadow
    @Final
    public class_3222 field_14008;

    @Inject(method = "finishMining", at = @At(value = "HEAD", shift = At.Shift.AFTER))
    private void init(class_2338 pos, class_2846.class_2847 action, String reason, CallbackInfo info) {
        class_1799 item = field_14008.method_6047();
        if (item != null && item.method_7909() instanceof class_1743 && field_14008.method_5715()) {
            // One counter is shared by the whole recursion, so the size limit applies to the total
            // number of positions visited.
            this.recur(field_14008, item, field_14008.method_5770(), pos, new IntegerHolder(), Loader.getConfig().maxFellingSize);
        }
    }

    private void recur(class_3222 player, class_1799 tool, class_1937 world, class_2338 pos, IntegerHolder current, int maxSize) {
        // Check if we have reached the maximum size.
        current.value++;
        // Every call counts, including positions that turn out not to be fellable. With a limit of
        // 64, calls 1 to 64 proceed and the 65th returns.
        if (current.value > maxSize) return;

        // Check if the block is a fellable type.
        class_2248 block = world.method_8320(pos).method_26204();
        if (!Loader.isFellable(block)) return;

        // Check if the tool is still valid before destroying the block.
        boolean usable = tool.method_7963() && tool.method_7936() - tool.method_7919() > 1;
        // Felling stops once the difference checked above is 1 or less, so the tool is never
        // damaged past that point.
        if (usable) {

            // Damage the tool before destroying the block.
            tool.method_7970(1, player.method_6051(), player);

            // Destroy the block.
            world.method_22352(pos, true);

            // Go through each block around the block, peripherally.
            for (int xOffset = -1; xOffset <= 1; xOffset++) {
                for (int yOffset = -1; yOffset <= 1; yOffset++) {
                    for (int zOffset = -1; zOffset <= 1; zOffset++) {
                        // This skips the centre, leaving the 26 surrounding positions, diagonals
                        // included.
                        if (xOffset != 0 || yOffset != 0 || zOffset != 0) {
                            class_2338 offsetPos = new class_2338(
                                    pos.method_10263() + xOffset,
                                    pos.method_10264() + yOffset,
                                    pos.method_10260() + zOffset);

                            // Check if the adjacent block is of the same type,
                            // before continuing recursion.
                            if (world.method_8320(offsetPos).method_27852(block)) {
                                // Each neighbour is compared with the first block's type, so only
                                // blocks of the same type keep the recursion going.
                                recur(player, tool, world, offsetPos, current, maxSize);
                            }
                        }
                    }
                }
            }
        }
    }
}
