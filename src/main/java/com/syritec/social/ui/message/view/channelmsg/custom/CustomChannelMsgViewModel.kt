/*
 * Per game id, this view model checks whether a channel chat room exists, loads the chat room
 * labels, and pages through the chat room list. Each LiveData emits a Pair whose first value is
 * the gameId, so one observer can serve several games and tell their results apart. Labels cached
 * by refreshChannelChatRoomLabel turn a filter name into the labelId sent with list requests. If
 * no label has been cached for that game, the list is requested with labelId 0. Paging state lives
 * in one RefreshLoadMoreProxy per gameId, and refresh and load-more share it.
 */
package com.syritec.social.ui.message.view.channelmsg.custom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi
import com.syritec.common.http.bean.ChatRoomLabelVo
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import http.ApiManager
import refresh.RefreshLoadMoreProxy
import java.util.concurrent.ConcurrentHashMap

class CustomChannelMsgViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Posted only when the response contains a "create" key. It carries the gameId together with
     * that flag.
     */
    private val _channelChatRoomIsCreatedLiveData = MutableLiveData<Pair<Int, Boolean>>()
    val channelChatRoomIsCreatedLiveData: LiveData<Pair<Int, Boolean>>
        get() = _channelChatRoomIsCreatedLiveData

    private val _channelChatRoomLabelListLiveData =
        MutableLiveData<Pair<Int, List<ChatRoomLabelVo>>>()
    val channelChatRoomLabelListLiveData: LiveData<Pair<Int, List<ChatRoomLabelVo>>>
        get() = _channelChatRoomLabelListLiveData

    // Labels loaded for each gameId
    private val labelListMap: MutableMap<Int, List<ChatRoomLabelVo>> = ConcurrentHashMap()

    /**
     * Keyed by gameId and filled lazily by getRefreshLoadMoreLogicProxy, so refresh and load-more
     * for the same game work on the same page state.
     */
    val channelRefreshLoadHttpMap: MutableMap<Int, RefreshLoadMoreProxy<ChatRoomListVo>> = mutableMapOf()

    private val _chatRoomListLiveData = MutableLiveData<Pair<Int, List<ChatRoomListVo>>>()
    val chatRoomListLiveData: LiveData<Pair<Int, List<ChatRoomListVo>>>
        get() = _chatRoomListLiveData

    /**
     * Filled from the "roomId" and "chatRoomId" keys of the created-check response. The keys do
     * not include a gameId, so each response overwrites the values from the one before.
     */
    val selfJoinRoomMap: MutableMap<String, Any> = mutableMapOf()

    // 0 when no label loaded for gameId has the given name or it has no id
    private fun getLabelId(gameId: Int, labelName: String): Long {
        return labelListMap[gameId]?.find { it.labelName == labelName }?.id ?: 0L
    }

    fun getChannelChatRoomIsCreated(gameId: Int) {
        launchOnMain {
            launchOnIO {
                val param = mapOf("gameId" to gameId)
                ApiManager.getInstance().getService(ZongheSocialApiKt::class.java).chatGroupIsCreated(
                    param.toRequestBody()
                )?.handleResult {
                    it?.let {
                        if (it.containsKey("create")) {
                            val create = it["create"] as Boolean
                            _channelChatRoomIsCreatedLiveData.postValue(
                                Pair(gameId, create)
                            )
                        }
                        if (it.containsKey("roomId") && null != it["roomId"]) {
                            // The value is cast to Double and truncated to Int, so 12.0 is stored
                            // as 12.
                            val roomId = (it["roomId"] as Double).toInt()
                            selfJoinRoomMap["roomId"] = roomId
                        }
                        if (it.containsKey("chatRoomId") && null != it["chatRoomId"]) {
                            val chatRoomId = it["chatRoomId"] as String
                            selfJoinRoomMap["chatRoomId"] = chatRoomId
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the proxy already stored for this gameId. If there is none, it creates one, stores
     * it, and returns it, so every later call for that game gets the same instance.
     */
    fun getRefreshLoadMoreLogicProxy(gameId: Int): RefreshLoadMoreProxy<ChatRoomListVo> {
        return if (channelRefreshLoadHttpMap.containsKey(gameId)) {
            channelRefreshLoadHttpMap[gameId]!!
        } else {
            val proxy = RefreshLoadMoreProxy<ChatRoomListVo>()
            channelRefreshLoadHttpMap[gameId] = proxy
            proxy
        }
    }

    fun loadMoreChatRoomList(gameId: Int, filterName: String) {
        launchOnMain {
            launchOnIO {
                val proxy = getRefreshLoadMoreLogicProxy(gameId)
                // getPageParams(false) supplies the load-more paging parameters, and gameId and
                // labelId are added to them. If filterName matches no cached label, labelId is 0.
                val param = proxy.getPageParams(false).apply {
                    this.putAll(mapOf("gameId" to gameId, "labelId" to getLabelId(gameId, filterName)))
                }
                proxy.handleLoadMoreResult(
                    ApiManager.getInstance().getService(ZongheSocialApiKt::class.java)
                        .chatRoomsList(param.toRequestBody())
                )
            }
        }
    }

    fun refreshChannelChatRoomLabel(gameId: Int) {
        launchOnMain {
            launchOnIO {
                val param = mapOf("gameId" to gameId)
                ApiManager.getInstance().getService(SgxhApi::class.java).getChatRoomLabels(
                    param.toRequestBody()
                )?.handleResult {
                    // The list is cached before it is posted, so getLabelId can resolve names for
                    // this game. A null result is stored as an empty list, and lookups against it
                    // then return 0.
                    labelListMap[gameId] = it ?: emptyList()
                    _channelChatRoomLabelListLiveData.postValue(
                        Pair(gameId, it ?: emptyList())
                    )
                }
            }
        }
    }

    fun refreshChatRoomList(gameId: Int, filterName: String) {
        launchOnMain {
            launchOnIO {
                val proxy = getRefreshLoadMoreLogicProxy(gameId)
                // Passes true where load-more passes false, and the result goes to
                // handleRefreshResult instead of handleLoadMoreResult.
                val param = proxy.getPageParams(true).apply {
                    this.putAll(mapOf("gameId" to gameId, "labelId" to getLabelId(gameId, filterName)))
                }
                proxy.handleRefreshResult(
                    ApiManager.getInstance().getService(ZongheSocialApiKt::class.java)
                        .chatRoomsList(param.toRequestBody())
                )
            }
        }
    }
}
