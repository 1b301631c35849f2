/*
 * Reports errData's code and message to the callback, and does nothing when the callback is null.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.search.SearchResult
import com.calnelor.imsdk.imcore.util.ErrConst

internal fun searchLocalMessagesError(callback: IMCommonCallback<SearchResult>?) {
    callback?.onError(ErrConst.errData.code, ErrConst.errData.msg)
}
