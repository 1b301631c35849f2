/*
 * Wraps chat-room server calls made through the SgxhApi service from ApiManager: a repeating
 * heartbeat, leaving or closing a room, room settings, word checks, pinning messages and handling
 * join applications. Most methods build a map of request fields, turn it into a request body, and
 * run the call in launchWithTry on Dispatchers.IO from GlobalScope. They therefore return at once,
 * and the caller hears back only through listener lambdas. The heartbeat instead runs in the given
 * lifecycle owner's scope, and a shared AtomicBoolean keeps it from starting again until
 * resetHeartbeat clears it. The four user-setting methods are suspend functions that hand the raw
 * response back to the caller.
 */
package com.syritec.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.SgxhApi
import app.util2.ToastHelper
import com.blankj.utilcode.util.ThreadUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import network.ApiManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatGroupApiUtil {
    companion object {
        /**
         * Shared by every startHeart call; once true, later calls return without launching a
         * second loop.
         */
        private val isHeartbeatStarted = AtomicBoolean(false)
        @JvmStatic
        fun startHeart(viewLifecycleOwner: LifecycleOwner, isOwner: Boolean) {
            if (isHeartbeatStarted.get()) { return }
            // Nothing in the loop clears the flag when the lifecycle scope ends, so startHeart
            // stays a no-op after that until resetHeartbeat is called.
            isHeartbeatStarted.set(true)
            // Sends a heartbeat every 30 seconds for as long as the lifecycle scope is alive
            viewLifecycleOwner.lifecycleScope.launch {
                while (true) {
                    // The map is rebuilt on each pass, so the next beat picks up changes to
                    // ChatRoomHolder; roomId is sent as null while createChatRoomResp is null.
                    val map = mapOf(
                        Pair("gameId", ChatRoomHolder.gameId),
                        Pair("roomId", ChatRoomHolder.createChatRoomResp?.roomId)
                    )
                    try {
                        // isOwner is fixed when the loop starts, so one loop only ever calls
                        // either the host endpoint or the user endpoint.
                        if (isOwner) {
                            ApiManager.getInstance().create(SgxhApi::class.java).sendHostHeartbeat(map.toRequestBody())
                        } else {
                            ApiManager.getInstance().create(SgxhApi::class.java).sendUserHeartbeat(map.toRequestBody())
                        }
                    } catch (e: Exception) {
                        // A failed beat is skipped; the next one is sent after the delay.
                    }
                    // The first beat goes out immediately, with no initial wait; because delay
                    // sits outside the try, a cancellation during the wait ends the loop.
                    delay(30000)
                }
            }
        }
        @JvmStatic
        fun resetHeartbeat() { isHeartbeatStarted.set(false) }
        @JvmStatic
        fun quitChatRoom(gameId: Int, roomId: String, sucListener: (() -> Unit)?) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    // The token is read when the coroutine runs, not when quitChatRoom is called.
                    val imToken = YKIMSdk.getInstance().loginUserToken
                    val map = mapOf(
                        Pair("roomId", roomId),
                        Pair("gameId", gameId),
                        Pair("imToken", imToken)
                    )
                    // sucListener runs only through handleResult and is not moved to the main
                    // thread here, unlike handleApplyGroupInfo.
                    ApiManager.getInstance().create(SgxhApi::class.java).exitChatGroup(map.toRequestBody())
                        .handleResult { sucListener?.invoke() }
                }
            }
        }
        @JvmStatic
        fun closeChatRoom(roomId: String, gameId: Int, sucListener: (() -> Unit)?) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val map = mapOf(Pair("roomId", roomId), Pair("gameId", gameId))
                    ApiManager.getInstance().create(SgxhApi::class.java).closeChatRoom(map.toRequestBody())
                        .handleResult { sucListener?.invoke() }
                }
            }
        }
        @JvmStatic
        fun setChatRoomConfig(roomId: String, param: Map<String, Any>, sucListener: (() -> Unit)? = null, failListener: (()->Unit)? = null) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    // roomId goes in first so that the plus below lets any key in param, even
                    // roomId, override it.
                    val tempMap: MutableMap<String, Any> = hashMapOf(Pair("roomId", roomId))
                    // modifyMuteStatus defaults to false only when the caller omits it. For
                    // example, param {name=x} sends {roomId, modifyMuteStatus=false, name=x},
                    // while {modifyMuteStatus=true} sends true.
                    if (!param.containsKey("modifyMuteStatus")) {
                        tempMap["modifyMuteStatus"] = false
                    }
                    val map = tempMap + param
                    // Only the HttpResult branch exists, so any other result type calls neither
                    // listener.
                    when (val result = ApiManager.getInstance().create(SgxhApi::class.java).setChatGroupSetting(map.toRequestBody())) {
                        is HttpResult<*> -> {
                            if (result.isSuccess()) {
                                sucListener?.invoke()
                            } else {
                                // On failure the server message is shown before failListener runs,
                                // and both happen on the IO coroutine.
                                ToastHelper.showToast(result.message)
                                failListener?.invoke()
                            }
                        }
                    }
                }
            }
        }
        @JvmStatic
        fun checkWord(word: String, sucListener: (Boolean) -> Unit) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val map = mapOf(Pair("word", word))
                    // ok becomes true only if handleResult runs its lambda.
                    var ok = false
                    try {
                        ApiManager.getInstance().create(SgxhApi::class.java).checkWord(map.toRequestBody())
                            .handleResult { ok = true }
                    } catch (e: Exception) {
                        // ok stays false when the request fails.
                    }
                    // Called exactly once per request, after the try, with false when the check
                    // fails or the call throws.
                    sucListener.invoke(ok)
                }
            }
        }
        @JvmStatic
        fun pinToTopMsg(roomId: String, gameId: Int, msg: String, clientMsgId: String, sucListener: (() -> Unit)?) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    // Pin and cancel send the same fields to setChatGroupMsgTop and differ only in
                    // top; clientMsgId is sent under the key msgId.
                    val map = mapOf(
                        Pair("roomId", roomId),
                        Pair("gameId", gameId),
                        Pair("msg", msg),
                        Pair("msgId", clientMsgId),
                        Pair("top", true)
                    )
                    ApiManager.getInstance().create(SgxhApi::class.java).setChatGroupMsgTop(map.toRequestBody())
                        .handleResult { sucListener?.invoke() }
                }
            }
        }
        @JvmStatic
        fun cancelPinToTopMsg(roomId: String, gameId: Int, msg: String, clientMsgId: String, sucListener: (() -> Unit)?) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val map = mapOf(
                        Pair("roomId", roomId),
                        Pair("gameId", gameId),
                        Pair("msg", msg),
                        Pair("msgId", clientMsgId),
                        Pair("top", false)
                    )
                    ApiManager.getInstance().create(SgxhApi::class.java).setChatGroupMsgTop(map.toRequestBody())
                        .handleResult { sucListener?.invoke() }
                }
            }
        }
        @JvmStatic
        suspend fun chatRoomUserSettingBatchQuery(map: Map<String, Any?>) = ApiManager.getInstance().create(SgxhApi::class.java)
            .batchQueryChatGroupUserSetting(map.toRequestBody())
        @JvmStatic
        suspend fun chatRoomUserSettingAdd(map: Map<String, Any?>) = ApiManager.getInstance().create(SgxhApi::class.java)
            .addChatGroupUserSetting(map.toRequestBody())
        @JvmStatic
        suspend fun chatRoomUserSettingRemove(map: Map<String, Any?>) = ApiManager.getInstance().create(SgxhApi::class.java)
            .removeChatGroupUserSetting(map.toRequestBody())
        @JvmStatic
        suspend fun chatRoomUserSettingList(map: Map<String, Any?>) = ApiManager.getInstance().create(SgxhApi::class.java)
            .getChatGroupUserSettingList(map.toRequestBody())
        fun operateWithIo(listener: () -> Unit) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    listener()
                }
            }
        }
        @JvmStatic
        fun handleApplyGroupInfo(fromUserId: String, groupId: String, handleResult: Int, sucListener: () -> Unit) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    // handleResult, the Int parameter, is passed to the server unchanged under the
                    // same key.
                    val map = hashMapOf(
                        "fromUserId" to fromUserId,
                        "groupId" to groupId,
                        "handleResult" to handleResult,
                    )
                    ApiManager.getInstance().create(SgxhApi::class.java).handleChatGroupApply(map.toRequestBody())
                        .handleResult {
                            // The success callback is posted to the UI thread, so sucListener may
                            // touch UI objects even though the request ran on IO.
                            ThreadUtils.runOnUiThread {
                                sucListener()
                            }
                        }
                }
            }
        }
    }
}
