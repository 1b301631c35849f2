/*
 * Fetches pages of type 1001 NotifyMsgItemModel entries through notifyList into
 * refreshLoadMoreLogicProxy. refresh() restarts the list, and loadMore() continues from the last
 * item's id. The proxy is bound to viewStatusLiveData during property initialization, and that
 * runs before the init block's refresh().
 */
package com.syritec.social.ui.message.vm

import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.NotifyMsgItemModel
import http.ApiManager
import refresh.RefreshLoadMoreProxy

class SgsMallMsgViewModel:BaseKotlinMvvmViewModel() {

    val refreshLoadMoreLogicProxy : RefreshLoadMoreProxy<NotifyMsgItemModel> = RefreshLoadMoreProxy<NotifyMsgItemModel>()
        .apply {
            bindViewStatus(viewStatusLiveData)
        }
    init {
        refresh()
    }

    fun loadMore() {
        launchOnMain {
            launchOnIO {
                val param = refreshLoadMoreLogicProxy.buildParams()
                param["type"] = 1001
                // Unlike refresh(), there is no default of 0 here: with a null or empty list,
                // lastDataId is left out of the request.
                refreshLoadMoreLogicProxy.listLiveData.value?.lastOrNull()?.let {
                    param["lastDataId"] = it.id
                }

                refreshLoadMoreLogicProxy.handleLoadMoreResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).notifyList(toRequestBody(param))
                )
            }
        }
    }


    fun refresh() {
        launchOnMain {
            launchOnIO {
                val param = refreshLoadMoreLogicProxy.buildParams(true)
                param["type"] = 1001
                // Fixed at 0 so a refresh never continues from previously loaded items.
                param["lastDataId"] = 0
                refreshLoadMoreLogicProxy.handleRefreshResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).notifyList(toRequestBody(param))
                )
            }
        }
    }
}
