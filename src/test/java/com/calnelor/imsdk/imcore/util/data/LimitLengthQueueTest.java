/*
 * Checks that a queue capped at 2 drops the oldest element when a third is added, keeping "b" and
 * "c" and reporting it is full.
 */
package com.calnelor.imsdk.imcore.util.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LimitLengthQueueTest {
    @Test
    public void fullQueueDropsTheOldestMessage() {
        LimitLengthQueue<String> queue = new LimitLengthQueue<>(2);
        queue.addAll(Arrays.asList("a", "b", "c"));
        assertEquals(Arrays.asList("b", "c"), queue.getList());
        assertTrue(queue.isReachLimit());
        // A limit of 0 is replaced by 500.
        assertEquals(500, new LimitLengthQueue<String>(0).getLimit());
    }
}
