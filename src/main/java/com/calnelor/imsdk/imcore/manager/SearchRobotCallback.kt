/*
 * Turns a Retrofit response listing robots into local user records for an SDK callback, and
 * forwards network errors by code and message.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.RobotInfo
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.CommonCallbackWrapper
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class SearchRobotCallback(private val callback: IMCommonCallback<List<LocalUserInfo>>) : RetroFitCallback<TListModel<RobotInfo>>() {
    override fun failure(e: NetworkError?) {
        // A null error produces no callback at all.
        e?.apply {
            CommonCallbackWrapper.callbackOnError(callback, code, errorMsg)
        }
    }

    override fun success(model: TListModel<RobotInfo>?) {
        // A null model or null data list gives an empty list, so the caller sees success with no
        // results, not an error.
        CommonCallbackWrapper.callbackOnSuccess(callback,
            model?.data?.map {
                LocalUserInfo.modelFromRobotInfo(it)
            } ?: emptyList()
        )
    }

}
