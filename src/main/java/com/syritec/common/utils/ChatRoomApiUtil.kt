/*
 * Wraps the chat room HTTP calls: each request gets an SgxhApi from ApiManager and sends a map
 * converted with toRequestBody. The fire-and-forget methods start a GlobalScope coroutine and run
 * the request through launchWithTry with Dispatchers.IO, then report back through optional
 * callbacks. The suspend methods return the raw HttpResult for the caller to inspect. The
 * heartbeat flag is the only shared state: startHeart sets it and resetHeartbeat clears it, so
 * resetHeartbeat must run before a later startHeart can begin a new loop.
 */
package com.syritec.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.SgxhApi
import app.util2.ToastHelper
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import network.ApiManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//聊天室接口请求工具类
class ChatRoomApiUtil {
    companion object {
        /**
         * Lives in the companion, so one flag covers the whole process; once set it stays true
         * until resetHeartbeat, even after the heartbeat coroutine ends.
         */
        private val isHeartbeatStarted = AtomicBoolean(false)

        /**
         * Runs any caller lambda in the same GlobalScope plus launchWithTry(Dispatchers.IO)
         * pattern the request methods use; the work is not tied to any lifecycle.
         */
        fun operateWithIo(listener: () -> Unit) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    listener.invoke()
                }
            }
        }

        @JvmStatic
        fun cancelPinToTopMsg(
            roomId: String, gameId: Int, msg: String, sucListener: (() -> Unit)?
        ) {
            // GlobalScope keeps the request going after the calling screen is gone, so sucListener
            // may fire after that screen is destroyed.
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val setChatRoomMsgTop = ApiManager.getInstance().create(SgxhApi::class.java)
                        .setChatRoomMsgTop(
                            toRequestBody(
                                mapOf(
                                    "roomId" to roomId,
                                    "gameId" to gameId,
                                    "msg" to msg,
                                    "top" to false //取消msg置顶
                                )
                            )
                        )

                    // Sends the same setChatRoomMsgTop request as pinToTopMsg; the two differ only
                    // in the "top" flag, false here.
                    setChatRoomMsgTop.handleResult {  sucListener?.invoke() }
                }
            }
        }


        @JvmStatic
        fun pinToTopMsg(
            roomId: String, gameId: Int, msg: String, sucListener: (() -> Unit)?
        ) {
            // The coroutine is detached from any lifecycle, so it is not cancelled when the caller
            // goes away.
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val result = ApiManager.getInstance().create(SgxhApi::class.java)
                        .setChatRoomMsgTop(
                            toRequestBody(
                                mapOf(
                                    "roomId" to roomId,
                                    "gameId" to gameId,
                                    "msg" to msg,
                                    "top" to true,
                                )
                            )
                        )

                    result.handleResult {  sucListener?.invoke() }
                }
            }
        }

        @JvmStatic
        fun quitChatRoom(gameId: Int, roomId: String) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val exitChatRoom = ApiManager.getInstance()
                        .create(SgxhApi::class.java).exitChatRoom(
                            toRequestBody(
                                mapOf(
                                    "roomId" to roomId, "gameId" to gameId
                                )
                            )
                        )
                    // The result goes through handleResult with an empty callback, so the caller
                    // learns nothing about the outcome.
                    exitChatRoom.handleResult {}

                }
            }

        }

        // Sends a heartbeat every 30 seconds while the owner's lifecycle scope is active
        @JvmStatic
        fun startHeart(viewLifecycleOwner: LifecycleOwner,isOwner: Boolean) {
            if (isHeartbeatStarted.get()) return
            // Set before the loop starts; a second startHeart call returns early from the get()
            // check above.
            isHeartbeatStarted.set(true)
            // The loop is tied to the owner's lifecycleScope, so destroying that owner cancels it,
            // but the flag is not cleared.
            viewLifecycleOwner.lifecycleScope.launch {
                while (true) {
                    try {
                    // isOwner picks the endpoint: true calls sendHostHeartbeat, false calls
                    // sendUserHeartbeat. Both send the same gameId and roomId read from
                    // ChatRoomHolder on each pass.
                    if (isOwner) {
                        // roomId is null here while ChatRoomHolder.createChatRoomResp is null, and
                        // the map then carries that null.
                        val map = mapOf(
                            "gameId" to ChatRoomHolder.gameId,
                            "roomId" to ChatRoomHolder.createChatRoomResp?.roomId
                        )
                        // A failed heartbeat call is caught below, so the loop goes on to the
                        // next pass.
                        ApiManager.getInstance().create(SgxhApi::class.java)
                            .sendHostHeartbeat(toRequestBody(map))
                    } else {
                        val map = mapOf(
                            "gameId" to ChatRoomHolder.gameId,
                            "roomId" to ChatRoomHolder.createChatRoomResp?.roomId
                        )
                        ApiManager.getInstance().create(SgxhApi::class.java)
                            .sendUserHeartbeat(toRequestBody(map))
                    }
                    } catch (e: Exception) {
                        // Cancellation is rethrown so lifecycle cancellation ends the loop instead
                        // of being swallowed like a network error.
                        if (e is CancellationException) throw e
                    }
                    // 30 * 1000 = 30000 ms, so with fast calls a beat goes out about every 30
                    // seconds, plus the time each request takes.
                    delay(30 * 1000)
                }
            }
        }

        @JvmStatic
        fun setChatRoomConfig(
            roomId: String,
            param: Map<String, Any>,
            sucListener: (() -> Unit)? = null,
            failListener: (() -> Unit)? = null
        ) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    // In Map plus Map the right side wins. If param holds its own "roomId", it
                    // replaces the argument; for example, mapOf("roomId" to "a") + mapOf("roomId"
                    // to "b") sends "b".
                    val map = mapOf("roomId" to roomId) + param
                    val setChatRoomSetting =
                        ApiManager.getInstance().create(SgxhApi::class.java)
                            .setChatRoomSetting(toRequestBody(map))
                    // Unlike the other request methods, this one branches on isSuccess itself. On
                    // failure it toasts the server message and then calls failListener.
                    if (setChatRoomSetting.isSuccess()) {
                        sucListener?.invoke()
                    }else{
                        ToastHelper.showMessage(setChatRoomSetting.message)
                        failListener?.invoke()
                    }
                }

            }
        }

        /**
         * The suspend methods run in the caller's coroutine without switching dispatchers and
         * return the HttpResult unhandled. Errors and toasts are left to the caller.
         */
        @JvmStatic
        suspend fun chatRoomUserSettingList(map: Map<String, Any>): HttpResult<List<ChatRoomUserInfo>> {
            return ApiManager.getInstance().create(SgxhApi::class.java)
                .getChatRoomUserSettingList(toRequestBody(map))
        }

        @JvmStatic
        suspend fun chatRoomUserSettingBatchQuery(map: Map<String, Any>): HttpResult<List<Int>> {
            return ApiManager.getInstance().create(SgxhApi::class.java)
                .batchQueryChatRoomUserSetting(toRequestBody(map))
        }

        /**
         * The return type is inferred from addChatRoomUserSetting.
         */
        @JvmStatic
        suspend fun chatRoomUserSettingAdd(map: Map<String, Any>) =
            ApiManager.getInstance().create(SgxhApi::class.java)
                .addChatRoomUserSetting(toRequestBody(map))

        @JvmStatic
        suspend fun chatRoomUserSettingRemove(map: Map<String, Any>) =
            ApiManager.getInstance().create(SgxhApi::class.java)
                .removeChatRoomUserSetting(toRequestBody(map))

        @JvmStatic
        fun closeChatRoom(
            roomId: String, gameId: Int, sucListener: (() -> Unit)?
        ) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val result = ApiManager.getInstance()
                        .create(SgxhApi::class.java).closeChatRoom(
                            toRequestBody(
                                mapOf(
                                    "roomId" to roomId, "gameId" to gameId
                                )
                            )
                        )
                    // sucListener is passed as the handleResult callback, the same way pinToTopMsg
                    // and cancelPinToTopMsg do it.
                    result.handleResult {
                        sucListener?.invoke()
                    }

                }
            }

        }

        @JvmStatic
        fun resetHeartbeat() {
            // Clearing the flag does not stop a running heartbeat loop; that ends only when its
            // lifecycleScope is cancelled.
            isHeartbeatStarted.set(false)
        }
    }
}
