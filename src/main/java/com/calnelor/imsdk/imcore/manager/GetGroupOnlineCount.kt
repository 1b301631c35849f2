/*
 * Asks the server for a group's online member count and posts the outcome to the main thread:
 * errData on a missing response or data, otherwise the count from the data.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst

/**
 * 获取群在线人数
 */
suspend fun getGroupOnlineCount(groupID: String, callback: IMCommonCallback<Int>?) {
    // 优先从http中获取数据
    val resp = IMRetrofitManager.instance.appService.acquireGroupOnlineCount(
        YKIMSdk.instance.appID,
        groupID
    )
    // Only the data field is checked, so any response carrying data is treated as success.
    if (resp?.data == null) {
        // 从接口没获取到有效数据，报错
        CommonUtil.runMainThread {
            callback?.onError(ErrConst.errData.code, ErrConst.errData.msg)
        }
    } else {
        // http接口获取到数据了，回调在线人数
        CommonUtil.runMainThread {
            callback?.onSuccess(resp.data!!.count)
        }
    }
}
