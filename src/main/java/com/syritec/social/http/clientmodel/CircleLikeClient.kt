/*
 * Sends a like or unlike of a post and reports the result through BaseDataModel's listener calls.
 * The post, the like flag and the game id are fixed at construction. loadData builds the request
 * body from them and from the two page fields, so those fields must be set before it runs.
 */
package com.syritec.social.http.clientmodel

import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.model.BaseDataModel
import com.syritec.social.http.ZongheSocialApiKt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import network.ApiManager

/**
 * 帖子点赞/取消点赞（postings/postLike）
 */
class CircleLikeClient(
    private val topicId: Long,
    private val isLiked: Boolean,
    private val targetId: Long,
) : BaseDataModel<Any?, Any?>(false, null, 0) {

    /**
     * Sent unchanged as pageId, and empty unless a caller sets it.
     */
    var pageId: String = ""
    var contextPageId: String = ""

    override fun loadData() {
        MainScope().launch {
            try {
                // topicId goes out as postId and targetId as gameId.
                val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).likeTopic(
                    mapOf(
                        "postId" to topicId,
                        "like" to isLiked,
                        "gameId" to targetId,
                        "pageId" to pageId,
                        "contextPageId" to contextPageId
                    ).toRequestBody()
                )
                if (result.isSuccess()) {
                    onSuccess(result.data, false)
                } else {
                    loadFail(result.message, result.code)
                }
            } catch (e: Exception) {
                // Any exception thrown while sending the request or reading its answer ends here
                // with code -1, and onFailure passes on the exception's message.
                onFailure(-1, e)
            }
        }
    }

    override fun onSuccess(data: Any?, isFromCache: Boolean) {
        notifyResultToListener(data, data, false)
    }

    override fun onFailure(errorCode: Int, throwable: Throwable?) {
        loadFail(throwable?.message, errorCode)
    }
}
