package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * Records the result of the server delete in the same delete-all flow. It shares counters and a
 * latch with the local callback, so the waiter can compare successes and errors from both steps
 * after the latch reaches zero.
 */
class DeleteAllMsgSvrCallback(
    private val successCount: Ref.IntRef,
    private val latch: CountDownLatch,
    private val errCount: Ref.IntRef
) : IMCommonCallback<String> {

    override fun onError(code: Int, msg: String?) {
        //错误不停止
        L.i(
            "deleteAllMsgFromLocalAndSvr, clearMessageFromSvr err, userId=${
                YKIMSdk.getInstance().loginUserID
            }"
        )
        // countDown must run on errors too. Without it, the waiting thread would stay blocked on
        // await forever.
        errCount.element++
        latch.countDown()
    }

    override fun onSuccess(data: String?) {
        successCount.element++
        latch.countDown()

    }

}
