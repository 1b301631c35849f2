/*
 * Blocks the calling thread until the given latch reaches zero, with no timeout.
 */
package com.calnelor.imsdk.imcore.manager

import java.util.concurrent.CountDownLatch

fun awaitDeleteAllMsg(latch: CountDownLatch) {
    latch.await()
}
