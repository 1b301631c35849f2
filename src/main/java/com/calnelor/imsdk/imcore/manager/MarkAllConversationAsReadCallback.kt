/*
 * Lets a caller wait on a CountDownLatch until the asynchronous calls it tracks have answered.
 * Result data and error details are ignored.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.IMCommonCallback

import java.util.concurrent.CountDownLatch

/**
 * 无论成功或失败都对 countDownLatch 计数减一的回调。
 */
class MarkAllConversationAsReadCallback(private val countDownLatch: CountDownLatch) :
    IMCommonCallback<String> {
    override fun onSuccess(data: String?) {
        countDownLatch.countDown()
    }

    override fun onError(code: Int, error: String?) {
        countDownLatch.countDown()
    }
}
