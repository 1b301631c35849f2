/*
 * Handles each chunk of one-to-one conversation IDs produced by SplitUtil. For each chunk it
 * launches a coroutine in the given scope that fills in user names and face URLs. Every chunk
 * passes the same c2cConvMap and operationID.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.SplitUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DealWithAInBNotSyncC2cCallback(
    private val scope: CoroutineScope,
    private val mgr: ConversationMgr,
    private val c2cConvMap: java.util.HashMap<String, LocalConversation>,
    private val operationID: String
) : SplitUtil.SplitCallback<String> {

    override fun onSuccess(subList: List<String>, fromIndex: Int, toIndex: Int) {
        scope.launch {
            // subList is copied into a new ArrayList before the call, so the coroutine keeps its
            // own list after onSuccess returns.
            mgr.getUserNameAndFaceURLSyncSplit(c2cConvMap, ArrayList(subList), operationID)
            // Logged once per chunk, after that chunk's lookup returns.
            L.d(mgr.TAG, "after getUserNameAndFaceURLSyncSplit")
        }
    }
}
