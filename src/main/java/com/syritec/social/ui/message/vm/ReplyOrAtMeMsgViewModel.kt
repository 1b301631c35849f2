package com.syritec.social.ui.message.vm

import api.MessageApi
import com.syritec.common.base.ListDataModel
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.model.NotifyMsgItemModel
import network.RetrofitManager

/**
 * 回复和@我
 */
class ReplyOrAtMeMsgViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Picks the tab used by loadMore and refresh. False means the at-me list (type 3), true means
     * the reply list (type 2).
     */
    var replyMode = false

    val replyModel = ListDataModel<NotifyMsgItemModel>()
    val atMeModel = ListDataModel<NotifyMsgItemModel>()

    init {
        // Both lists share one view status, so status from either tab's request appears in the
        // same place.
        replyModel.bindViewStatus(viewStatusLiveData)
        // No refresh here, unlike the like-and-collection model, so the first load must be
        // triggered from outside after setting replyMode.
        atMeModel.bindViewStatus(viewStatusLiveData)
    }

    fun loadMore() {
        launchOnMain {
            launchOnIO {
                // replyMode is read when the IO block runs, so a switch between the call and that
                // point sends the request for the other tab.
                if (!replyMode) {
                    val params = atMeModel.createLoadMoreParams()
                    params["type"] = 3
                    // Paging continues after the last shown item's id. An empty list sends no
                    // lastDataId.
                    atMeModel.listLiveData().value?.lastOrNull()?.let {
                        params["lastDataId"] = it.id
                    }
                    atMeModel.handleLoadMoreResult(
                        RetrofitManager.getInstance().create(MessageApi::class.java).getNotifyMsgList(
                            params.toRequestBody()
                        )
                    )
                } else {
                    val params = replyModel.createLoadMoreParams()
                    params["type"] = 2
                    replyModel.listLiveData().value?.lastOrNull()?.let {
                        params["lastDataId"] = it.id
                    }
                    replyModel.handleLoadMoreResult(
                        RetrofitManager.getInstance().create(MessageApi::class.java).getNotifyMsgList(
                            params.toRequestBody()
                        )
                    )
                }
            }
        }
    }

    fun refresh() {
        launchOnMain {
            launchOnIO {
                if (!replyMode) {
                    val params = atMeModel.createRefreshParams(true)
                    params["type"] = 3
                    // Zero restarts the at-me list from the beginning.
                    params["lastDataId"] = 0
                    atMeModel.handleRefreshResult(
                        RetrofitManager.getInstance().create(MessageApi::class.java).getNotifyMsgList(
                            params.toRequestBody()
                        )
                    )
                } else {
                    val params = replyModel.createRefreshParams(true)
                    params["type"] = 2
                    params["lastDataId"] = 0
                    replyModel.handleRefreshResult(
                        RetrofitManager.getInstance().create(MessageApi::class.java).getNotifyMsgList(
                            params.toRequestBody()
                        )
                    )
                }
            }
        }
    }
}
