/*
 * Pages through the list of scheduled posts with RefreshLoadMoreProxy, which builds the base
 * request parameters and takes each result. Both methods turn the parameter map into a request
 * body and call the same list endpoint from inside launchOnIO. refresh always sends lastDataId 0.
 * loadMore sends the id of the last item currently held in the proxy's data as a cursor.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.ForumTopicItemModel
import network.ApiManager
import okhttp3.RequestBody
import refresh.RefreshLoadMoreProxy

class TimingTopicViewModel : BaseKotlinMvvmViewModel() {

    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ForumTopicItemModel>()

    /**
     * Sending lastDataId 0 requests the list from its start, whatever is already loaded.
     */
    fun refresh() {
        launchOnMain {
            launchOnIO {
                val paramsMap = refreshLoadMoreLogicProxy.buildRequestParams(true)
                paramsMap["lastDataId"] = 0
                val requestBody = paramsMap.toRequestBody()
                val result =
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postingsScheduledPostList(requestBody)
                refreshLoadMoreLogicProxy.handleRefreshResult(result)
            }
        }
    }

    fun loadMore() {
        launchOnMain {
            launchOnIO {
                // If nothing is loaded yet, lastDataId is not added, and only what
                // buildRequestParams put in the map is sent.
                val paramsMap = refreshLoadMoreLogicProxy.buildRequestParams(false)
                // Continue after the last loaded item, if any
                refreshLoadMoreLogicProxy.dataLiveData.getValue()?.lastOrNull()?.let {
                    // For example, a last item whose postListInfo id is 5021 sends 5021. A missing
                    // postListInfo or id sends 0L, the same value refresh uses.
                    paramsMap["lastDataId"] = it.postListInfo?.id ?: 0L
                }
                val requestBody: RequestBody = paramsMap.toRequestBody()
                val result =
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postingsScheduledPostList(requestBody)
                // The result goes to the load-more handler, not the refresh one, so the proxy can
                // treat the two kinds of result separately.
                refreshLoadMoreLogicProxy.handleLoadMoreResult(result)
            }
        }
    }
}
