package com.syritec.common.utils

import androidx.fragment.app.FragmentActivity
import app.util2.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import app.util2.ToastHelper
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.widgets.dialog.ApplyJoinChatGroupDialog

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
