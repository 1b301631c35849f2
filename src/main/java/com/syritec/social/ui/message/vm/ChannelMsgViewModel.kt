/*
 * Loads a paged list of ChannelMsgItemModel records for one gameId through a RefreshLoadMoreProxy,
 * whose listLiveData holds the loaded items. refreshMsg sends lastDataId 0 and passes the response
 * to handleRefreshResult. loadMoreMsg sends the last loaded item's id and passes the response to
 * handleLoadMoreResult.
 */
package com.syritec.social.ui.message.vm

import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.ChannelMsgItemModel
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class ChannelMsgViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Defaults to 1 and is read only when a request map is built, so a change applies from the
     * next request on.
     */
    var gameId = 1

    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ChannelMsgItemModel>()

    init {
        // Hands the base class's viewStatusLiveData to the proxy before any request is made.
        refreshLoadMoreLogicProxy.bindViewStatus(viewStatusLiveData)
    }

    fun loadMoreMsg() {
        launchOnMain {
            launchOnIO {
                val map = refreshLoadMoreLogicProxy.getParams(false)
                map["gameId"] = gameId
                // Continue after the id of the last loaded item
                map["lastDataId"] = refreshLoadMoreLogicProxy.listLiveData.value?.lastOrNull()?.id ?: 0
                val requestBody = map.toRequestBody()
                val result = ApiManager.get().create(ZongheSocialApiKt::class.java).channelMsgList(requestBody)
                refreshLoadMoreLogicProxy.handleLoadMoreResult(result)
            }
        }
    }

    fun refreshMsg() {
        launchOnMain {
            launchOnIO {
                val map = refreshLoadMoreLogicProxy.getParams(true)
                map["gameId"] = gameId
                // Always 0 here, so a refresh never depends on the items already loaded.
                map["lastDataId"] = 0
                val requestBody = map.toRequestBody()
                val result = ApiManager.get().create(ZongheSocialApiKt::class.java).channelMsgList(requestBody)
                refreshLoadMoreLogicProxy.handleRefreshResult(result)
            }
        }
    }
}
