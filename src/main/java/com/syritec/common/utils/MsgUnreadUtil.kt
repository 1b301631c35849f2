/*
 * Asks the backend, through the SgxhApi service from ApiManager, for the current user's unread
 * notification counts, sending an empty map as the request body. The suspend call returns the
 * wrapped HttpResult unchanged.
 */
package com.syritec.common.utils

import app.api.SgxhApi
import com.syritec.common.http.bean.ChannelsUnreadMsgCountModel
import com.syritec.common.http.bean.HttpResult
import network.ApiManager

class MsgUnreadUtil {
    companion object {

        /**
         * 获取当前用户是否有Notification未读消息
         */
        suspend fun getUnreadZongheMsgCount(): HttpResult<ChannelsUnreadMsgCountModel> {
            return ApiManager.getInstance()
                .getService(SgxhApi::class.java)
                .getUnReadNotifications(emptyMap<String, Any>().toRequestBody())
        }

    }
}
