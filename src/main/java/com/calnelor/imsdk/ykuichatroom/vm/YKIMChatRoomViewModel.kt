/*
 * Holds chat-room state for pinned messages: it pins and unpins them through ChatRoomApiUtil and
 * pages the pinned list through RefreshLoadMoreProxy. A refresh or load-more takes the proxy's
 * request parameters, adds the room and game ids, calls getChatRoomMsgTopList and passes the
 * result back to the proxy. Pin and unpin both use the room id from ChatRoomHolder and, on
 * success, send a custom order message so that others are told of the change.
 */
package com.calnelor.imsdk.ykuichatroom.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi
import app.chatroom.YKUIChatRoomUtils
import com.syritec.common.utils.ChatRoomApiUtil
import com.syritec.common.utils.ChatRoomHolder
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import network.ApiManager
import refresh.RefreshLoadMoreProxy

class YKIMChatRoomViewModel: BaseKotlinMvvmViewModel() {
    val refreshLoadMoreLogicProxy = RefreshLoadMoreProxy<String>()

    private val _cancelPinToTopSucLiveData = MutableLiveData<Int>()
    /**
     * Emits the position in cachePinToTopMsgList of a message that was just unpinned, or -1 if it
     * is not in that list.
     */
    val cancelPinToTopSucLiveData: LiveData<Int>
    get(){
        return _cancelPinToTopSucLiveData
    }
    var cachePinToTopMsgList: MutableList<String> = mutableListOf()

    fun cancelPinToTop(msgId: String?){
        // Null or empty ids return before any request is made.
        if (msgId.isNullOrEmpty()) return
        // Falls back to an empty room id when ChatRoomHolder has no create response.
        val roomId = ChatRoomHolder.createChatRoomResp?.roomId?.toString() ?: ""
        ChatRoomApiUtil.cancelPinToTopMsg(roomId, ChatRoomHolder.gameId, msgId){
            val index = cachePinToTopMsgList.indexOf(msgId)
            // postValue, so the callback may run on any thread; only the latest value posted
            // before delivery reaches observers.
            _cancelPinToTopSucLiveData.postValue(index)

            //notify
            YKUIChatRoomUtils.sendCustomOrderMessage(0)
        }
    }

    fun loadMore(roomId: String, gameId: Int){
        launchOnMain {
            launchOnIO {
                // false asks the proxy for the next page's parameters; refresh passes true.
                val paramsMap = refreshLoadMoreLogicProxy.getRequestParams(false)
                paramsMap.put("roomId", roomId)
                paramsMap.put("gameId", gameId)
                val requestBody = paramsMap.toRequestBody()
                val result = ApiManager.getInstance().getService(SgxhApi::class.java).getChatRoomMsgTopList(requestBody)
                // The proxy handles paging state and success or failure; this method reads nothing
                // back from it.
                refreshLoadMoreLogicProxy.handleLoadMoreResult(result)
            }
        }
    }

    fun pinToTop(s: String){
        val roomId = ChatRoomHolder.createChatRoomResp?.roomId?.toString() ?: ""
        ChatRoomApiUtil.pinToTopMsg(roomId, ChatRoomHolder.gameId, s){
            //notify
            YKUIChatRoomUtils.sendCustomOrderMessage(1)
        }
    }

    fun refresh(roomId: String, gameId: Int) {
        launchOnMain {
            launchOnIO{
                val paramsMap = refreshLoadMoreLogicProxy.getRequestParams(true)
                paramsMap.put("roomId", roomId)
                paramsMap.put("gameId", gameId)
                val requestBody = paramsMap.toRequestBody()
                val result = ApiManager.getInstance().getService(SgxhApi::class.java).getChatRoomMsgTopList(requestBody)
                refreshLoadMoreLogicProxy.handleRefreshResult(result)
            }
        }
    }
}
