/*
 * Fills a caller-supplied map from clientMsgID to chat log by looking up each batch of message IDs
 * that SplitUtil hands to onSuccess.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.util.SplitUtil

class ChatLogMapCallback(val map: HashMap<String, LocalChatLog>) : SplitUtil.SplitCallback<String> {
    override fun onSuccess(subList: List<String>, startIndex: Int, endIndex: Int) {
        val messageList =
            IMDataBaseHelper.getInstance().chatMsgHandler.getMessageList(subList)
        messageList?.forEach {
            // If a later batch returns the same clientMsgID, it replaces the earlier entry.
            map[it.clientMsgID] = it
        }
    }
}
