/*
 * Tests felling through Main.fell, which builds a single column of blocks, runs the break hook on
 * the lowest one and returns how many blocks remain. The log tag is set to match only the one log
 * instance.
 */
package com.bb1.fabric.treefeller;

import static org.junit.Assert.assertEquals;

import net.minecraft.*;
import net.minecraft.server.Main;

import org.junit.Test;

public class TreeFellerTest {
    @Test
    public void fellsJoinedLogs() throws Exception {
        class_2248 log = new class_2248();
        class_3481.field_15475 = block -> block == log;
        class_1799 axe = new class_1799(new class_1743(), 100);
        assertEquals(0, Main.fell(log, 5, axe, true));
        assertEquals(5, axe.method_7919());
        assertEquals(6, Main.fell(log, 70, new class_1799(new class_1743(), 1000), true));
        // An axe with durability 4 fells only three of the five logs.
        assertEquals(2, Main.fell(log, 5, new class_1799(new class_1743(), 4), true));
        // Not sneaking, a plain item and a block that is not a log fell nothing.
        assertEquals(5, Main.fell(log, 5, axe, false));
        assertEquals(5, Main.fell(log, 5, new class_1799(new class_1792(), 100), true));
        assertEquals(5, Main.fell(new class_2248(), 5, axe, true));
    }
}
