/*
 * Backs a topic page by loading the topic's details, paging through its ForumTopicItemModel list
 * by sort type, and sending focus requests. topicId, gameId and topicName are shared request
 * state. queryTopicInfo overwrites topicId with the returned themeId, so searches and focus calls
 * made after it succeeds carry that id. Paging state lives in refreshLoadMoreLogicProxy, and
 * refresh and loadMore differ only in the refreshing flag and which proxy callback receives the
 * response.
 */
package com.syritec.social.ui.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.common.widgets.SectionTabListView
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.TopicInfoModel
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class TopicCollectionViewModel : BaseKotlinMvvmViewModel() {


    /**
     * Stays null until createDataModel assigns it. initData's safe call then publishes nothing if
     * that has not run first.
     */
    var auditInfoList: MutableLiveData<ArrayList<SectionTabListView.SectionTabListViewModel>>? = null

    /** 游戏id */
    var gameId: Int = 0

    //话题id
    var topicId: Int = 0

    var contextPageId: String? = ""


    /**
     * 搜索的关键词
     */
    var topicName: String = ""

    override fun createDataModel() {
        auditInfoList = MutableLiveData()
    }

    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ForumTopicItemModel>()

    private val _topicInfoModelLiveData = MutableLiveData<TopicInfoModel>()
    val topicInfoModelLiveData: LiveData<TopicInfoModel>
        get() = _topicInfoModelLiveData

    fun focusTopic(type: Int) {
        launchOnMain {
            launchOnIO {
                // Inverts the caller's value: type 1 is sent as 0, and any other value, for
                // example 0 or 2, is sent as 1.
                val requestType = if (type == 1) 0 else 1
                val body = mutableMapOf<String, Any>()
                body["gameId"] = gameId
                body["topicName"] = topicName
                body["type"] = requestType
                body["topicId"] = topicId
                val send = ApiManager.getInstance()
                    .create(ZongheSocialApiKt::class.java)
                    .focusTopic(body.toRequestBody())
                // The success block is empty, so the response never reaches any LiveData here.
                send.handleResult {
                }
            }
        }
    }


    override fun initData() {
        val dataList = ArrayList<SectionTabListView.SectionTabListViewModel>()
        // Each tab pairs a label with an int value: 1 for the first tab and 0 for the second.
        dataList.add(SectionTabListView.SectionTabListViewModel("最热", 1))
        dataList.add(SectionTabListView.SectionTabListViewModel("最新", 0))
        auditInfoList?.value = dataList
    }

    /**
     * 加载更多
     */
    fun loadMore(sortType: Int) {
        launchOnMain {
            launchOnIO {
                // The flag is set before pageIndex() is read below, so the proxy is in load-more
                // mode when it supplies the index.
                refreshLoadMoreLogicProxy.setRefreshing(false)
                // Requests pages of 10 items. topicName fills two separate parameters.
                val send = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).searchTopic(
                    refreshLoadMoreLogicProxy.pageIndex(),
                    10, gameId,
                    topicName, topicName,
                    topicId.toLong(),
                    sortType
                )
                refreshLoadMoreLogicProxy.onLoadMoreResult(send)
            }
        }
    }

    fun queryTopicInfo(topicName: String, gameId: Int) {
        launchOnMain {
            launchOnIO {
                val send =
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java).queryTopicInfo(
                        topicName, gameId, topicId.toLong()
                    )
                // Only on success are topicId and the LiveData updated. On failure topicId keeps
                // its previous value.
                send.handleResult(onSuccess = {
                    topicId = it.themeId
                    _topicInfoModelLiveData.postValue(it)
                })
            }
        }
    }


    /**
     * 刷新
     */
    fun refresh(sortType: Int) {
        launchOnMain {
            launchOnIO {
                // Same request as loadMore, but with the refreshing flag set to true, and the
                // response goes to onRefreshResult.
                refreshLoadMoreLogicProxy.setRefreshing(true)
                val send = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).searchTopic(
                    refreshLoadMoreLogicProxy.pageIndex(),
                    10, gameId,
                    topicName, topicName,
                    topicId.toLong(),
                    sortType
                )
                refreshLoadMoreLogicProxy.onRefreshResult(send)
            }
        }
    }
}
