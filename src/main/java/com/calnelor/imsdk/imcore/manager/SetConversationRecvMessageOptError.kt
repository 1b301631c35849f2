/*
 * Passes the mapped NetworkError's code and message to the callback's onError; a null callback
 * drops the error.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.entity.BatchSetConversationsResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

internal fun ConversationMgr.setConversationRecvMessageOptError(
    callback: IMCommonCallback<BatchSetConversationsResp>?, error: NetworkError
) {
    callback?.onError(error.code, error.errorMsg)
}
