/*
 * Handles each chunk that SplitUtil produces by posting the same broadcast event the
 * receive-option update posts, carrying that chunk's conversation IDs. Errors go to the
 * interface's default onError.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.util.SplitUtil
import org.greenrobot.eventbus.EventBus

class SyncConversationsSplitCallback : SplitUtil.SplitCallback<String> {
    /**
     * The total and index are ignored, so every chunk is posted as its own independent event.
     */
    override fun onSuccess(subList: List<String>, total: Int, index: Int) {
        EventBus.getDefault().post(
            IMBroadcastEvent(
                "007",
                UpdateConNode(
                    "",
                    9,
                    subList
                )
            )
        )
    }

    override fun onError(code: Int, errorMsg: String) {
        super.onError(code, errorMsg)
    }
}
