/*
 * For each chunk of group conversation IDs from SplitUtil, launches a coroutine in the given
 * scope. The coroutine logs the index range, then passes the chunk, the shared groupConvMap and
 * operationID to getGroupInfoListFromLocal2SvrSplit. onSuccess returns right after the launch, so
 * chunks are not awaited here.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.SplitUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DealWithAInBNotSyncGroupCallback(
    private val scope: CoroutineScope,
    private val mgr: ConversationMgr,
    private val groupConvMap: HashMap<String, LocalConversation>,
    private val operationID: String
) : SplitUtil.SplitCallback<String> {

    override fun onSuccess(subList: List<String>, fromIndex: Int, toIndex: Int) {
        scope.launch {
            // fromIndex and toIndex are used only in this log line; the work is driven by subList.
            L.v(
                mgr.TAG,
                "dealWithAInBNotSync: in group for, fromIndex=$fromIndex, toIndex=$toIndex"
            )
            // The chunk is copied into a new ArrayList so the coroutine holds its own list rather
            // than the caller's subList.
            mgr.getGroupInfoListFromLocal2SvrSplit(
                groupConvMap,
                ArrayList(subList),
                operationID
            )
        }
    }
}
