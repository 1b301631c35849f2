package com.syritec.common.utils

import app.util2.LogUtils
import app.util2.ToastHelper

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
}
