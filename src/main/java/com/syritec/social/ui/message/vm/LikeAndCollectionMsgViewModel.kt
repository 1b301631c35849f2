/*
 * Loads one category of notifications page by page through notifyList and passes each response to
 * a RefreshLoadMoreProxy that holds the list. Building the view model binds the proxy to the
 * shared view status and starts a refresh right away. Both methods send type 1 and differ only in
 * lastDataId and in which proxy handler takes the result.
 */
package com.syritec.social.ui.message.vm

import com.syritec.social.http.ZongheSocialApiKt
import refresh.RefreshLoadMoreProxy
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.model.NotifyMsgItemModel
import network.ApiManager

class LikeAndCollectionMsgViewModel : BaseKotlinMvvmViewModel() {

    val listModel = RefreshLoadMoreProxy<NotifyMsgItemModel>()

    init {
        listModel.bindViewStatus(viewStatusLiveData)
        refresh()
    }

    fun loadMore() {
        launchOnMain {
            launchOnIO {
                val params = listModel.buildLoadMoreParams()
                params["type"] = 1
                // Continue after the last item already shown
                listModel.listLiveData().value?.lastOrNull()?.let {
                    // If nothing is loaded yet or the list is empty, lastDataId is left out and
                    // only the proxy's paging params and type are sent.
                    params["lastDataId"] = it.id
                }
                listModel.handleLoadMoreResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).notifyList(
                        params.toRequestBody()
                    )
                )
            }
        }
    }

    fun refresh() {
        launchOnMain {
            launchOnIO {
                val params = listModel.buildRefreshParams(true)
                params["type"] = 1
                // Refresh always sends 0 here, never an id from the items already loaded.
                params["lastDataId"] = 0
                listModel.handleRefreshResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).notifyList(
                        params.toRequestBody()
                    )
                )
            }
        }
    }
}
