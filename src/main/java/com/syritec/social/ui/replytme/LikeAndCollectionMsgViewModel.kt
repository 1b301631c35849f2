/*
 * Loads a paged notification list from notifyList with type 1 and feeds it into a
 * RefreshLoadMoreProxy, whose view status is tied to this view model's viewStatusLiveData.
 * Construction binds that status and starts the first refresh. refresh replaces the list and
 * starts from lastDataId 0, while loadMore appends and uses the id of the last loaded item as its
 * cursor.
 */
package com.syritec.social.ui.replytme

import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.NotifyMsgItemModel
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class LikeAndCollectionMsgViewModel() : BaseKotlinMvvmViewModel() {
    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<NotifyMsgItemModel>()

    init {
        // The status is bound before the first refresh so that status changes from that first load
        // already reach viewStatusLiveData.
        refreshLoadMoreLogicProxy.bindViewStatus(viewStatusLiveData)
        refresh()
    }

    fun loadMore() {
        launchOnMain {
            launchOnIO {
                val params = refreshLoadMoreLogicProxy.buildLoadMoreParams()
                params["type"] = 1
                // The cursor is the last item currently held. If the list is empty or not loaded
                // yet, lastDataId is left out of the request.
                refreshLoadMoreLogicProxy.getDataLiveData().value?.lastOrNull()?.let {
                    params["lastDataId"] = it.id
                }
                val result = ApiManager.getInstance().getService(ZongheSocialApiKt::class.java).notifyList(params.toRequestBody())
                refreshLoadMoreLogicProxy.appendResult(result)
            }
        }
    }

    fun refresh() {
        launchOnMain {
            launchOnIO {
                val params = refreshLoadMoreLogicProxy.buildRefreshParams(true)
                params["type"] = 1
                // A refresh always sends lastDataId 0, and its result replaces the list instead of
                // being appended to it.
                params["lastDataId"] = 0
                val result = ApiManager.getInstance().getService(ZongheSocialApiKt::class.java).notifyList(params.toRequestBody())
                refreshLoadMoreLogicProxy.replaceResult(result)
            }
        }
    }

}
