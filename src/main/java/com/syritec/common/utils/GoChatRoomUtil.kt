/*
 * Opens or enters a chat room through the SgxhApi backend, joins it with the YKIMSdk chat room
 * manager, then posts a BundleState on EventBus2 carrying the room ids and game id. Owners start
 * at ownerOpenChatRoom, which goes chatRoomOpen, then jumpToChatRoom. Visitors start at
 * visitorJoinChatRoomByRoomId, which goes enterChatRoom, then jumpToChatRoom. Both run in
 * GlobalScope on Dispatchers.IO. Before posting, finalJumpToChatRoom stores the response and game
 * id in ChatRoomHolder.
 */
package com.syritec.common.utils

import android.os.Bundle

import app.event.BundleState

import com.calnelor.imsdk.imcore.YKIMSdk
import com.syritec.common.http.bean.CreateChatRoomResp
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess

import app.api.SgxhApi

import http.ApiManager

import bus.EventBus2

import app.util2.ToastHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GoChatRoomUtil {
    companion object {
        // 开房
        suspend fun chatRoomOpen(gameId: Int): CreateChatRoomResp? {
            val param = HashMap<String, Any>()
            param["gameId"] = gameId
            val chatRoomRes =
                ApiManager.instance().getApi(SgxhApi::class.java).openChatRoom(param.toRequestBody())
            // On failure the server message is toasted and null is returned, so callers get a
            // response only on success.
            return if (chatRoomRes.isSuccess()) {
                chatRoomRes.data!!
            } else {
                ToastHelper.showMessage(chatRoomRes.message)
                null
            }
        }

        val chatRoomId: String
            get() = "123"

        private fun finalJumpToChatRoom(resp: CreateChatRoomResp, gameId: Int) {
            // Any nonzero join code toasts its message and returns, so nothing is stored or
            // posted.
            YKIMSdk.instance.chatRoomMgr.joinChatRoom(resp.chatRoomId!!, "") {
                if (it.code != 0) {
                    ToastHelper.showMessage(it.message)
                    return@joinChatRoom
                }
                val bundle = Bundle()
                bundle.putSerializable("paramChatRoomId", resp.chatRoomId!!)
                bundle.putSerializable(
                    "PARAM_CHAT_ROOM_CUSTOM_ROOM_ID",
                    resp.roomId!!.toString()
                )
                bundle.putSerializable(
                    "PARAM_GAME_ID",
                    gameId
                )
                // ChatRoomHolder is filled before the event is posted, so it is already set when
                // the state goes out.
                ChatRoomHolder.createChatRoomResp = resp
                ChatRoomHolder.gameId = gameId
                val state = BundleState()
                state.setState(bundle)
                EventBus2.post(state)
            }
        }

        fun jumpToChatRoom(resp: CreateChatRoomResp?, gameId: Int) {
            // A null response or a null chatRoomId ends quietly, with no toast, so the
            // chatRoomId!! below only runs on a non-null id.
            resp ?: return
            if (resp.chatRoomId == null) {
                return
            } else {
                finalJumpToChatRoom(resp, gameId)
            }
        }

        // 身份为房主，去开房
        fun ownerOpenChatRoom(gameId: Int) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val resp = chatRoomOpen(gameId)
                    // This repeats the check in jumpToChatRoom. A failed open has already toasted
                    // in chatRoomOpen.
                    if (resp?.chatRoomId != null) {
                        jumpToChatRoom(resp, gameId)
                    }
                }
            }
        }

        // 访客加入房间
        fun visitorJoinChatRoomByRoomId(roomId: String, gameId: Int) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    // Visitors send both gameId and roomId, while the owner path sends only
                    // gameId.
                    val map = HashMap<String, Any>()
                    map["gameId"] = gameId
                    map["roomId"] = roomId
                    ApiManager.instance().getApi(SgxhApi::class.java).enterChatRoom(map.toRequestBody())
                        .handleResult { resp ->
                            resp?.let { jumpToChatRoom(resp, gameId) }
                        }
                }
            }
        }
    }
}
