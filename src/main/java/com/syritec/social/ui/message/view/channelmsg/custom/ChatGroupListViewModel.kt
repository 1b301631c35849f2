/*
 * Loads chat room lists for channels page by page, keeping one RefreshLoadMoreProxy and one label
 * list per channel id. A refresh or load-more gets request params from that channel's proxy, adds
 * gameId and a labelId resolved from the filter name, posts them to chatRoomsList, and returns the
 * response to the same proxy. Labels must be stored through setChannelChatRoomLabel before a
 * request, or the name resolves to label id 0.
 */
package com.syritec.social.ui.message.view.channelmsg.custom

import com.syritec.common.http.bean.ChatRoomLabelVo
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class ChatGroupListViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Assigned by the fragment; the request methods use their channelId argument instead.
     */
    var channelId = 0

    /**
     * Filled on demand by getRefreshLoadMoreLogicProxy; nothing shown removes entries.
     */
    val channelRefreshLoadHttpMap = mutableMapOf<Int, RefreshLoadMoreProxy<ChatRoomListVo>>()


    private val labelListMap = hashMapOf<Int, List<ChatRoomLabelVo>>()

    // Looks the label up across the labels of all channels
    private fun getLabelId(labelName: String): Long {
        val lambi = ArrayList<ChatRoomLabelVo>();
        labelListMap.entries.forEach {
            lambi.addAll(it.value)
        }
        val result = lambi.firstOrNull {
            it.labelName == labelName
        }
        return result?.id ?: 0
    }


    /**
     * Get-or-create, so each channel id always maps to a single proxy.
     */
    fun getRefreshLoadMoreLogicProxy(channelId: Int): RefreshLoadMoreProxy<ChatRoomListVo> {
        if (channelRefreshLoadHttpMap.contains(channelId)) {
            return channelRefreshLoadHttpMap[channelId]!!
        }
        val logicProxy = RefreshLoadMoreProxy<ChatRoomListVo>()
        channelRefreshLoadHttpMap[channelId] = logicProxy
        return logicProxy
    }

    /**
     * Passes false to buildRequestParams, where refreshChatRoomList passes true.
     */
    fun loadMoreChatRoomList(channelId: Int, filterName: String) {
        launchOnMain {
            // The label lookup, the HTTP call and the result handling all run inside the
            // launchOnIO block.
            launchOnIO {
                val refreshLoadMoreLogicProxy = getRefreshLoadMoreLogicProxy(channelId)
                val requestParams = refreshLoadMoreLogicProxy.buildRequestParams(false)
                val labelId = getLabelId(filterName)
                // putAll overwrites any gameId or labelId the proxy already put in the params.
                requestParams.putAll(mapOf(
                    "gameId" to channelId,
                    "labelId" to labelId
                ))
                val api = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                val chatRoomListResponse = api.chatRoomsList(requestParams.toRequestBody())

                refreshLoadMoreLogicProxy.handleLoadMoreResult(chatRoomListResponse)
            }

        }
    }

    fun refreshChatRoomList(channelId: Int, filterName: String) {
        launchOnMain {
            launchOnIO {
                val refreshLoadMoreLogicProxy = getRefreshLoadMoreLogicProxy(channelId)
                val requestParams = refreshLoadMoreLogicProxy.buildRequestParams(true)
                val labelId = getLabelId(filterName)
                requestParams.putAll(mapOf(
                    "gameId" to channelId,
                    "labelId" to labelId
                ))
                val api = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                val chatRoomListResponse = api.chatRoomsList(requestParams.toRequestBody())
                refreshLoadMoreLogicProxy.handleRefreshResult(chatRoomListResponse)
            }

        }
    }


    /**
     * Replaces the channel's whole list; it does not merge with the previous labels.
     */
    fun setChannelChatRoomLabel(channelId: Int, labelList: List<ChatRoomLabelVo>) {
        labelListMap[channelId] = labelList
    }



}
