/*
 * Keeps the state of one open chat room (the room, the signed-in user's member record and a queue
 * of recent messages) and passes room, member and message requests to the chatRoomMgr and msgMgr
 * of YKIMSdk. chatRoom and chatUser are filled by setChatRoom and setChatUser, or replaced from
 * server replies in getChatRoomInfo, getFullChatRoomInfo and getMembersInfoInChatRoom. The role,
 * mute, owner and status queries read them. Message lookup and revoke checks search only the local
 * queue. sendMessage marks a bean in flight, calls the SDK and sets the bean's status again on the
 * reply.
 */
package chatroom

import android.os.Looper
import android.text.TextUtils

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser
import com.calnelor.imsdk.imcore.util.BackgroundTasks
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.data.LimitLengthQueue
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean

import app.chatroom.YKUIChatRoomUtils
import config.AppConfig
import app.widget.ResultCallback
import delegate.ChatRoomDelegate

class ChatRoomPresenter {

    /**
     * Recent messages, created with the maxLocalMsgSize capacity from AppConfig; every merge,
     * lookup and revoke check in this class works on this queue only.
     */
    private val messages = LimitLengthQueue<YKIMChatMessage>(AppConfig.Companion.getInstance().maxLocalMsgSize)
    private var chatRoom: YKIMChatRoom? = null
    private var chatUser: YKIMChatUser? = null
    /**
     * Defaults to an empty subclass of ChatRoomDelegate, so the field is never null.
     */
    var delegate: ChatRoomDelegate = object : ChatRoomDelegate() {}


    /**
     * Maps exact role levels to a code: roleLevel 10 gives 2, roleLevel 2 gives 1, and any other
     * level gives 0. With no chatUser the result is also 0.
     */
    fun getUserRole(): Int {
        return if (hasRoleLevel(10)) {
            2
        } else if (hasRoleLevel(2)) {
            1
        } else {
            0
        }
    }

    /**
     * Pages are fixed at 20 rooms; the other paged list calls below use the same size.
     */
    fun getMyChatRooms(pageNo: Int, callback: IMCommonCallback<TListModel<YKIMChatRoom>>?) {
        YKIMSdk.getInstance().chatRoomMgr.getMyChatRoomList(pageNo, 20, callback)
    }

    fun getChatRoomStatus(): Int {
        // Returns 1 while no room has been set.
        return chatRoom?.chatRoomStatus ?: 1
    }

    /**
     * Puts incoming messages in front of the first welcome-tip message, so that tip stays after
     * them. Example: local [A, W, B] with W a welcome tip, incoming [X, Y], gives [A, X, Y, W, B].
     * With no welcome tip the batch is appended. The queue is cleared and refilled with the
     * combined list.
     */
    fun mergeMessages(addMessages: ArrayList<YKIMChatMessage>?) {
        if (addMessages.isNullOrEmpty()) {
            return
        }
        val newMessages = ArrayList<YKIMChatMessage>()
        // When the local queue is empty, nothing is copied and the incoming batch is taken as is.
        if (!messages.isEmpty()) {
            val localList = messages.getList()
            newMessages.addAll(localList)
            messages.clear()
            val index =
                newMessages.indexOfFirst { it.isWelcomeTips }
            if (index == -1) {
                newMessages.addAll(addMessages)
            } else {
                newMessages.addAll(index, addMessages)
            }
        } else {
            newMessages.addAll(addMessages)
        }
        messages.addAll(newMessages)
    }

    /**
     * A null list is ignored, but an empty list is not rejected here; with needMerge false it is
     * passed straight to the queue, which appends it with no reordering around welcome tips.
     */
    fun addMessages(addMessages: ArrayList<YKIMChatMessage>?, needMerge: Boolean) {
        if (addMessages == null) {
            return
        }
        if (needMerge) {
            mergeMessages(addMessages)
            return
        }
        messages.addAll(addMessages)
    }

    /**
     * False when no room is set; TextUtils.equals treats two nulls as equal.
     */
    fun isOwner(userId: String?): Boolean {
        return chatRoom?.let {
            return TextUtils.equals(it.ownerUserID, userId)
        } ?: false
    }

    /**
     * 非管理员在房间状态为 5 时视为禁言，或本人被禁言
     */
    fun isMuted(): Boolean {
        // The return inside let exits isMuted itself. The && binds before ||, so when the first
        // part is false the result is the user's isMuted flag, or false with no chatUser.
        return !isManager() && getChatRoomStatus() == 5 || chatUser?.let {
            return it.isMuted
        } ?: false
    }

    fun isMessageLimitReached(): Boolean {
        return messages.isReachLimit()
    }


    /**
     * 制造欢迎语
     */
    fun createWelcomeTipMessage(roomID: String): YKIMChatMessage? {
        // Returns null when the SDK has no appConfig or when its chatRoomWelcomeTip is null or
        // empty.
        return YKIMSdk.getInstance().appConfig?.run {
            val tips = chatRoomWelcomeTip
            if (tips == null) {
                null
            } else {
                if (tips.isEmpty()) {
                    null
                } else {
                    YKIMChatMessage().apply {
                        chatRoomID = roomID
                        isWelcomeTips = true
                        content = tips
                    }
                }
            }
        }
    }

    /**
     * 制造自己欢迎语
     */
    fun createWelcomeMessage(roomID: String, welcomeTip: String?): YKIMChatMessage {
        // Uses the default welcome string resource when welcomeTip is null or empty.
        return YKIMChatMessage()
            .apply {
                chatRoomID = roomID
                isWelcomeTips = true
                content = if (welcomeTip.isNullOrEmpty()) {
                    IMContextUtil.getContext().resources.getString(R.string.ykim_room_welcome_default_tips)
                } else {
                    welcomeTip
                }
            }
    }

    /**
     * 进入房间提示语
     */
    fun createEnterRoomMessage(roomID: String): YKIMChatMessage {
        // Without a login user, or with a null nickname, a fixed literal stands in for the
        // nickname in the formatted string.
        return YKIMChatMessage().apply {
            chatRoomID = roomID
            content =
                IMContextUtil.getContext().resources.getString(
                    R.string.ykim_enter_room_tips,
                    YKIMSdk.getInstance().loginUser?.nickname ?: "我"
                )
            contentType = 1802
        }
    }

    /**
     * Searches only the local queue by clientMsgID. On a match it reports success and stops.
     */
    fun getMessageById(msgId: String, callback: ResultCallback<YKIMChatMessage>) {
        for (message in messages) {
            if (TextUtils.equals(msgId, message.clientMsgID)) {
                YKUIChatRoomUtils.notifySuccess(callback, message)
                return
            }
        }
        val list = ArrayList<String>().apply {
            add(msgId)
        }
    }

    fun getMessagesByIds(
        messageIds: List<String>?,
        callback: ResultCallback<List<YKIMChatMessage>>
    ) {
    }


    /**
     * 检查消息是否能撤回
     */
    fun checkRevocable(message: YKIMChatMessage?, callback: ResultCallback<Void>?) {
        // A null message, or one with a negative ykSeq, fails with "invalid param". A message with
        // status 5 fails as already revoked. Any other message is checked against the local queue
        // by checkMessageRevoked, so one not held locally fails with "origin msg not found".
        message?.let {
            if (it.ykSeq < 0) {
                YKUIChatRoomUtils.notifyError(callback, -1, "invalid param")
                return
            }
            if (it.status == 5) {
                YKUIChatRoomUtils.notifyError(
                    callback,
                    -1,
                    "origin msg is revoked"
                )
                return
            }
            checkMessageRevoked(it.clientMsgID, object : ResultCallback<Void>() {
                override fun onError(module: String, errCode: Int, errMsg: String) {
                    YKUIChatRoomUtils.notifyError(callback, errCode, errMsg)
                }

                override fun onSuccess(result: Void?) {
                    callback?.onSuccess(result)
                }
            })
            return
        }
        YKUIChatRoomUtils.notifyError(callback, -1, "invalid param")
    }

    /**
     * 检查消息是否被撤回
     * 若被撤回，则 onError
     * 若未被撤回，则 onSuccess
     */
    fun checkMessageRevoked(messageId: String?, callback: ResultCallback<Void>) {
        for (message in messages) {
            if (TextUtils.equals(messageId, message.clientMsgID)) {
                // Here the revoked state is status 275, not the status 5 used in checkRevocable.
                // If no local message has this id, onError is called.
                if (message.status == 275) {
                    callback.let { call ->
                        YKUIChatRoomUtils.notifyError(
                            call,
                            -1,
                            "origin msg is revoked"
                        )
                    }
                    return
                }
                callback.onSuccess(null)
                return
            }
        }
        YKUIChatRoomUtils.notifyError(callback, -1, "origin msg not found")
    }

    fun isManager(): Boolean {
        // True for roleLevel 2 or 10, the two levels getUserRole ranks above 0.
        return hasRoleLevel(2) || hasRoleLevel(10)
    }

    /**
     * Reply hooks run through CommonUtil.runMainThread. Status 1 marks the bean as in flight, so a
     * second call while it is sending is ignored. Success sets status 2 through notifySendSuccess.
     * Failure puts back the status the bean had before the send.
     */
    fun sendMessage(message: YKUIChatRoomMsgBean?, callback: ResultCallback<YKUIChatRoomMsgBean>?) {
        // Off the main thread the call is re-posted through BackgroundTasks.runOnUiThread and runs
        // again via runSend, so the null and in-flight checks below are made on that second pass.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            BackgroundTasks.getInstance().runOnUiThread {
                runSend(this, message, callback)
            }
            return
        }
        if (message == null || message.status == 1) {
            return
        }
        // Saved before status becomes 1 so that onError can restore it.
        val statusBeforeSend = message.status
        message.status = 1
        YKIMSdk.getInstance().msgMgr.sendChatRoomMessage(
            message.message,
            object : OnChatRoomMsgSendCallback {
                override fun onSuccess(chatMessage: YKIMChatMessage?) {
                    L.v("sendMessage onSuccess:" + chatMessage?.clientMsgID)
                    CommonUtil.runMainThread {
                        notifySendSuccess(
                            message,
                            callback
                        )
                    }
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    L.v("sendChatRoomMessage fail:$errCode=$errMsg")
                    CommonUtil.runMainThread {
                        message.status = statusBeforeSend
                        notifySendFailure(
                            callback,
                            errCode,
                            errMsg
                        )
                    }
                }

                override fun onProgress(progress: Long) {

                }
            })
    }


    /**
     * 查找数据
     */
    fun getMessages(): List<YKIMChatMessage> {
        // Returns what the queue's getList gives, in the order mergeMessages and addMessages left
        // it.
        return messages.getList()
    }

    fun onMessageSent(message: YKUIChatRoomMsgBean?) {}

    fun onMessageFailed(message: YKUIChatRoomMsgBean?) {}

    /**
     * A null argument is ignored and keeps the current room, so this cannot clear chatRoom; only
     * getChatRoomInfo and getFullChatRoomInfo can set it to null.
     */
    fun setChatRoom(chatRoom: YKIMChatRoom?) {
        chatRoom?.let {
            this.chatRoom = it
            return
        }
    }

    fun setChatRoomStatus(status: Int) {
        // Changes the held room object in place; does nothing when no room is set, and sends
        // nothing to the server.
        chatRoom?.chatRoomStatus = status
    }

    /**
     * 获取房间id
     */
    fun getChatRoomId(): String {
        // Returns an empty string while no room is set.
        return chatRoom?.let {
            return it.chatRoomID
        } ?: ""
    }

    fun setChatUser(chatUser: YKIMChatUser?) {
        // As in setChatRoom, null does not clear the current user.
        chatUser?.let { this.chatUser = it }
    }

    /**
     * Compares for equality, not for a minimum. hasRoleLevel(2) is false for a user at level 10,
     * which is why isManager tests both levels.
     */
    fun hasRoleLevel(level: Int): Boolean {
        return chatUser?.let {
            return it.roleLevel == level
        } ?: false
    }

    /**
     * 生成房间id
     */
    fun generateChatRoomId(): String {
        // Math.random is in [0, 1), so 1 + r * 9 is in [1, 10) and the product is in [100000,
        // 1000000). toInt then yields a six-digit id from 100000 to 999999. For example, r = 0.5
        // gives 550000.
        return ((1 + Math.random() * 9) * 100000).toInt().toString()
    }

    fun getChatUser(): YKIMChatUser? {
        return chatUser
    }

    fun clearMessages() {
        messages.clear()
    }

    /**
     * 创建房间
     * @param password 房间密码
     */
    fun createChatRoom(
        password: String,
        subject: String,
        callback: IMCommonCallback<TModel<YKIMChatRoom>>?
    ) {
        val chatRoomMgr = YKIMSdk.getInstance().chatRoomMgr
        // The room type is 1 when the password is null or empty, and 2 otherwise; the password is
        // stored either way.
        val chatRoom = YKIMChatRoom().apply {
            chatRoomID = (generateChatRoomId())
            chatRoomType =
                if (TextUtils.isEmpty(password)) 1 else 2
            this.password = password
            this.subject = subject
        }
        chatRoomMgr.createChatRoom(
            chatRoom,
            callback
        )
    }

    /**
     * 修改房间信息
     */
    fun updateChatRoomInfo(
        modifyMap: Map<String, Any>,
        callback: IMCommonCallback<TModel<YKIMChatRoom>>?
    ) {
        // Each update goes out with a newly built operation ID from ParamsUtil.
        YKIMSdk.getInstance().chatRoomMgr.setChatRoomInfo(modifyMap, ParamsUtil.buildOperationID(), callback)
    }

    /**
     * 获取黑名单
     */
    fun getBlackList(
        chatRoomID: String,
        pageNo: Int,
        callback: IMCommonCallback<TListModel<YKIMChatUser>>?,
    ) {
        YKIMSdk.getInstance().chatRoomMgr.getChatRoomBlackList(chatRoomID, pageNo, 20, callback)
    }

    /**
     * 移除黑名单
     */
    fun removeFromBlacklist(
        chatRoomID: String,
        userId: String,
        callback: IMCommonCallback<BaseModel>?,
    ) {
        YKIMSdk.getInstance().chatRoomMgr.removeChatRoomBlack(chatRoomID, userId, callback)
    }

    /**
     * 获取管理员
     */
    fun getAdminList(
        chatRoomID: String,
        pageNo: Int,
        callback: IMCommonCallback<TListModel<YKIMChatUser>>?,
    ) {
        YKIMSdk.getInstance().chatRoomMgr.getChatRoomAdminList(chatRoomID, pageNo, 20, callback)
    }

    /**
     * 移除管理员
     */
    fun removeAdmin(
        chatRoomID: String,
        userId: String,
        callback: IMCommonCallback<BaseModel>?,
    ) {
        YKIMSdk.getInstance().chatRoomMgr.removeChatRoomAdmin(chatRoomID, userId, callback)
    }

    /**
     * 禁言房间
     */
    fun muteChatRoom2(chatRoomID: String, callback: IMCommonCallback<BaseModel>?) {
        YKIMSdk.getInstance().chatRoomMgr.muteChatRoom(chatRoomID, callback)
    }

    /**
     * 取消禁言
     */
    fun cancelMute(chatRoomID: String, callback: IMCommonCallback<BaseModel>?) {
        YKIMSdk.getInstance().chatRoomMgr.cancelMuteChatRoom(chatRoomID, callback)
    }

    /**
     * 解散群聊
     */
    fun dismissChatRoom2(chatRoomID: String, callback: IMCommonCallback<BaseModel>?) {
        YKIMSdk.getInstance().chatRoomMgr.dismissChatRoom(chatRoomID, callback)
    }

    /**
     * 获取已加入的群聊列表
     */
    fun getJoinedChatRoomList2(
        pageNo: Int,
        callback: IMCommonCallback<TListModel<YKIMChatRoom>>?,
    ) {
        YKIMSdk.getInstance().chatRoomMgr.getJoinedChatRoomList(pageNo, 20, callback)
    }

    fun getChatRoomList2(pageNo: Int, callback: IMCommonCallback<List<YKIMChatRoom>>?) {
        YKIMSdk.getInstance().chatRoomMgr.getChatRoomList(pageNo, 20, callback)
    }

    /**
     * 进入群聊
     */
    fun joinChatRoom2(
        chatRoomID: String,
        password: String,
        callback: IMCommonCallback<TModel<YKIMChatRoom>>?,
    ) {
        YKIMSdk.getInstance().chatRoomMgr.joinChatRoom(chatRoomID, password, callback)
    }

    /**
     * 退出群聊
     */
    fun quitChatRoom2(chatRoomID: String, callback: IMCommonCallback<BaseModel>?) {
        YKIMSdk.getInstance().chatRoomMgr.quitChatRoom(chatRoomID, callback)
    }

    /**
     * 获取房间用户信息
     */
    fun getMembersInfoInChatRoom(
        roomID: String,
        userIdList: List<String>,
        callback: IMCommonCallback<TListModel<YKIMChatUser>>?,
    ) {
        YKIMSdk.getInstance().chatRoomMgr.getChatRoomMembersInfo(
            roomID,
            userIdList,
            object : IMCommonCallback<TListModel<YKIMChatUser>> {
                override fun onSuccess(model: TListModel<YKIMChatUser>?) {
                    // The entry whose userID equals the SDK's loginUserID replaces chatUser
                    // directly, not through setChatUser. If several match, the last one wins. The
                    // caller's callback runs after this update, so it sees the new role and mute
                    // state.
                    model?.data?.let {
                        for (user in it) {
                            if (TextUtils.equals(user.userID, YKIMSdk.getInstance().loginUserID)) {
                                chatUser = user
                            }
                        }
                    }
                    callback?.onSuccess(model)
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    callback?.onError(errCode, errMsg)
                }

                override fun onFailure(model: TListModel<YKIMChatUser>?) {
                    callback?.onFailure(model)
                }
            })
    }


    /**
     * 设置用户禁言时长
     */
    fun changeMemberMute(
        chatRoomId: String?,
        userId: String?,
        timeInMillis: Long,
        callback: ResultCallback<String>?,
    ) {
        // A negative duration returns at once and the callback is never called; zero is passed on
        // to the SDK.
        if (timeInMillis < 0) {
            return
        }
        YKIMSdk.getInstance().chatRoomMgr.changeChatRoomMemberMute(
            chatRoomId,
            userId,
            timeInMillis,
            object : IMCommonCallback<String> {
                override fun onSuccess(value: String?) {
                    callback?.onSuccess(value)
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    // The SDK failure is passed on with an empty module string.
                    callback?.onError("", errCode, errMsg)
                }
            })
    }

    fun getChatRoomInfo(
        roomID: String,
        callback: IMCommonCallback<TModel<YKIMChatRoom>>,
    ) {
        YKIMSdk.getInstance().chatRoomMgr.getChatRoomInfo(
            roomID,
            object : IMCommonCallback<TModel<YKIMChatRoom>> {
                override fun onSuccess(model: TModel<YKIMChatRoom>?) {
                    // Unlike setChatRoom, this assigns even when the reply has no data, leaving
                    // chatRoom null.
                    chatRoom = model?.data
                    callback.onSuccess(model)
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    callback.onError(errCode, errMsg)
                }

                override fun onFailure(model: TModel<YKIMChatRoom>?) {
                    callback.onFailure(model)
                }
            })
    }

    /**
     * 获取完整的房间信息
     */
    fun getFullChatRoomInfo(
        roomID: String,
        callback: IMCommonCallback<TModel<YKIMChatRoom>>,
    ) {
        YKIMSdk.getInstance().chatRoomMgr.getFullChatRoomInfo(
            roomID,
            object : IMCommonCallback<TModel<YKIMChatRoom>> {
                override fun onSuccess(model: TModel<YKIMChatRoom>?) {
                    // Replaces chatRoom with the full reply data, null included, before the
                    // caller's callback runs.
                    chatRoom = model?.data
                    callback.onSuccess(model)
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    callback.onError(errCode, errMsg)
                }

                override fun onFailure(model: TModel<YKIMChatRoom>?) {
                    callback.onFailure(model)
                }
            })
    }

    companion object {
        /**
         * Calls back into sendMessage so the re-posted run goes through the same checks.
         */
        private fun runSend(
            presenter: ChatRoomPresenter,
            message: YKUIChatRoomMsgBean?,
            callback: ResultCallback<YKUIChatRoomMsgBean>?
        ) {
            presenter.sendMessage(message, callback)
        }

        private fun notifySendFailure(
            callback: ResultCallback<YKUIChatRoomMsgBean>?,
            code: Int,
            msg: String?
        ) {
            callback?.onError("", code, msg)
        }

        private fun notifySendSuccess(
            message: YKUIChatRoomMsgBean,
            callback: ResultCallback<YKUIChatRoomMsgBean>?
        ) {
            // Status 2 is set before the callback so the caller sees the sent state.
            message.status = 2
            callback?.onSuccess(message)
        }
    }
}
