/*
 * Loads paged notification lists for two tabs, replies to me and mentions of me, and sends like or
 * unlike requests for a comment. Each tab has its own RefreshLoadMoreProxy, and both report into
 * the same viewStatusLiveData. isReplyMe chooses which proxy and which "type" a refresh or
 * load-more uses, so it must be set before either call. A refresh starts again with lastDataId 0.
 * A load-more continues from the id of the last item already in that proxy's list. The outcome of
 * a like request is reported through errorMessage.
 */
package com.syritec.social.ui.replytme

import android.os.Handler
import android.os.Looper
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.NotifyMsgItemModel
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class ReplyOrAtMeMsgViewModel : BaseKotlinMvvmViewModel() {
    /**
     * Keeps the query params and the loaded list for the replies tab, apart from the mentions tab,
     * so each tab pages on its own.
     */
    val refreshLoadMoreLogicProxyReplyMe = RefreshLoadMoreProxy<NotifyMsgItemModel>().apply {
        bindViewStatus(viewStatusLiveData)
    }
    val refreshLoadMoreLogicProxyAtMe = RefreshLoadMoreProxy<NotifyMsgItemModel>().apply {
        bindViewStatus(viewStatusLiveData)
    }
    /**
     * True routes refresh and loadMore to the replies proxy with type 2. False, the default,
     * routes them to the mentions proxy with type 3.
     */
    var isReplyMe = false

    fun loadMore() {
        launchOnMain {
            launchOnIO {
                // "type" 2 lists replies to me, 3 lists mentions of me
                if (isReplyMe) {
                    val queryParams = refreshLoadMoreLogicProxyReplyMe.getParams()
                    queryParams["type"] = 2
                    // Cursor paging: if the loaded list ends with the item whose id is 57,
                    // lastDataId 57 is sent. If the list is empty or not yet set, no lastDataId is
                    // added to the params.
                    val lastDataId = refreshLoadMoreLogicProxyReplyMe.listLiveData.value?.lastOrNull()?.id
                    if (lastDataId != null) {
                        queryParams["lastDataId"] = lastDataId
                    }
                    val httpResult = ApiManager.getInstance().createService(ZongheSocialApiKt::class.java).notifyList(queryParams.toRequestBody())
                    refreshLoadMoreLogicProxyReplyMe.handleLoadMoreResponse(httpResult)
                } else {
                    val queryParams = refreshLoadMoreLogicProxyAtMe.getParams()
                    queryParams["type"] = 3
                    val lastDataId = refreshLoadMoreLogicProxyAtMe.listLiveData.value?.lastOrNull()?.id
                    if (lastDataId != null) {
                        queryParams["lastDataId"] = lastDataId
                    }
                    val httpResult = ApiManager.getInstance().createService(ZongheSocialApiKt::class.java).notifyList(queryParams.toRequestBody())
                    refreshLoadMoreLogicProxyAtMe.handleLoadMoreResponse(httpResult)
                }
            }
        }
    }

    /**
     * ifLike 1 is reported as a like, and any other value as an unlike. extraInfo is always sent
     * as an empty string.
     */
    fun likeComment(replyId: Long, postId: Long, gameId: Int, contextPageId: String, replyCommenter: Boolean, ifLike: Int) {
        launchDispatch {
            val httpResult = ApiManager.getInstance().createService(ZongheSocialApiKt::class.java).likeComment(
                mapOf(
                    "replyId" to replyId,
                    "ifLike" to ifLike,
                    "postId" to postId,
                    "gameId" to gameId,
                    "contextPageId" to contextPageId,
                    "extraInfo" to "",
                    "replyCommenter" to replyCommenter
                ).toRequestBody()
            )
            // Handles the result on the main thread, once the request has returned.
            Handler(Looper.getMainLooper()).post {
                if (httpResult.isSuccess()) {
                    httpResult.data
                    if (ifLike == 1) {
                        // Success messages go out through errorMessage too, the same channel used
                        // for the server's failure message.
                        errorMessage.postValue("点赞成功")
                    } else {
                        errorMessage.postValue("取消点赞成功")
                    }
                } else {
                    errorMessage.postValue(httpResult.message)
                }
            }
        }
    }

    fun refresh() {
        launchOnMain {
            launchOnIO {
                if (isReplyMe) {
                    val queryParams = refreshLoadMoreLogicProxyReplyMe.getParams(true)
                    queryParams["type"] = 2
                    // Zero asks for the list from its start, whatever items are already loaded.
                    queryParams["lastDataId"] = 0
                    val httpResult = ApiManager.getInstance().createService(ZongheSocialApiKt::class.java).notifyList(queryParams.toRequestBody())
                    refreshLoadMoreLogicProxyReplyMe.handleRefreshResponse(httpResult)
                } else {
                    val queryParams = refreshLoadMoreLogicProxyAtMe.getParams(true)
                    queryParams["type"] = 3
                    queryParams["lastDataId"] = 0
                    val httpResult = ApiManager.getInstance().createService(ZongheSocialApiKt::class.java).notifyList(queryParams.toRequestBody())
                    refreshLoadMoreLogicProxyAtMe.handleRefreshResponse(httpResult)
                }
            }
        }
    }

}
