/*
 * Builds ARouter navigations to the chat screens, each from a fixed route path plus extras for
 * game and room. The get… methods call navigation() without a context and cast the result to
 * NewBaseDialogFragment, handing the dialog back for the caller to show. The open… methods call
 * navigation(context), which opens the target directly and returns nothing. No state is kept, so
 * calls can come in any order.
 */
package app.chat.nav

import android.content.Context
import chat.R
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.general.base.ktbase.NewBaseDialogFragment

object ChatNavigator {

    /**
     * 聊天房间在线用户列表
     */
    fun getOnlineUserListDialog(gameId: Int, roomId: String): NewBaseDialogFragment<*> {
        // The route's target must be a NewBaseDialogFragment. The non-null cast throws instead of
        // returning null if navigation() yields anything else.
        return ARouter.getInstance().build("/chat/CHAT_ROOM_ONLINE_USER_LIST_DIALOG")
            .withInt("gameId", gameId)
            .withString("roomId", roomId)
            .navigation() as NewBaseDialogFragment<*>
    }

    /**
     * 选择艾特用户列表
     */
    fun getAtUserListDialog(gameId: Int, roomId: String): NewBaseDialogFragment<*> {
        return ARouter.getInstance().build("/chat/CHAT_ROOM_SELECT_AT_USER_LIST_DIALOG")
            .withInt("gameId", gameId)
            .withString("roomId", roomId)
            .navigation() as NewBaseDialogFragment<*>
    }

    /**
     * 设置标签
     */
    fun getSetTagDialog(gameId: Int, roomId: String, chatRoomId: String): NewBaseDialogFragment<*> {
        // Unlike the two dialogs above, this one also carries chatRoomId as a separate extra next
        // to roomId.
        return ARouter.getInstance().build("/chat/CHAT_ROOM_SETTING_SET_TAG_DIALOG")
            .withInt("gameId", gameId)
            .withString("roomId", roomId)
            .withString("chatRoomId", chatRoomId)
            .navigation() as NewBaseDialogFragment<*>
    }

    /**
     * 打开禁言用户列表
     */
    fun openBanSpeakUserList(context: Context, gameId: Int, roomId: String) {
        // The gameId and roomId key strings are the only link to the opened page, which can read
        // the values only under the same keys.
        ARouter.getInstance().build("/chat/CHAT_ROOM_SETTING_BAN_SPEAK_USER_LIST")
            .withInt("gameId", gameId)
            .withString("roomId", roomId)
            .navigation(context)
    }

    /**
     * 打开黑名单列表
     */
    fun openBlackList(context: Context, gameId: Int, roomId: String) {
        ARouter.getInstance().build("/chat/CHAT_ROOM_SETTING_BLACK_LIST")
            .withInt("gameId", gameId)
            .withString("roomId", roomId)
            .navigation(context)
    }

    /**
     * 打开管理员设置
     */
    fun openManagerSetting(context: Context, gameId: Int, roomId: String) {
        ARouter.getInstance().build("/chat/CHAT_ROOM_SETTING_MANAGER_SETTING")
            .withInt("gameId", gameId)
            .withString("roomId", roomId)
            .navigation(context)
    }

    /**
     * 打开设置房间背景
     */
    fun openSetRoomBg(context: Context, roomId: String, gameId: Int) {
        // The parameters come as roomId then gameId, the reverse of the other methods. Their types
        // differ, so a swapped call fails to compile.
        ARouter.getInstance().build("/chat/CHAT_ROOM_SETTING_SET_ROOM_BG")
            .withString("roomId", roomId)
            .withInt("gameId", gameId)
            .navigation(context)
    }

    /**
     * 打开聊天室设置
     */
    fun openChatRoomSetting(context: Context) {
        // No extras are attached, so nothing about the room or game reaches the page through this
        // route.
        ARouter.getInstance().build("/chat/ChatRoomSetting").navigation(context)
    }

    /**
     * 打开聊天界面
     */
    fun openEcChat(context: Context, userId: String) {
        ARouter.getInstance().build("/chat/ECChat")
            .withString("userId", userId)
            .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
            .navigation(context)
    }
}
