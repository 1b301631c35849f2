/*
 * Hands the batch result unchanged to onSuccess; nothing happens when the callback is null.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.entity.BatchSetConversationsResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

/** 统一的成功回调入口。 */
internal fun notifyRecvOptSuccess(callback: IMCommonCallback<BatchSetConversationsResp>?, result: BatchSetConversationsResp) {
    callback?.onSuccess(result)
}
