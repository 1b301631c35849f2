/*
 * Backs a comment detail screen: it loads one parent comment and its child replies, sends like,
 * unlike, report, delete and hide requests, and publishes each result through its own LiveData.
 * Loading and liking go through a CommentClient that exists only once gameId has been assigned.
 * Until then those client calls are skipped. The gameId setter builds the client and hands it the
 * current postId, and later postId and parentReplyId assignments are passed on to whichever client
 * exists. Report, delete and hide bypass the client and call SocialApi directly, with a request
 * body built from the same ids.
 */
package com.syritec.social.ui.publishtopic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.social.http.SocialApi
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.client.ApiClient
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.model.ChildCommentModel
import com.syritec.social.model.CommentModel
import com.syritec.social.ui.publishtopic.client.CommentClient
import events.CommentTopChangedEvent

class NewCommentDetailViewModel : BaseKotlinMvvmViewModel() {
    private val commentLiveData = MutableLiveData<CommentModel>()
    private val childComments = MutableLiveData<List<ChildCommentModel>>()
    private val moreChildComments = MutableLiveData<List<ChildCommentModel>>()
    private val likeState = MutableLiveData<Pair<Int, Boolean>>()
    private val deletedComment = MutableLiveData<ChildCommentModel>()
    private var client: CommentClient? = null
    private var pageNum: Int = 0
    private val topDeletedSignal = MutableLiveData<Int>()
    private val hiddenComment = MutableLiveData<ChildCommentModel>()

    override fun initData() {
    }

    fun onCommentTopChanged(event: CommentTopChangedEvent) {
        // Applies only when both the post and the reply match. It changes top on the held model in
        // place and posts no new value, so observers see the change only when they next read the
        // model.
        if (postId == event.postId && event.replyId == parentReplyId) {
            commentLiveData.value?.run {
                top = event.top
            }
        }
    }

    fun getCommentDetail() {
        launchTask {
            runTask {
                client?.loadCommentDetail({
                    commentLiveData.postValue(it)
                }, { code, msg ->
                    // code 2004 also closes the page
                    if (code == 2004) {
                        errorMessage.postValue(msg)
                        closePage.postValue(true)
                    } else {
                        // Any other failure code only shows the message and leaves the page open.
                        errorMessage.postValue(msg)
                    }
                })
            }
        }
    }

    fun getCommentLiveData(): LiveData<CommentModel> = commentLiveData

    val moreChildCommentList: LiveData<List<ChildCommentModel>>
        get() = moreChildComments

    val childCommentList: LiveData<List<ChildCommentModel>>
        get() = childComments

    val deletedCommentLiveData: LiveData<ChildCommentModel>
        get() = deletedComment

    val topDeletedSignalLiveData: LiveData<Int>
        get() = topDeletedSignal

    val hiddenCommentLiveData: LiveData<ChildCommentModel>
        get() = hiddenComment

    val likeStateLiveData: LiveData<Pair<Int, Boolean>>
        get() = likeState

    fun refreshChildCommentList() {
        launchTask {
            runTask {
                // Resets the client to the first page so the refreshed list replaces the old one,
                // and the result goes to childComments rather than the append stream.
                client?.updatePage(0)
                client?.loadChildComments {
                    childComments.postValue(it)
                }
            }
        }
    }

    fun loadMoreChildCommentList() {
        launchTask {
            runTask {
                // The page is not reset here, so this loads from wherever the client's paging
                // stands, and the results go to moreChildComments for appending.
                client?.loadChildComments {
                    moreChildComments.postValue(it)
                }
            }
        }
    }

    fun likeComment(likes: Int, isLiked: Boolean) {
        // The count is computed locally rather than re-read from the server. For example, likes 5
        // gives a posted pair of (6, isLiked), with isLiked passed through unchanged.
        var likeCount = likes
        launchTask {
            runTask {
                // Re-sends the id on each call, because an id set before gameId never reached the
                // client, which is only created later.
                client?.updateParentReplyId(parentReplyId)
                client?.like {
                    val newLikes = ++likeCount
                    likeState.postValue(Pair(newLikes, isLiked))
                }
            }
        }
    }

    fun unlikeComment(likes: Int, isLiked: Boolean) {
        var likeCount = likes
        launchTask {
            runTask {
                client?.updateParentReplyId(parentReplyId)
                client?.unlike {
                    val newLikes = --likeCount
                    // Clamped so the count cannot go negative. For example, likes 0 becomes -1 and
                    // is posted as 0.
                    likeState.postValue(Pair(newLikes.coerceAtLeast(0), isLiked))
                }
            }
        }
    }

    fun reportComment(id: Int, reportType: Int) = launchTask {
        runTask {
            val body = mapOf(
                "gameId" to gameId,
                "reportType" to reportType,
                "id" to id
            ).toRequestBody()
            ApiClient.getInstance()
                .createService(SocialApi::class.java)
                .reportComment(
                    body
                ).handleResult {
                    // The success text goes out through errorMessage, the same channel used for
                    // failures.
                    errorMessage.postValue("举报成功")
                }
        }
    }

    var gameId: Int = 1
        get() {
            return field
        }
        set(value) {
            field = value
            // Every assignment replaces the client, even when the value is unchanged, and then
            // re-applies the postId already held.
            client = CommentClient.create(value)
            client?.run {
                updatePostId(postId)
            }
        }

    var postId: Long = 0
        get() = field
        set(value) {
            field = value
            client?.run {
                updatePostId(value)
            }
        }

    var parentReplyId: Int = 0
        get() = field
        set(value) {
            field = value
            client?.run {
                updateParentReplyId(value)
            }
        }

    fun deleteComment(item: ChildCommentModel) = launchTask {
        runTask {
            val body = mapOf(
                "gameId" to gameId,
                "postId" to postId,
                "replyId" to item.reply.replyId,
                "parentReplyId" to parentReplyId
            ).toRequestBody()
            ApiClient.getInstance()
                .createService(SocialApi::class.java)
                .deleteComment(
                    body
                ).handleResult {
                    deletedComment.postValue(item)
                }
        }
    }

    /**
     * Deletes the parent comment itself, so its own id is sent as replyId and no parentReplyId
     * field is included.
     */
    fun deleteTopComment() = launchTask {
        runTask {
            val body = mapOf(
                "gameId" to gameId,
                "postId" to postId,
                "replyId" to parentReplyId
            ).toRequestBody()
            ApiClient.getInstance()
                .createService(SocialApi::class.java)
                .deleteComment(
                    body
                ).handleResult {
                    // The posted 1 only marks that the deletion succeeded.
                    topDeletedSignal.postValue(1)
                }
        }
    }

    fun hideComment(item: ChildCommentModel) = launchTask {
        runTask {
            val body = mapOf(
                "gameId" to gameId,
                "postId" to postId,
                "replyId" to item.reply.replyId,
                "parentReplyId" to parentReplyId
            ).toRequestBody()
            ApiClient.getInstance()
                .createService(SocialApi::class.java)
                .hideComment(
                    body
                ).handleResult {
                    // On success the hidden item is posted back so the screen can remove that
                    // exact entry.
                    hiddenComment.postValue(item)
                }
        }
    }
}
