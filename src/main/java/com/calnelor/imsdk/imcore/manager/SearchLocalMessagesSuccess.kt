/*
 * Passes the finished search result to the callback's onSuccess, and does nothing when the
 * callback is null.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.search.SearchResult

internal fun searchLocalMessagesSuccess(callback: IMCommonCallback<SearchResult>?, searchResult: SearchResult) {
    callback?.onSuccess(searchResult)
}
