/*
 * Backs a feature-collection screen: it loads a collection's detail, toggles its subscribe and
 * favourite state, pages through its posts and records a share event. Each request runs in
 * launchOnIO nested in launchOnMain, and results reach observers through LiveData set with
 * postValue. The subscribe and favourite toggles read their current state from the detail
 * LiveData, so getCollectionDetail should deliver first. refresh and loadMore share paging state
 * through refreshLoadMoreLogicProxy.
 */
package com.syritec.social.ui.featurecollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.FeatureCollectionDetailResp
import com.syritec.social.model.ForumTopicItemModel
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class FeatureCollectionViewModel : BaseKotlinMvvmViewModel() {
    /**
     * Starts at 0 and goes unchanged into every request, so assign it before any load.
     */
    var collectId = 0L
    private val _featureCollectionDetailLiveData = MutableLiveData<FeatureCollectionDetailResp>()
    val featureCollectionDetailLiveData: LiveData<FeatureCollectionDetailResp> get() = _featureCollectionDetailLiveData
    private val _subscribeSucLiveData = MutableLiveData<Int>()
    val subscribeSucLiveData: LiveData<Int> get() = _subscribeSucLiveData
    private val _favSucLiveData = MutableLiveData<Int>()
    val favSucLiveData: LiveData<Int> get() = _favSucLiveData
    private val _postNumTotalLiveData = MutableLiveData<Int>()
    val postNumTotalLiveData: LiveData<Int> get() = _postNumTotalLiveData

    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ForumTopicItemModel>()

    fun doSubscribe() {
        launchOnMain({
            launchOnIO({
                // A missing detail or a null flag counts as not subscribed, and only 1 counts as
                // subscribed. Example: isSubscribe 1 sends type 0, and on success the flag becomes
                // 0 and 0 is posted.
                val isSubscribe = featureCollectionDetailLiveData.value?.isSubscribe?.let {
                    it == 1
                } ?: false
                val mapParams = mapOf(
                    "collectId" to collectId,
                    "type" to (if (isSubscribe) 0 else 1)
                )
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    .postingsCollectSubscribe(mapParams.toRequestBody()).handleResult(onSuccess = {
                        featureCollectionDetailLiveData.value?.isSubscribe = if (isSubscribe) 0 else 1
                        _subscribeSucLiveData.postValue(if (isSubscribe) 0 else 1)
                    })
            })
        })
    }

    fun doCollect() {
        launchOnMain({
            launchOnIO({
                // Uses the same toggle rule as doSubscribe: a missing detail sends type 1.
                val isFav = featureCollectionDetailLiveData.value?.isFavourite?.let {
                    it == 1
                } ?: false
                val mapParams = mapOf(
                    "collectId" to collectId,
                    "type" to (if (isFav) 0 else 1)
                )
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    .postingsCollectFavourite(mapParams.toRequestBody()).handleResult(onSuccess = {
                        featureCollectionDetailLiveData.value?.isFavourite = if (isFav) 0 else 1
                        _favSucLiveData.postValue(if (isFav) 0 else 1)
                    })
            })
        })
    }

    fun getCollectionDetail() {
        launchOnMain({
            launchOnIO({
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postingsCollectDetail(collectId)
                    .handleResult(onSuccess = {
                        _featureCollectionDetailLiveData.postValue(it)
                    })
            })
        })
    }

    fun loadMore() {
        launchOnMain({
            launchOnIO({
                // Adds collectId to the proxy's next-page parameter map, then hands the response
                // to the proxy to merge.
                refreshLoadMoreLogicProxy.getRequestParams().apply {
                    this["collectId"] = collectId
                }.let {
                    refreshLoadMoreLogicProxy.handleLoadMoreResult(
                        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postingsCollectPostList(it)
                    )
                }

            })
        })
    }

    fun refresh() {
        launchOnMain({
            launchOnIO({
                // isRefresh = true asks the proxy for first-page parameters.
                refreshLoadMoreLogicProxy.getRequestParams(isRefresh = true).apply {
                    this["collectId"] = collectId
                }.let {
                    refreshLoadMoreLogicProxy.handleRefreshResult(
                        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postingsCollectPostList(it).apply {
                            // The total is posted only on success, so a failed refresh leaves
                            // postNumTotalLiveData unchanged.
                            if (isSuccess()) {
                                _postNumTotalLiveData.postValue(this.data.total)
                            }
                        }
                    )

                }
            })
        })
    }

    /**
     * 帖子分享
     */
    fun tryTrackPostShare(
        type: String,
        articleId: String? = null, chatId: String? = null, gameID: String? = null,
    ) {
        val dataMap = HashMap<String, String>()
        // A null or empty gameID falls back to channelId; a null detail or channelId gives the
        // string "null".
        if (gameID.isNullOrEmpty()) {
            dataMap["gameId"] = featureCollectionDetailLiveData.value?.channelId.toString()
        } else {
            dataMap["gameId"] = gameID
        }
        // A missing detail gives an empty collectionId instead.
        dataMap["collectionId"] = featureCollectionDetailLiveData.value?.id?.toString() ?: ""
        dataMap["type"] = type
        // Null or empty optional ids are left out of the map.
        if (!articleId.isNullOrEmpty()) dataMap["extro_info"] = articleId
        if (!chatId.isNullOrEmpty()) dataMap["chatId"] = chatId
        ObviVexUtils.initialPointData("postArray_share", "postArray_share", dataMap)
    }

}
