/*
 * Runs a paged fuzzy friend search on the server and delivers every outcome through
 * CommonCallbackWrapper. A null response becomes error code 0 with a fixed message. A failed
 * response passes the server's code and message. Exceptions are mapped by
 * NetworkError.handleException.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.entity.FuzzySearchResult
import com.calnelor.imsdk.imcore.listener.CommonCallbackWrapper
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ParamsUtil

/**
 * 按关键字搜索好友列表
 */
internal suspend fun searchFriendByKeywordsFromServer(
    callback: IMCommonCallback<FuzzySearchResult>?,
    keyword: String,
    page: Int, perPage: Int
) {
    try {
        val api = IMRetrofitManager.getInstance().appService
        val jsonObject = JsonObject().apply {
            addProperty("operationID", ParamsUtil.buildOperationID())
            addProperty("searchString", keyword)
            // page and perPage are sent exactly as given; nothing here checks their range.
            addProperty("page", page)
            addProperty("perPage", perPage)
        }
        val result = api.fuzzySearch(jsonObject)
        // A null result is reported as an error rather than an empty success.
        if (result == null) {
            CommonCallbackWrapper.callbackOnError(callback, 0, "result is null")
        } else {
            if (result.isSuccess) {
                // The whole response object is passed on, not just its list of matches.
                CommonCallbackWrapper.callbackOnSuccess(callback, result)
            } else {
                //接口调用失败
                CommonCallbackWrapper.callbackOnError(callback, result.code, result.message)
            }
        }
    } catch (exception: Exception) {
        NetworkError.handleException(exception).let {
            CommonCallbackWrapper.callbackOnError(callback, it.code, it.errorMsg)
        }
    }
}
