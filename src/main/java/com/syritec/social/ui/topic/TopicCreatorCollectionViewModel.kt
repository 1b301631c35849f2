/*
 * Loads a creator reward's info and its paged list of posts for a UI to observe. queryTopicInfo
 * fetches the reward info by creatorId, stores its gameId and publishes the model through
 * topicInfoModelLiveData. refresh and loadMore send gameId, the current user's id and creatorId to
 * the posts endpoint, and the paging proxy handles the results. Each request starts on the main
 * coroutine and does its network work in an IO coroutine.
 */
package com.syritec.social.ui.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.CreatorTaskInfoModel
import com.syritec.social.model.ForumTopicItemModel
import network.ApiManager
import account.AccountManager
import refresh.RefreshLoadMoreProxy

class TopicCreatorCollectionViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Sent as the reward id to both endpoints, so it must be set before any load call; otherwise 0
     * is sent.
     */
    var creatorId: Long = 0

    var gameId: Int = 0

    var contextPageId: String? = ""

    /**
     * Builds the paging parameters, takes each page's result and reports view state through
     * viewStatusLiveData.
     */
    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ForumTopicItemModel>().apply {
        bindViewStatus(viewStatusLiveData)
    }

    private val _topicInfoModelLiveData: MutableLiveData<CreatorTaskInfoModel> = MutableLiveData()

    val topicInfoModelLiveData: LiveData<CreatorTaskInfoModel>
        get() = _topicInfoModelLiveData

    private fun updateTopicInfo(result: CreatorTaskInfoModel) {
        // Adopts the game reported by the reward info; later refresh and loadMore calls then send
        // this gameId instead of the caller's.
        gameId = result.gameId
        // postValue is used because this runs inside the IO coroutine, not on the main thread.
        _topicInfoModelLiveData.postValue(result)
    }

    fun loadMore() {
        launchOnMain {
            launchOnIO {
                // false asks the proxy for next-page parameters; refresh passes true.
                val params = refreshLoadMoreLogicProxy.buildParams(false)
                params.put("gameId", gameId)
                params.put("userId", AccountManager.getInstance().userId)
                params.put("rewardId", creatorId)
                val data = ApiManager.getInstance()
                    .create(ZongheSocialApiKt::class.java)
                    .creatorPostsByRewardId(params)
                refreshLoadMoreLogicProxy.handleLoadMoreResult(data)
            }
        }
    }

    fun queryTopicInfo() {
        launchOnMain {
            launchOnIO {
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).creatorRewardInfo(creatorId)
                    .handleResult {
                        // gameId and the LiveData change only when handleResult runs this block.
                        updateTopicInfo(it)
                    }
            }
        }
    }

    fun refresh() {
        launchOnMain {
            launchOnIO {
                val params = refreshLoadMoreLogicProxy.buildParams(true)
                params.put("gameId", gameId)
                params.put("userId", AccountManager.getInstance().userId)
                params.put("rewardId", creatorId)
                val data = ApiManager.getInstance()
                    .create(ZongheSocialApiKt::class.java)
                    .creatorPostsByRewardId(params)
                refreshLoadMoreLogicProxy.handleRefreshResult(data)
            }
        }
    }
}
