/*
 * Fills a caller-supplied map from clientMsgID to service-account chat log, one ID batch per
 * onSuccess call. It reads the service-account table, not the regular chat table.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.util.SplitUtil

class ServiceAccountChatLogMapCallback(val map: HashMap<String, LocalChatLog>) :
    SplitUtil.SplitCallback<String> {
    override fun onSuccess(subList: List<String>, startIndex: Int, endIndex: Int) {
        val messageList =
            IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.getMessageList(subList)
        messageList?.forEach {
            // If a later batch returns the same clientMsgID, it replaces the earlier entry.
            map[it.clientMsgID] = it
        }
    }
}
