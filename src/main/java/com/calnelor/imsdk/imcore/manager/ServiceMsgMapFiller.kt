package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.util.SplitUtil

/** Fills the map, batch by batch, with the service-account messages found by client message ID. */
internal class ServiceMsgMapFiller(
    private val resultMap: HashMap<String, LocalChatLog?>,
) : SplitUtil.SplitCallback<String> {
    override fun onSuccess(list: List<String>, fromIndex: Int, toIndex: Int) {
        IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.getMultipleMessage(list.toTypedArray())
            ?.forEach { resultMap[it.clientMsgID] = it }
    }
}
