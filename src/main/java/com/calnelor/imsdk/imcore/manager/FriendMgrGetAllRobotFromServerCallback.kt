/*
 * Adapts the HTTP result for the robot list to an IMCommonCallback through CommonCallbackWrapper.
 * A null model or null data becomes an empty list on success, and a network error forwards its
 * code and message.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.RobotInfo
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.CommonCallbackWrapper
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class FriendMgrGetAllRobotFromServerCallback(private val base: IMCommonCallback<List<RobotInfo>>) :
    RetroFitCallback<TListModel<RobotInfo>>() {

    override fun success(model: TListModel<RobotInfo>?) {
        val dataList: List<RobotInfo> = model?.data ?: emptyList()
        CommonCallbackWrapper.callbackOnSuccess(base, dataList)
    }

    /**
     * With a null error, base receives neither success nor error.
     */
    override fun failure(e: NetworkError?) {
        e?.let {
            CommonCallbackWrapper.callbackOnError(base, e.code, e.errorMsg)
        }
    }


}
