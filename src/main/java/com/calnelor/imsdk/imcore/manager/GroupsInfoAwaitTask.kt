package com.calnelor.imsdk.imcore.manager

import java.util.concurrent.CountDownLatch

/**
 * Blocks until every chunk task has counted down the shared latch.
 */
internal class GroupsInfoAwaitTask (private val countDownLatch: CountDownLatch) {
    fun run() {
        countDownLatch.await()
    }
}
