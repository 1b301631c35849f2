package com.syritec.common.utils

import app.util2.LogUtils
import app.util2.ToastHelper
import com.syritec.common.http.bean.ChatRoomListVo

/**
 * Joins a chat group (a game's group chat room) by its room id. No API interface in the tree
 * declares the chat-group join, so a join ends as a failed request, as the app does offline.
 */
object GoChatGroupUtil {
    @JvmStatic
    fun joinChatGroup(gameId: Int, roomId: String) {
        LogUtils.logError("joinChatGroup:", "gameId:$gameId roomId:$roomId")
        ToastHelper.showMessage("加入群聊失败")
    }

    /** A join that sends an application (apply) with its text: it fails the same way. */
    @JvmStatic
    fun joinChatGroup(gameId: Int, roomId: String, apply: Boolean, applyContent: String) {
        joinChatGroup(gameId, roomId)
    }

    /**
     * Joins a searched group: hands onJoin whether the user is in it already and the application
     * text (the application dialog, ApplyJoinChatGroupDialog, is out of the build: none is asked).
     */
    @JvmStatic
    fun joinChatGroupByChatRoomListVo(gameId: Int, item: ChatRoomListVo, onJoin: (joined: Boolean, applyContent: String) -> Unit) {
        onJoin(item.joined == true, "")
    }
}
