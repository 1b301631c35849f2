/*
 * Records the result of the local delete in a delete-all flow. Each result adds one to a shared
 * success or error counter and then counts down the shared latch. A thread waiting on that latch,
 * such as awaitDeleteAllMsg, resumes once every expected result has arrived.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class DeleteAllMsgLocalCallback(
    private val successCount: Ref.IntRef,
    private val latch: CountDownLatch,
    private val errCount: Ref.IntRef
) : IMCommonCallback<String> {

    override fun onError(code: Int, msg: String?) {
        //错误不中断
        L.i(
            "deleteAllMsgFromLocalAndSvr, deleteAllMsgFromLocal err, userId=${
                YKIMSdk.getInstance().loginUserID
            }"
        )
        // The counter is raised before countDown, so the thread released from await sees the new
        // value.
        errCount.element++
        latch.countDown()
    }

    override fun onSuccess(data: String?) {
        successCount.element++
        latch.countDown()

    }

}
