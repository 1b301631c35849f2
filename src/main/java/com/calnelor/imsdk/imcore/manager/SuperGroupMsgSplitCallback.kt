package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.util.SplitUtil

/**
 * Collects super group messages looked up batch by batch, keyed by client message ID so a message
 * seen in two batches is stored once.
 */
internal class SuperGroupMsgSplitCallback(
    private val groupId: String,
    private val resultMap: HashMap<String, LocalChatLog>,
) : SplitUtil.SplitCallback<Any> {
    override fun onSuccess(subList: List<Any>, startIndex: Int, endIndex: Int) {
        // Each batch is looked up by the IDs in the sub list within this one group; start and end
        // indices are not needed here.
        val messageList = IMDataBaseHelper.getInstance().superGroupChatMsgHandler
            .getMessageList(subList, groupId)
        // A null result adds nothing, so the map only holds messages the database returned.
        messageList?.forEach { message ->
            resultMap[message.clientMsgID] = message
        }
    }
}
