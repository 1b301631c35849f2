/*
 * Forwards the server result's code and message to onError; a null callback makes this a no-op.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.entity.BatchSetConversationsResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

/** 以返回结果的错误码和信息回调失败。 */
internal fun notifyRecvOptFailure(callback: IMCommonCallback<BatchSetConversationsResp>?, result: BatchSetConversationsResp) {
    callback?.onError(result.code, result.message)
}
