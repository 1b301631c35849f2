package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.util.SplitUtil

/** Fills the map, batch by batch, with the one-to-one messages found by client message ID. */
internal class ChatMsgMapFiller(
    private val resultMap: HashMap<String, LocalChatLog?>,
) : SplitUtil.SplitCallback<String> {
    override fun onSuccess(list: List<String>, fromIndex: Int, toIndex: Int) {
        IMDataBaseHelper.getInstance().chatMsgHandler.getMultipleMessage(list.toTypedArray())
            ?.forEach { resultMap[it.clientMsgID] = it }
    }
}
