/*
 * Deletes all messages on the server, optionally the given super groups' server messages, and
 * locally, then reports one combined result. Each operation adds one to a shared success or fail
 * counter and counts down a CountDownLatch, and the caller suspends until the latch reaches zero.
 * The result is success when at least one operation succeeded.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MessageMgr.deleteAllMsgFromLocalAndSvr(
    latchSize: Int,
    operationID: String,
    superGroupIdList: List<String>?,
    callback: IMCommonCallback<String>?
) {
    // latchSize must equal the number of count-downs: 3 with a super group list and 2 without. A
    // larger value leaves the wait blocked.
    val latch = CountDownLatch(latchSize)
    val failCount = Ref.IntRef()
    val successCount = Ref.IntRef()

    clearMessageFromSvr(operationID, deleteAllMsgFromSvrCallback(successCount, latch, failCount))

    superGroupIdList?.let {
        // This call is awaited inline, so the local delete starts only after this server call
        // returns.
        val result = clearSuperGroupMessageFromSvr(it)
        if (result.isSuccess) {
            successCount.element++
            latch.countDown()
        } else {
            L.i("deleteAllMsgFromLocalAndSvr, clearSuperGroupMessageFromSvr err, userId=" +
                YKIMSdk.getInstance().loginUserID
            )
            failCount.element++
            latch.countDown()
        }
    }

    deleteAllMsgFromLocal(deleteAllMsgFromLocalCallback(successCount, latch, failCount))

    try {
        // await blocks its thread, so it runs on the IO pool rather than on the caller's
        // dispatcher.
        withContext(Dispatchers.IO) {
            // 等待指定数量的回调完成
            latch.await()
        }
        // For example, if the server call fails and the local delete succeeds, successCount is 1,
        // so onSuccess("") is sent.
        if (successCount.element == 0) {
            callback?.onError(ErrConst.errData.code, ErrConst.errData.msg)
        } else {
            callback?.onSuccess("")
        }
    } catch (e: Exception) {
        // An interrupted wait is reported with the same errData error as total failure.
        e.printStackTrace()
        callback?.onError(ErrConst.errData.code, ErrConst.errData.msg)
    }
}

// Counts the server-side result and releases one latch slot.
private fun deleteAllMsgFromSvrCallback(
    successCount: Ref.IntRef,
    latch: CountDownLatch,
    failCount: Ref.IntRef
): IMCommonCallback<String> = object : IMCommonCallback<String> {
    override fun onError(code: Int, msg: String?) {
        failCount.element++
        latch.countDown()
    }

    override fun onSuccess(data: String?) {
        successCount.element++
        latch.countDown()
    }
}

// Counts the local result and releases one latch slot.
private fun deleteAllMsgFromLocalCallback(
    successCount: Ref.IntRef,
    latch: CountDownLatch,
    failCount: Ref.IntRef
): IMCommonCallback<String> = object : IMCommonCallback<String> {
    override fun onError(code: Int, msg: String?) {
        failCount.element++
        latch.countDown()
    }

    override fun onSuccess(data: String?) {
        successCount.element++
        latch.countDown()
    }
}
