/*
 * Loads pages of topic lists from the social API, publishes them through LiveData, and sends
 * follow or unfollow requests. loadData picks one of three fetchers by list type. Each fetcher
 * runs its request inside launchDispatch and then posts a runnable to the main looper, which calls
 * onSuccess or onFailure. All three fetchers share currentPage and pagingResult, and nothing here
 * resets the page back to 1.
 */
package com.syritec.social.ui.topic

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.HotTalkTopicListVo
import game.GameType
import http.ApiManager
import constants.TopicListType

class HotTopicCollectionAllVm : BaseKotlinMvvmViewModel() {

    /**
     * Stays null until the first successful page arrives. Each later success replaces it, and
     * failures leave it unchanged.
     */
    var pagingResult: LoadResult? = null

    val hotTopicListLiveData: MutableLiveData<List<HotTalkTopicListVo?>?> = MutableLiveData()

    /**
     * The 1-based page number sent with every list request. It only advances after a success, so a
     * failed page is requested again with the same number.
     */
    var currentPage = 1

    /**
     * For example, page 1 returning 10 items builds LoadResult(true, false, true) and moves
     * currentPage to 2. An empty list gives (…, true, false), and null data gives (…, false,
     * false).
     */
    val onSuccess: (List<HotTalkTopicListVo>?) -> Unit = l@{ it ->
        pagingResult = LoadResult(
            currentPage == 1,
            if (it == null) false else it.isEmpty(),
            if (it == null) false else !it.isNullOrEmpty()
        )
        currentPage += 1
        // Null data is posted as is, so observers must handle a null list.
        hotTopicListLiveData.postValue(it)
    }

    /**
     * The code is ignored and only the message reaches the base class's errorMessage, so
     * currentPage stays put.
     */
    val onFailure: (Int, String) -> Unit = code@{ code, msg ->
        errorMessage.postValue(msg)
    }

    /**
     * The focus value is sent under the "type" key, and the response is not read.
     */
    fun focusTopic(gameId: Int, topicName: String, topicId: Int, focus: Int) {
        launchDispatch {
            val params =
                mapOf(
                    "gameId" to gameId,
                    "topicName" to topicName,
                    "type" to focus,
                    "topicId" to topicId
                )
            ApiManager.getInstance().create(ZongheSocialApiKt::class.java).focusTopic(params.toRequestBody())
        }
    }

    fun getHotTopicList(gameId: Int) {
        launchDispatch {
            // Hot topics are fetched 10 per page, while the created and followed lists use 20.
            val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getPageHotTopic(
                gameId,
                currentPage,
                10
            )
            // Posting through a main-looper Handler makes the callbacks, and so the currentPage
            // update, run on the main thread.
            Handler(Looper.getMainLooper()).post(
                GetHotTopicListResultRunnable(
                    result,
                    onSuccess,
                    onFailure
                )
            )
        }
    }

    fun getMyCreateTopic(gameId: Int) {
        launchDispatch {
            val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getMyCreateTopic(
                gameId,
                currentPage,
                20
            )
            Handler(Looper.getMainLooper()).post(
                GetMyCreateTopicResultRunnable(
                    result,
                    onSuccess,
                    onFailure
                )
            )
        }

    }

    fun getMyFollowTopic(gameId: Int) {
        launchDispatch {
            val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getMyFollowTopic(
                gameId,
                currentPage,
                20
            )
            Handler(Looper.getMainLooper()).post(
                GetMyFollowTopicResultRunnable(
                    result,
                    onSuccess,
                    onFailure
                )
            )
        }

    }


    /**
     * HOME_LIST and HOT_TOPIC_LIST both load hot topics. Any other type value does nothing.
     */
    fun loadData(type: Int, defaultGameId: Int = GameType.SGS.value()) {
        when (type) {
            TopicListType.HOME_LIST.value -> {
                getHotTopicList(defaultGameId)
            }
            TopicListType.HOT_TOPIC_LIST.value -> {
                getHotTopicList(defaultGameId)
            }
            TopicListType.PROFILE_LIST_CR.value -> {
                getMyCreateTopic(defaultGameId)
            }
            TopicListType.PROFILE_LIST_GZ.value -> {
                getMyFollowTopic(defaultGameId)
            }
        }
    }

    // Hands a finished request's result to the callbacks on the main thread.
    class GetMyFollowTopicResultRunnable(
        private val result: HttpResult<List<HotTalkTopicListVo>>,
        private val onSuccess: (List<HotTalkTopicListVo>?) -> Unit,
        private val onFailure: (Int, String) -> Unit
    ) : Runnable {
        override fun run() {
            if (result.isSuccess()) {
                onSuccess(result.data)
            } else {
                onFailure(result.code, result.message)
            }
        }
    }

    class GetMyCreateTopicResultRunnable(
        private val result: HttpResult<List<HotTalkTopicListVo>>,
        private val onSuccess: (List<HotTalkTopicListVo>?) -> Unit,
        private val onFailure: (Int, String) -> Unit
    ) : Runnable {
        override fun run() {
            if (result.isSuccess()) {
                onSuccess(result.data)
            } else {
                onFailure(result.code, result.message)
            }
        }
    }

    /**
     * Behaves exactly like the other two runnables: success passes result.data, which may be null,
     * and failure passes the code and message.
     */
    class GetHotTopicListResultRunnable(
        private val result: HttpResult<List<HotTalkTopicListVo>>,
        private val onSuccess: (List<HotTalkTopicListVo>?) -> Unit,
        private val onFailure: (Int, String) -> Unit

    ) : Runnable {
        override fun run() {
            if (result.isSuccess()) {
                onSuccess(result.data)
            } else {
                onFailure(result.code, result.message)
            }
        }

    }

}
