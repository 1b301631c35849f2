package com.syritec.common.utils

import androidx.fragment.app.FragmentActivity
import app.api.SgxhApi
import app.event.PlaybackState
import bus.EventBus2
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.http.bean.handleResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiManager
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.widgets.dialog.ApplyJoinChatGroupDialog

/**
 * Joins a chat group (a game's group chat room) by its room id through SgxhApi.enterChatGroup
 * (/user/chatGroup/enter); the group the server answers with is posted as the PlaybackState event
 * (game id, room id, group id) that MainActivity opens the group's conversation from.
 */
object GoChatGroupUtil {
    @JvmStatic
    fun joinChatGroup(gameId: Int, roomId: String) {
        joinChatGroup(gameId, roomId, false, "")
    }

    /** A join that sends an application (apply) with its text; a group that takes the application first answers no group yet. */
    @JvmStatic
    fun joinChatGroup(gameId: Int, roomId: String, apply: Boolean, applyContent: String) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val map = hashMapOf<String, Any>("gameId" to gameId, "roomId" to roomId)
                if (applyContent.isNotEmpty()) map["applyContent"] = applyContent
                ApiManager.getInstance().create(SgxhApi::class.java).enterChatGroup(map.toRequestBody())
                    .handleResult { resp ->
                        val groupId = resp?.chatRoomId ?: return@handleResult
                        EventBus2.post(PlaybackState().apply { position = gameId; title = roomId; url = groupId })
                    }
            }
        }
    }

    /**
     * Joins a searched group: hands onJoin whether the user is in it already and the application
     * text. A group the user is in or that needs no application (verify status 2) is joined at once
     * with none; for the others the user writes one in ApplyJoinChatGroupDialog, which hands it on when sent.
     */
    @JvmStatic
    fun joinChatGroupByChatRoomListVo(gameId: Int, item: ChatRoomListVo, onJoin: (joined: Boolean, applyContent: String) -> Unit) {
        if (item.joined == true || item.verifyStatus == 2) {
            onJoin(item.joined == true, "")
            return
        }
        val dialog = ApplyJoinChatGroupDialog()
        dialog.onSubmit = { onJoin(item.joined == true, it) }
        dialog.showDialog((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
    }
}
