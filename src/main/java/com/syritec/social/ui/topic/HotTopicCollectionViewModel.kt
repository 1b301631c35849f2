/*
 * Fetches pages of hot-topic posts for one game and topic from the social API and hands each
 * response to a refresh/load-more proxy that the view binds to. topicId and gameId are read when
 * each request is built, so they must be set before refresh or loadMore is called.
 */
package com.syritec.social.ui.topic

import api.ApiManager
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.ForumTopicItemModel
import refresh.RefreshLoadMoreProxy

/**
 * 热门话题
 */
class HotTopicCollectionViewModel : BaseKotlinMvvmViewModel() {

    private val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ForumTopicItemModel>()

    var topicId = 0
    var gameId = 0

    var contextPageId: String? = ""

    fun getRefreshLoadMoreLogicProxy() = refreshLoadMoreLogicProxy

    /**
     * 初始化/刷新
     */
    fun refresh() {
        launchOnMain {
            launchOnIO {
                val param = refreshLoadMoreLogicProxy.getRequestParams(true)
                param["gameId"] = gameId
                param["topicId"] = topicId
                // A lastDataId of 0 requests the first page; loadMore sends the last loaded post's
                // id instead.
                param["lastDataId"] = 0
                refreshLoadMoreLogicProxy.onRefreshResult(ApiManager.getInstance()
                    .create(ZongheSocialApiKt::class.java).hotTalkPostList(param))
            }
        }

    }

    /**
     * 加载更多
     */
    fun loadMore() {
        launchOnMain {
            launchOnIO {
                // When the list is empty or its last item has no postListInfo, lastDataId is left
                // out of the params.
                val param = refreshLoadMoreLogicProxy.getRequestParams(false)
                param["gameId"] = gameId
                param["topicId"] = topicId
                // 以当前列表最后一条的 id 作为分页游标
                refreshLoadMoreLogicProxy.getDataList().value?.lastOrNull()?.postListInfo?.let {
                    param["lastDataId"] = it.id
                }
                refreshLoadMoreLogicProxy.onLoadMoreResult(ApiManager.getInstance()
                    .create(ZongheSocialApiKt::class.java).hotTalkPostList(param))
            }
        }
    }

}
