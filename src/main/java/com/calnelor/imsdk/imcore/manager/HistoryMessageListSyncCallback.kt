/*
 * Resumes a history-message fetch after a server sync by calling
 * MessageMgr.getHistoryMessageListInnerFromLocalAndSvr with the same parameters. It reads the
 * shared IntRef only when the callback fires, so changes to the count made after construction are
 * used.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.manager.MessageMgr.HistoryMsgParam
import com.calnelor.imsdk.imcore.util.L
import kotlin.jvm.internal.Ref

class HistoryMessageListSyncCallback(
    val seqList: ArrayList<Int>,
    private val mgr: MessageMgr,
    private val curTimesLocal: Ref.IntRef,
    private val param: HistoryMsgParam
) : IMCommonCallback<Any?> {

    override fun onSuccess(data: Any?) {
        L.i("getHistoryMessageListInner, syncMsgFromServer onSuccess, current start seq=" + seqList[0] + ", end seq=" + seqList.last())
        mgr.getHistoryMessageListInnerFromLocalAndSvr(curTimesLocal.element, param)
    }

    override fun onFailure(data: Any?) {
        L.i("getHistoryMessageListInner, syncMsgFromServer onFailure, do again")
        // A failure is never passed to the caller; the same fetch simply runs again.
        mgr.getHistoryMessageListInnerFromLocalAndSvr(curTimesLocal.element, param)
    }
}
