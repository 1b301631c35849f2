package com.syritec.social.ui.message.vm

import api.MessageApi
import com.syritec.common.base.ListDataModel
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.model.NotifyMsgItemModel
import network.RetrofitManager

/**
 * View model for the liked-and-collected notification list, which always requests type 1.
 */
class LikeAndCollectionMsgViewModel : BaseKotlinMvvmViewModel() {

    val listModel = ListDataModel<NotifyMsgItemModel>()

    init {
        listModel.bindViewStatus(viewStatusLiveData)
        // Loads the first page at construction, so a new screen shows data without a manual
        // refresh.
        refresh()
    }

    fun loadMore() {
        launchOnMain {
            launchOnIO {
                val params = listModel.createLoadMoreParams()
                params["type"] = 1
                // Continue after the last item already shown
                listModel.listLiveData().value?.lastOrNull()?.let {
                    params["lastDataId"] = it.id
                }
                listModel.handleLoadMoreResult(
                    RetrofitManager.getInstance().create(MessageApi::class.java).getNotifyMsgList(
                        params.toRequestBody()
                    )
                )
            }
        }
    }

    fun refresh() {
        launchOnMain {
            launchOnIO {
                val params = listModel.createRefreshParams(true)
                params["type"] = 1
                // Zero starts the list from the beginning and is always sent on refresh, unlike
                // load more.
                params["lastDataId"] = 0
                listModel.handleRefreshResult(
                    RetrofitManager.getInstance().create(MessageApi::class.java).getNotifyMsgList(
                        params.toRequestBody()
                    )
                )
            }
        }
    }
}
