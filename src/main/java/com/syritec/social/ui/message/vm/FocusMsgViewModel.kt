/*
 * Loads a paged list of NotifyMsgItemModel records, requested with type 1000, through a
 * RefreshLoadMoreProxy whose listLiveData holds the loaded items. Construction binds the view
 * status and starts a first refresh at once, so callers need not trigger the initial load. refresh
 * sends lastDataId 0 and passes the response to handleRefreshResult. loadMore continues after the
 * last item's id through handleLoadMoreResult.
 */
package com.syritec.social.ui.message.vm

import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.NotifyMsgItemModel
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class FocusMsgViewModel : BaseKotlinMvvmViewModel() {

    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<NotifyMsgItemModel>()

    init {
        refreshLoadMoreLogicProxy.bindViewStatus(viewStatusLiveData)
        // Runs after bindViewStatus, so the proxy is already bound when this first request is
        // issued.
        refresh()
    }

    fun loadMore() {
        launchOnMain {
            launchOnIO {
                // Unlike refresh, getParams is called here with no argument.
                val map = refreshLoadMoreLogicProxy.getParams()
                map["type"] = 1000
                // Continue after the id of the last loaded item, if any
                refreshLoadMoreLogicProxy.listLiveData.value?.lastOrNull()?.let {
                    // With a null or empty list this key is left out of the request entirely
                    // rather than sent as 0.
                    map["lastDataId"] = it.id
                }
                val requestBody = map.toRequestBody()
                val result = ApiManager.get().create(ZongheSocialApiKt::class.java).notifyList(requestBody)
                refreshLoadMoreLogicProxy.handleLoadMoreResult(result)
            }
        }
    }

    fun refresh() {
        launchOnMain {
            launchOnIO {
                val map = refreshLoadMoreLogicProxy.getParams(true)
                map["type"] = 1000
                // Always 0, so a refresh is never tied to the items currently loaded.
                map["lastDataId"] = 0
                val requestBody = map.toRequestBody()
                val result = ApiManager.get().create(ZongheSocialApiKt::class.java).notifyList(requestBody)
                refreshLoadMoreLogicProxy.handleRefreshResult(result)
            }
        }
    }
}
