/*
 * Asks the server to delete the listed conversations in one request and reports the outcome
 * through the optional callback. A successful response gives onSuccess with null data. A null
 * response or a non-success code gives onError.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.entity.DelConversationServerRequest
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst

/**
 * 协程版本 — 从服务端删除会话
 */
suspend fun deleteConversationFromServer(
    conversationIDList: List<String>,
    operationID: String,
    callback: IMCommonCallback<String>?
) {
    try{
        val result = IMRetrofitManager.getInstance().appService.acquireDeleteConversation(DelConversationServerRequest(conversationIDList, operationID))
        if (result == null) {
            callback?.onError(ErrConst.errResp.code, ErrConst.errResp.msg)
            return
        }
        if (!result.isSuccess) {
            callback?.onError(result.code, result.message)
            return
        }
        callback?.onSuccess(null)
    }catch (e: Exception) {
        // Any exception thrown inside the try block is turned into a code and message by
        // NetworkError.handleException.
        val networkError = NetworkError.handleException(e)
        callback?.onError(networkError.code, networkError.errorMsg)
    }
}
