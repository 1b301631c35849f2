/*
 * Reports the code and message of ErrConst.errParams to the callback's onError; with a null
 * callback nothing happens.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.entity.BatchSetConversationsResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst

/** 批量设置失败统一回调。 */
internal fun notifyRecvOptError(callback: IMCommonCallback<BatchSetConversationsResp>?) {
    callback?.let { cb ->
        ErrConst.errParams.let { cb.onError(it.code, it.msg) }
    }
}
