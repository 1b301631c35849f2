/*
 * Fetches channel avatar options in the background. When the server returns a non-empty list, it
 * posts them as an AvatarChooseState event through EventBus2; null or empty results post nothing.
 */
package com.syritec.common.utils

import app.api.SgxhApi
import bus.EventBus2
import com.syritec.common.http.bean.handleResult
import app.event.AvatarChooseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiManager

class QueryMultiAvatarUtils {

    companion object {


        /**
         * 拉取频道多头像配置
         */
        @JvmStatic
        fun queryMultiAvatar() {
           // Returns at once; the request runs later on the IO dispatcher through launchWithTry,
           // so callers get the result only from the event.
           GlobalScope.launch {
               launchWithTry(Dispatchers.IO) {
                   ApiManager.getInstance().getService(SgxhApi::class.java).getChannelAvatars()
                       .handleResult {
                           if (!it.isNullOrEmpty()) {
                               val eventBus = AvatarChooseState()
                               eventBus.avatarOptions = it
                               EventBus2.post(eventBus)
                           }
                       }
               }
           }
        }
    }
}
