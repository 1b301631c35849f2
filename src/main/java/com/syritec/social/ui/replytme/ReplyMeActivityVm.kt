/*
 * ViewModel for a notification screen that pages a "reply to me" list and likes or unlikes
 * comments. Both list proxies report loading state into the same viewStatusLiveData. refresh and
 * loadMore build their request from the reply proxy's parameters, set type 2, and pass the
 * notifyList result back to that proxy. likeComment reports its outcome as a text message through
 * errorMessage.
 */
package com.syritec.social.ui.replytme

import android.os.Handler
import android.os.Looper
import api.ApiManager
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.NotifyMsgItemModel
import refresh.RefreshLoadMoreProxy

class ReplyMeActivityVm() : BaseKotlinMvvmViewModel() {

    val refreshLoadMoreLogicProxyReplyMe = RefreshLoadMoreProxy<NotifyMsgItemModel>()
    val refreshLoadMoreLogicProxyAtMe = RefreshLoadMoreProxy<NotifyMsgItemModel>()

    init {
        // 绑定加载状态
        refreshLoadMoreLogicProxyReplyMe.bindViewStatus(viewStatusLiveData)
        // Both proxies write to one status LiveData, so the view shows whichever proxy reported
        // last.
        refreshLoadMoreLogicProxyAtMe.bindViewStatus(viewStatusLiveData)
    }

    /**
     *  type 2回复我
     */
    fun loadMore() {
        launchOnMain {
            launchOnIO {
                var map =
                    refreshLoadMoreLogicProxyReplyMe.getRequestParams()
                map.set(
                    "type",
                    2
                )
                // The id of the last loaded item is the paging cursor. If the list is null or
                // empty, no lastDataId is added.
                refreshLoadMoreLogicProxyReplyMe.getDataList().value?.let {
                    it.lastOrNull()?.let {
                        map["lastDataId"] = it.id
                    }
                }
                refreshLoadMoreLogicProxyReplyMe.onLoadMoreResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                        .notifyList(map.toRequestBody())
                )
            }
        }
    }

    /**
     * type 2回复我
     */
    fun refresh() {
        launchOnMain {
            launchOnIO {
                var map =
                    refreshLoadMoreLogicProxyReplyMe.getRequestParams(true)
                map.set(
                    "type",
                    2
                )
                // Refresh always asks for the first page by sending lastDataId 0 instead of a
                // cursor.
                map.set(
                    "lastDataId",
                    0
                )
                refreshLoadMoreLogicProxyReplyMe.onRefreshResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                        .notifyList(map.toRequestBody())
                )
            }
        }
    }

    /**
     * ifLike selects like or unlike. extraInfo is always sent as an empty string.
     */
    fun likeComment(
        replyId: Long,
        postId: Long,
        gameId: Int,
        contextPageId: String,
        replyCommenter: Boolean,
        ifLike: Int,
    ) {
        launchDispatch {
            val result = ApiManager.getInstance()
                .create(ZongheSocialApiKt::class.java)
                .likeComment(
                    mapOf(
                        "replyId" to replyId,
                        "ifLike" to ifLike,
                        "postId" to postId,
                        "gameId" to gameId,
                        "contextPageId" to contextPageId,
                        "extraInfo" to "",
                        "replyCommenter" to replyCommenter,
                    ).toRequestBody()
                )
            // The outcome is handled on the main thread after the request returns.
            Handler(Looper.getMainLooper()).post {
                if (result.isSuccess()) {
                    // ifLike 1 shows the like-success text, and any other value shows the
                    // unlike-success text, even though both go through errorMessage.
                    if (ifLike == 1) errorMessage.postValue("点赞成功") else errorMessage.postValue("取消点赞成功")
                } else {
                    // On failure, the server's message is shown as it was returned.
                    errorMessage.postValue(result.message)
                }
            }

        }
    }


}
