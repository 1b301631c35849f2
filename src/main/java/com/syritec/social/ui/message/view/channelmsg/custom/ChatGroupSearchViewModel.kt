/*
 * Searches chat groups page by page and loads the subscribed-channel tabs for the search screen.
 * refresh stores the game id and requests the first page. loadMore requests the next page using
 * that stored id, so refresh must run first for the game filter to apply. Both hand their API
 * responses to refreshLoadMoreLogicProxy, and refreshSubscribeChannel publishes tabs through
 * subscribeChannelListLiveData.
 */
package com.syritec.social.ui.message.view.channelmsg.custom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.http.bean.HomeChannelCommonConfigContainerModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class ChatGroupSearchViewModel : BaseKotlinMvvmViewModel() {
    //刷新+加载更多
    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<ChatRoomListVo>()

    //存一份最新的gameId
    var gameId = 0

    fun loadMore(keyword: String?) {
        launchOnMain {
            launchOnIO {
                // Paging fields come from the proxy with isRefresh false, and the search filters
                // are added on top: a null keyword is sent as an empty string and labelId is
                // always 0.
                val params = refreshLoadMoreLogicProxy.buildParams(
                    isRefresh = false
                ).apply {
                    put("keywords", keyword ?: "")
                    put("gameId", gameId)
                    put("labelId", 0)
                }
                refreshLoadMoreLogicProxy.handleLoadMoreResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                        .chatGroupSearch(params.toRequestBody())
                )
            }
        }
    }

    fun refresh(gameId: Int, keyword: String?) {
        // Saved before launching so a later loadMore pages through the same game's results.
        this.gameId = gameId
        launchOnMain {
            launchOnIO {
                val params = refreshLoadMoreLogicProxy.buildParams(
                    isRefresh = true
                ).apply {
                    put("keywords", keyword ?: "")
                    put("gameId", gameId)
                    put("labelId", 0)
                }
                refreshLoadMoreLogicProxy.handleRefreshResult(
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                        .chatGroupSearch(params.toRequestBody())
                )
            }
        }
    }

    private val _subscribeChannelListLiveData =
        MutableLiveData<List<ChatGroupSearchActivity.TabChannel>>()
    val subscribeChannelListLiveData: LiveData<List<ChatGroupSearchActivity.TabChannel>>
        get() = _subscribeChannelListLiveData

    /**
     * 刷新-订阅频道数据
     */
    fun refreshSubscribeChannel() {
        launchOnMain {
            launchOnIO {
                // The request carries no filters, so an empty map is converted into the body.
                val params = mapOf<String, Any>().toRequestBody()
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    .subscribedChannelList(params)
                    .handleResult { t ->
                        postChannelList(t)
                    }

            }
        }
    }

    private fun postChannelList(channelListBean: HomeChannelCommonConfigContainerModel) {
        // Index 0 is always a synthetic tab with id 0, so two subscribed channels give three tabs
        // with "全部" first; a null realChannels posts only that tab, and a null channel name
        // becomes an empty label.
        val tabChannelList = mutableListOf<ChatGroupSearchActivity.TabChannel>()
        tabChannelList.add(ChatGroupSearchActivity.TabChannel(0, "全部"))
        tabChannelList.addAll(channelListBean.realChannels?.map { model ->
            ChatGroupSearchActivity.TabChannel(model.id, model.name ?: "")
        } ?: emptyList())
        // postValue can be called from any thread, which matters because this runs inside
        // launchOnIO.
        this@ChatGroupSearchViewModel._subscribeChannelListLiveData.postValue(
            tabChannelList
        )
    }
}
