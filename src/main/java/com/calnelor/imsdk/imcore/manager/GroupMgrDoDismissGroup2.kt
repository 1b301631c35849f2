/*
 * Finds the conversation tied to the dismissed group and posts an EventBus broadcast with key
 * "007". The broadcast carries an UpdateConNode built from that conversation's ID and the values
 * 115 and 3.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.util.L
import org.greenrobot.eventbus.EventBus

internal suspend fun doDismissGroup2(groupInfo: LocalGroupInfo) {
    // If no conversation exists for this group ID, the non-null assertion below throws a
    // NullPointerException before anything is posted.
    val conversation =
        YKIMSdk.getInstance().conversationMgr.getConversationTypeByGroupID(groupInfo.groupID)
    L.i("GroupMgr", "doDismissGroup, not group owner, send UpdateNotInGroup")
    EventBus.getDefault().post(
        IMBroadcastEvent(
            "007",
            UpdateConNode(
                conversation!!.conversationID,
                115,
                3
            )
        )
    )
}
