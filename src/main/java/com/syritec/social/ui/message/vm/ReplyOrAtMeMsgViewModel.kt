/*
 * Keeps two separate notification lists behind one pair of refresh and loadMore methods, and
 * replyMode picks which list each call works on. Each call builds that proxy's params, adds a type
 * code and lastDataId, and passes the notifyList response back to the same proxy. Both proxies
 * report into the same viewStatusLiveData. No request starts at construction, so the caller sets
 * replyMode and then calls refresh().
 */
package com.syritec.social.ui.message.vm

import com.syritec.social.http.ZongheSocialApiKt
import refresh.RefreshLoadMoreProxy
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.model.NotifyMsgItemModel
import network.ApiManager

/**
 * 回复和@我
 */
class ReplyOrAtMeMsgViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Selects replyModel with type 2 when true and atMeModel with type 3 when false. It is read
     * inside the launched IO block, not when the method is called, so a change made before that
     * block runs affects the pending request.
     */
    var replyMode = false

    val replyModel = RefreshLoadMoreProxy<NotifyMsgItemModel>()
    val atMeModel = RefreshLoadMoreProxy<NotifyMsgItemModel>()

    init {
        replyModel.bindViewStatus(viewStatusLiveData)
        atMeModel.bindViewStatus(viewStatusLiveData)
    }

    fun loadMore() {
        launchOnMain {
            launchOnIO {
                if (!replyMode) {
                    val params = atMeModel.buildLoadMoreParams()
                    params["type"] = 3
                    // An empty or unloaded at-me list sends no lastDataId; the same holds for the
                    // reply list below.
                    atMeModel.listLiveData().value?.lastOrNull()?.let {
                        params["lastDataId"] = it.id
                    }
                    atMeModel.handleLoadMoreResult(
                        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).notifyList(
                            params.toRequestBody()
                        )
                    )
                } else {
                    val params = replyModel.buildLoadMoreParams()
                    params["type"] = 2
                    replyModel.listLiveData().value?.lastOrNull()?.let {
                        params["lastDataId"] = it.id
                    }
                    replyModel.handleLoadMoreResult(
                        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).notifyList(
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
                    val params = atMeModel.buildRefreshParams(true)
                    params["type"] = 3
                    // On refresh, lastDataId is fixed at 0 for either list instead of being taken
                    // from loaded items.
                    params["lastDataId"] = 0
                    atMeModel.handleRefreshResult(
                        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).notifyList(
                            params.toRequestBody()
                        )
                    )
                } else {
                    val params = replyModel.buildRefreshParams(true)
                    params["type"] = 2
                    params["lastDataId"] = 0
                    replyModel.handleRefreshResult(
                        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).notifyList(
                            params.toRequestBody()
                        )
                    )
                }
            }
        }
    }
}
