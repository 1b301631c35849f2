package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import java.util.concurrent.CountDownLatch

/** Releases one slot of the mark-all-read latch when a batch is answered, succeeded or not. */
internal class MarkReadSuccessCallback(private val latch: CountDownLatch) : IMCommonCallback<String?> {
    override fun onSuccess(data: String?) {
        latch.countDown()
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        latch.countDown()
    }
}
