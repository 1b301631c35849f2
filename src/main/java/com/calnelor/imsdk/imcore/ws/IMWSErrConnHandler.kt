/*
 * Stores websocket connection errors in the local database and uploads them in one batch.
 * recordErrConnInfo saves one row with the code and message packed as a JSON string, the current
 * time and the logged-in user. reportErrConnInfo reads all rows, posts them as a "clientError"
 * array and clears the table only after the server call succeeds, so on failure the rows stay for
 * the next report.
 */
package com.calnelor.imsdk.imcore.ws

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalWSErrConnLog
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.lifecycle.YKIMActivityLifecycleCallback

class IMWSErrConnHandler {

    companion object{

        val activityLifecycleCallback: YKIMActivityLifecycleCallback = YKIMActivityLifecycleCallback()

        fun recordErrConnInfo(code: Int, errMsg: String, errorType: Int) {
            val handler = IMDataBaseHelper.getInstance().wSErrConnLogHandler
            val data = LocalWSErrConnLog()
            data.errorType = errorType
            val ex = JsonObject()
            ex.addProperty("code", code)
            ex.addProperty("errMsg", errMsg)
            // For example, code 1006 with message "closed" is stored as
            // {"code":1006,"errMsg":"closed"}.
            data.ex = ex.toString()
            data.occurTime = System.currentTimeMillis()
            data.userID = YKIMSdk.getInstance().getLoginUserID()
            // Unlike reportErrConnInfo, this insert has no exception handling, so any database
            // exception reaches the caller.
            L.i("recordErrConnInfo result is ${handler.insert(data)}")
        }

        fun reportErrConnInfo() {
            try {
                L.i("reportErrConnInfo start")
                val wsErrConnLogHandler = IMDataBaseHelper.getInstance().wSErrConnLogHandler
                val queryAll = wsErrConnLogHandler.queryAll()

                // With no stored rows, no request is made.
                if (queryAll.isEmpty()) {
                    L.i("reportErrConnInfo, queryAll result is empty")
                    return
                }
                val retroManager = IMRetrofitManager.getInstance()
                val appService = retroManager.appService
                val data = JsonObject()
                val array = JsonArray()
                queryAll.forEach() {
                    val item = JsonObject()
                    item.addProperty("errorType", it.errorType)
                    item.addProperty("ex", it.ex)
                    item.addProperty("occurTime", it.occurTime)
                    item.addProperty("platformID", it.platformID)
                    item.addProperty("userID", it.userID)
                    array.add(item)
                }
                data.add("clientError", array)
                // Each array element copies the five stored fields as they are, with ex kept as a
                // string instead of nested JSON.
                val call = appService.reportWsErrLog(data)
                call.enqueue(object : RetroFitCallback<BaseModel>() {
                    override fun failure(errorInfo: NetworkError) {
                        L.i("reportWsErrLog failure, code=${errorInfo.code}, msg=${errorInfo.errorMsg}")
                    }

                    override fun success(model: BaseModel?) {
                        L.i("reportWsErrLog success")
                        // Rows are removed only here, after a successful response.
                        IMDataBaseHelper.getInstance().wSErrConnLogHandler.clear()
                    }

                })
            } catch (e: Exception) {
                // Exceptions while querying or building the request are printed and swallowed;
                // network errors arrive through failure() instead.
                e.printStackTrace()
            }

        }


    }

}
