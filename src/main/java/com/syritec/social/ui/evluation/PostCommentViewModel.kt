/*
 * Runs a one-post-at-a-time rating flow for good and bad posts of one game. updateCommentGoodPost
 * stores the mode and fetches the next post of that kind. The fetched post id lands in
 * showNextPostLiveData. The rate and give-up calls read that id to build their request bodies, so
 * a fetch must finish before they are used. A successful rating fetches the next post of the same
 * kind, and a successful give-up posts closePage.
 */
package com.syritec.social.ui.evluation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager
import kotlinx.coroutines.delay

class PostCommentViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Id of the post under review, written only by the two fetch methods through postValue. The
     * rate and give-up calls send it as postId, so before any fetch has delivered, postId is null.
     */
    val showNextPostLiveData: LiveData<Long> = MutableLiveData<Long>()

    /**
     * Sent as gameId in every request, so it must be set before any call; it starts at 0.
     */
    var gameId: Int = 0

    /**
     * 是否是评价好评贴
     */
    val isCommentGoodPostLiveData: LiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * 更新"是否是评价好评贴"
     */
    fun updateCommentGoodPost(isCommentGoodPost: Boolean) {
        (isCommentGoodPostLiveData as MutableLiveData<Boolean>).value = isCommentGoodPost
        // The flag only chooses which queue to pull the first post from; the later rate calls each
        // stay on their own queue.
        if (isCommentGoodPost) {
            getNextGoodPost()
        } else {
            getNextBadPost()
        }
    }

    /**
     * 获取下一个待审核的好评帖子
     */
    fun getNextGoodPost() {
        launchOnMain {
            launchOnIO {
                val result: HttpResult<HashMap<String, Long>> = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    .fameGetExcellentPost(gameId)
                // The success block reads the "postId" key from the response map; if that key is
                // absent, null is posted as the current post.
                result.handleResult {
                    (showNextPostLiveData as MutableLiveData<Long>).postValue(it["postId"])
                }
            }
        }
    }

    /**
     * 获取下一个待审核的差评
     */
    fun getNextBadPost() {
        launchOnMain {
            launchOnIO {
                val result: HttpResult<HashMap<String, Long>> = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    .fameGetBadPost(gameId)
                result.handleResult {
                    (showNextPostLiveData as MutableLiveData<Long>).postValue(it["postId"])
                }
            }
        }
    }

    /**
     * 放弃评价差评
     */
    fun giveUpCommentBadPost() {
        launchOnMain {
            launchOnIO {
                // Reads value, not a fresh fetch. postValue applies later, so a call made right
                // after a fetch may still send the previous id.
                val params = mapOf(
                    "gameId" to gameId,
                    "postId" to showNextPostLiveData.value
                )
                val result: HttpResult<Any> = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    .fameAbandonAuditBad(params.toRequestBody())
                result.handleResult {
                    closePage.postValue(true)
                }
            }
        }
    }

    /**
     * 放弃评价好评
     */
    fun giveUpCommentGoodPost() {
        launchOnMain {
            launchOnIO {
                val params = mapOf(
                    "gameId" to gameId,
                    "postId" to showNextPostLiveData.value
                )
                val result: HttpResult<Any> = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    .fameAbandonAuditExcellent(params.toRequestBody())
                result.handleResult {
                    closePage.postValue(true)
                }
            }
        }
    }

    /**
     * 评价好评帖
     */
    fun commentGoodPost(score: Int) {
        launchOnMain {
            launchOnIO {
                val params = mapOf(
                    "gameId" to gameId,
                    "postId" to showNextPostLiveData.value,
                    "score" to score
                )
                val result: HttpResult<Any> = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    .fameConfirmAuditExcellent(params.toRequestBody())
                // Success moves straight to the next good post, so the reviewer keeps rating
                // without leaving; any failure goes to handleErrorCode.
                if (result.isSuccess()) {
                    getNextGoodPost()
                } else {
                    handleErrorCode(result)
                }
            }
        }
    }

    /**
     * 评价差评帖
     */
    fun commentBadPost(resultType: Int) {
        launchOnMain {
            launchOnIO {
                val params = mapOf(
                    "gameId" to gameId,
                    "postId" to showNextPostLiveData.value,
                    "resultType" to resultType
                )
                val result: HttpResult<Any> = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    .fameConfirmAuditBad(params.toRequestBody())
                // Mirrors commentGoodPost but with resultType, and a success pulls the next bad
                // post instead.
                if (result.isSuccess()) {
                    getNextBadPost()
                } else {
                    handleErrorCode(result)
                }
            }
        }
    }

    /**
     * This is a suspend function because of delay, so it must run inside a coroutine, as it does
     * in both rate methods. It always posts the server message. Only code 19002 also closes the
     * page, after 300 ms; any other code leaves the page open on the same post.
     */
    private suspend fun handleErrorCode(result: HttpResult<Any>) {
        errorMessage.postValue(result.message)
        when (result.code) {
            19002 -> {
                delay(300)
                closePage.postValue(true)
            }
            else -> {

            }
        }
    }
}
