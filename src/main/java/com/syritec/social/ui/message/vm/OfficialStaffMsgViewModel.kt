/*
 * Fetches pages of NotifyMsgItemModel entries through notifyList with gameId 1 and type 5, and
 * exposes them through refreshLoadMoreLogicProxy. refreshMsg() replaces the list via
 * handleRefreshResult, and loadMoreMsg() appends via handleLoadMoreResult. Each call builds its
 * parameter map on the IO side and then hands the response to the proxy.
 */
package com.syritec.social.ui.message.vm

import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.NotifyMsgItemModel
import http.ApiManager
import refresh.RefreshLoadMoreProxy

class OfficialStaffMsgViewModel : BaseKotlinMvvmViewModel() {

    val refreshLoadMoreLogicProxy: RefreshLoadMoreProxy<NotifyMsgItemModel> = RefreshLoadMoreProxy()
    /**
     * refreshMsg() is started before the proxy is bound to viewStatusLiveData; its request runs
     * inside coroutines launched by that call.
     */
    init {
        refreshMsg()
        refreshLoadMoreLogicProxy.bindViewStatus(viewStatusLiveData)
    }


    fun loadMoreMsg() {
        launchOnMain {
            launchOnIO {
                val param = refreshLoadMoreLogicProxy.buildParams(false)
                param["gameId"] = 1
                param["type"] = 5
                // Defaults to 0 so the key is always present, even when nothing has been loaded
                // yet.
                param["lastDataId"] = 0
                // Pages by the id of the last loaded item: if that id is 42, the next request asks
                // for entries after 42. A null or empty list keeps 0.
                refreshLoadMoreLogicProxy.listLiveData.value?.lastOrNull()?.let {
                    param["lastDataId"] = it.id
                }
                refreshLoadMoreLogicProxy.handleLoadMoreResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).notifyList(toRequestBody(param))
                )
            }
        }
    }

    fun refreshMsg() {
        launchOnMain {
            launchOnIO {
                val param = refreshLoadMoreLogicProxy.buildParams(true)
                param["gameId"] = 1
                param["type"] = 5
                // A refresh always starts from lastDataId 0 and ignores any items already in the
                // list.
                param["lastDataId"] = 0
                refreshLoadMoreLogicProxy.handleRefreshResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).notifyList(toRequestBody(param))
                )
            }
        }
    }

}
