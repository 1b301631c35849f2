/*
 * Connects the chat room feature to the server over HTTP and the socket, and turns incoming socket
 * messages into listener events. Each public HTTP method builds a Gson JsonObject body, launches a
 * coroutine on the main coroutine scope and sends the Retrofit call through request, requestList
 * or requestRaw, which apply a timeout and report through onSuccess or onError.
 * changeChatRoomMemberMute is the exception: it enqueues a Retrofit Call with its own handlers.
 * Login, logout and history pulls go out as protobuf payloads through IMSendMsgHelper. Incoming
 * ChatRoomMsgData enters through onReceiveChatRoomWSMsg, which unpacks batches and routes
 * notification types to private parsers. Every event ends in the chatRoomListener field, which
 * posts to the main thread and calls each listener in bizListenerList.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import android.content.Context
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.listener.ChatRoomListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomCancelMemberMuteTips
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomInfoChangeTips
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomLogin
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomLogout
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomMemberCount
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomMemberEnterTips
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomMemberInfoChangeTips
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomMemberKickTips
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomMemberLeaveTips
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomMemberMuteTips
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomMsgData
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomMsgDataList
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.TipsComm
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.ws.IMSendMsgHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 *  聊天室管理类
 *
 */
internal class ChatRoomMgr: BaseIMBizMgr<ChatRoomListener>() {

    /**
     * Gets any throwable that escapes a coroutine launched by this class and only logs it. request
     * and requestRaw already catch Exception, so what reaches here is what escapes them, such as
     * an exception thrown by a callback inside their catch branch; the caller's callback then
     * hears nothing more.
     */
    private val roomExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        L.e("chatRoom request exception: ${throwable.message}")
    }

    /**
     * The single dispatcher that the message parsers below call. Each override posts to the main
     * thread through CommonUtil.runMainThread and then calls the same method on each listener in
     * bizListenerList, in the list's order.
     */
    private val chatRoomListener = object :ChatRoomListener {
        override fun onChatRoomAttributesChanged(
            chatRoomID: String,
            attributes: String
        ) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatRoomAttributesChanged(chatRoomID, attributes)
            }
        }

        override fun onChatRoomInfoChanged(chatRoomID: String, changeElem: Long, chatRoom: YKIMChatRoom) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatRoomInfoChanged(chatRoomID, changeElem, chatRoom)
            }
        }

        override fun onChatRoomMemberCountChanged(chatRoomID: String, count: Int) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatRoomMemberCountChanged(chatRoomID, count)
            }
        }

        // Only forwards the older three-argument variant; the notification parser in this class
        // calls the four-argument overload, which carries preRoleLevel.
        @Deprecated("")
        override fun onChatRoomMemberInfoChanged(
            chatRoomID: String,
            chatUser: YKIMChatUser,
            originMsg: YKIMChatMessage
        ) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatRoomMemberInfoChanged(chatRoomID, chatUser, originMsg)
            }
        }

        override fun onChatRoomMemberInfoChanged(
            chatRoomID: String,
            chatUser: YKIMChatUser,
            preRoleLevel: Int,
            originMsg: YKIMChatMessage
        ) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatRoomMemberInfoChanged(chatRoomID, chatUser, preRoleLevel, originMsg)
            }
        }

        override fun onChatRoomMemberKicked(
            chatRoomID: String,
            members: List<YKIMChatUser>,
            code: Int,
            reason: String
        ) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatRoomMemberKicked(chatRoomID, members, code, reason)
            }
        }

        override fun onChatRoomMemberMute(
            chatRoomID: String,
            userId: String,
            muteEndTime: Long,
            originMsg: YKIMChatMessage
        ) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatRoomMemberMute(chatRoomID, userId, muteEndTime, originMsg)
            }
        }

        override fun onChatRoomMemberMuteCancel(
            chatRoomID: String,
            userId: String,
            originMsg: YKIMChatMessage
        ) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatRoomMemberMuteCancel(chatRoomID, userId, originMsg)
            }
        }

        override fun onChatRoomOwnerStatusChanged(chatRoomID: String, ownerStatus: Int) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatRoomOwnerStatusChanged(chatRoomID, ownerStatus)
            }
        }

        override fun onChatRoomStatusChanged(
            chatRoomID: String,
            chatRoomStatus: Int,
            originMsg: YKIMChatMessage
        ) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatRoomStatusChanged(chatRoomID, chatRoomStatus, originMsg)
            }
        }

        override fun onChatUsersEnter(
            chatRoomID: String,
            chatUsers: ArrayList<YKIMChatUser>,
            originMsg: YKIMChatMessage
        ) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatUsersEnter(chatRoomID, chatUsers, originMsg)
            }
        }

        override fun onChatUsersLeave(
            chatRoomID: String,
            chatUsers: ArrayList<YKIMChatUser>,
            originMsg: YKIMChatMessage
        ) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onChatUsersLeave(chatRoomID, chatUsers, originMsg)
            }
        }

        override fun onRecvChatRoomHistoryMessages(
            chatRoomID: String,
            newMsgList: ArrayList<YKIMChatMessage>
        ) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onRecvChatRoomHistoryMessages(chatRoomID, newMsgList)
            }
        }

        override fun onRecvNewChatRoomMessages(chatRoomID: String, newMsgList: ArrayList<YKIMChatMessage>) {
            CommonUtil.runMainThread {
                for (listener in bizListenerList) listener.onRecvNewChatRoomMessages(chatRoomID, newMsgList)
            }
        }

    }

    /**
     * 创建聊天室
     *
     * @param chatRoom 要创建的聊天室资料
     */
    fun createChatRoom(chatRoom: YKIMChatRoom, callback: IMCommonCallback<TModel<YKIMChatRoom>>?) {
        // A new operation ID is built for each call and sent in the body; setChatRoomInfo is the
        // one HTTP method here that takes it from the caller instead.
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoom.chatRoomID)
            addProperty("chatRoomType", chatRoom.chatRoomType)
            // The password is sent only when chatRoomType is 2; for any other type the field is
            // left out of the body, even if chatRoom.password is set.
            if (chatRoom.chatRoomType == 2) {
                addProperty("password", chatRoom.password)
            }
            addProperty("subject", chatRoom.subject)
            addProperty("operationID", operationID)
        }

        // If getMainCoroutineScope() returns null, nothing is launched and the callback is never
        // called; the same holds for every method below that launches this way.
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().createChatRoom(jsonObject)
            }
        }
    }

    /**
     * 设置聊天室信息
     *
     * @param modifyMap 包含要修改的字段
     */
    fun setChatRoomInfo(modifyMap: Map<String, Any>, operationID: String, callback: IMCommonCallback<TModel<YKIMChatRoom>>?) {
        // Without MODIFY_CHATROOM_ID the call returns early, and the callback gets an error.
        if (!modifyMap.containsKey("MODIFY_CHATROOM_ID")) {
            L.e("modify groupInfo need groupId!")
            callback?.onError(ErrConst.errParams.code, "modify groupInfo need groupId!")
            return
        }

        // Only keys present in modifyMap are sent, so an absent key leaves that field out rather
        // than clearing it. Each value is sent as its string form: mapOf("MODIFY_CHATROOM_ID" to
        // 42, "MODIFY_CHATROOM_NAME" to "Lobby") gives
        // {"chatRoomID":"42","subject":"Lobby","operationID":...}.
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", "${modifyMap["MODIFY_CHATROOM_ID"]}")

            if (modifyMap.containsKey("MODIFY_CHATROOM_NAME")) {
                addProperty("subject", "${modifyMap["MODIFY_CHATROOM_NAME"]}")
            }
            if (modifyMap.containsKey("MODIFY_CHATROOM_NOTICE")) {
                addProperty("notification", "${modifyMap["MODIFY_CHATROOM_NOTICE"]}")
            }
            if (modifyMap.containsKey("MODIFY_CHATROOM_WELCOME_TIP")) {
                addProperty("welcomeTip", "${modifyMap["MODIFY_CHATROOM_WELCOME_TIP"]}")
            }
            if (modifyMap.containsKey("MODIFY_CHATROOM_TYPE")) {
                // The type is the one numeric field. Its value is turned to text and parsed back
                // with toInt(), so 2 and "2" both give 2. A value like "two" throws
                // NumberFormatException here, before any request is launched and without calling
                // the callback.
                addProperty("chatRoomType", "${modifyMap["MODIFY_CHATROOM_TYPE"]}".toInt())
            }
            if (modifyMap.containsKey("MODIFY_CHATROOM_PASSWORD")) {
                addProperty("password", "${modifyMap["MODIFY_CHATROOM_PASSWORD"]}")
            }
            if (modifyMap.containsKey("MODIFY_CHATROOM_COVER_URL")) {
                addProperty("coverURL", "${modifyMap["MODIFY_CHATROOM_COVER_URL"]}")
            }
            if (modifyMap.containsKey("MODIFY_CHATROOM_BACKGROUND_URL")) {
                addProperty("backgroundURL", "${modifyMap["MODIFY_CHATROOM_BACKGROUND_URL"]}")
            }

            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().setChatRoomInfo(jsonObject)
            }
        }
    }

    /**
     * 获取聊天室成员
     *
     * @param chatRoomID 聊天室id
     * @param userIdList 要获取的id列表
     */
    fun getChatRoomMembersInfo(chatRoomID: String, userIdList: List<String>, callback: IMCommonCallback<TListModel<YKIMChatUser>>?) {
        val operationID = ParamsUtil.buildOperationID()
        // userIdList is copied into a JSON array in list order; duplicates are kept, and an empty
        // list sends an empty array.
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            val array = JsonArray()
            for (s in userIdList) {
                array.add(s)
            }
            add("userIDList", array)
            addProperty("operationID", operationID)
        }

        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            requestList(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().getChatRoomMembersInfo(jsonObject)
            }
        }
    }

    /**
     * 加入聊天室
     *
     * @param chatRoomID 聊天室id
     * @param password 聊天室密码
     */
    fun joinChatRoom(chatRoomID: String, password: String, callback: IMCommonCallback<TModel<YKIMChatRoom>>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            // The password is always sent here, even when empty, whatever the room's type.
            addProperty("password", password)
            addProperty("operationID", operationID)
        }

        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            // Join gets a 30000 ms timeout, three times the 10000 ms the other request-helper
            // calls in this class use.
            request(callback, 30000L) {
                IMRetrofitManager.getInstance().getAppService().joinChatRoom(jsonObject)
            }
        }

    }

    /**
     * 解散聊天室
     *
     * @param chatRoomID 聊天室id
     */
    fun dismissChatRoom(chatRoomID: String, callback: IMCommonCallback<BaseModel>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().dismissChatRoom(jsonObject)
            }
        }
    }

    /**
     * 禁止全体发言
     *
     * @param chatRoomID 聊天室id
     */
    fun muteChatRoom(chatRoomID: String, callback: IMCommonCallback<BaseModel>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().muteChatRoom(jsonObject)
            }
        }
    }

    /**
     * 解除禁止全体发言
     *
     * @param chatRoomID 聊天室id
     */
    fun cancelMuteChatRoom(chatRoomID: String, callback: IMCommonCallback<BaseModel>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().cancelMuteChatRoom(jsonObject)
            }
        }
    }

    /**
     * 禁言
     *
     * @param chatRoomID 聊天室id
     * @param userId 要禁言的用户id
     * @param duration 禁言时长，为0代表解除禁言
     */
    fun changeChatRoomMemberMute(chatRoomID: String?, userId: String?, duration: Long, callback: IMCommonCallback<String>?) {
        // Only exactly 0 selects the unmute endpoint. Any other value, negatives included, goes to
        // the mute endpoint with duration sent as given.
        if (duration == 0L) {
            // 移除禁言
            val jsonObject = JsonObject().apply {
                // chatRoomID and userId may be null; Gson's addProperty stores a null string as
                // JSON null, so the body still carries both keys.
                addProperty("operationID", ParamsUtil.buildOperationID())
                addProperty("chatRoomID", chatRoomID)
                addProperty("userID", userId)
            }
            // This path skips the coroutine helpers. The Call is enqueued on Retrofit's own
            // threads, no timeout from this class applies, and each outcome is posted to the main
            // thread with runMainThread.
            IMRetrofitManager.getInstance().getAppService().cancelMuteChatRoomMember(jsonObject).enqueue(object : Callback<BaseModel> {
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    // Success needs both HTTP 200 and a body code of 200. Otherwise the body's
                    // code and message are reported when a body was parsed, else the HTTP status
                    // code and the error body text.
                    if (response.code() == 200 && response.body()?.code == 200) {
                        CommonUtil.runMainThread {
                            // The String result carries no data; success is reported with an empty
                            // string.
                            callback?.onSuccess("")
                        }
                    } else {
                        val body = response.body()
                        // The error body is read here, on the response thread, before posting, so
                        // the main-thread block only captures the resulting text.
                        val errText = response.errorBody()?.string()
                        CommonUtil.runMainThread {
                            // The fallback text is used only when there is no message and no error body.
                            callback?.onError(body?.code ?: response.code(), body?.message ?: errText ?: "operation fail")
                        }
                    }
                }

                // Transport failures such as a lost connection land here and report code -1 with
                // the throwable's message, falling back to its localized message.
                override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                    CommonUtil.runMainThread {
                        callback?.onError(-1, t.message ?: t.localizedMessage)
                    }
                }
            })
        } else {
            // 禁言
            val jsonObject = JsonObject().apply {
                // Same body as the unmute branch, plus duration.
                addProperty("operationID", ParamsUtil.buildOperationID())
                addProperty("chatRoomID", chatRoomID)
                addProperty("userID", userId)
                addProperty("duration", duration)
            }
            IMRetrofitManager.getInstance().getAppService().muteChatRoomMember(jsonObject).enqueue(object : Callback<BaseModel> {
                // Response handling is the same as in the unmute branch above, including the
                // fallback order for the error code and text.
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    if (response.code() == 200 && response.body()?.code == 200) {
                        CommonUtil.runMainThread {
                            callback?.onSuccess("")
                        }
                    } else {
                        val body = response.body()
                        val errText = response.errorBody()?.string()
                        CommonUtil.runMainThread {
                            callback?.onError(body?.code ?: response.code(), body?.message ?: errText ?: "operation fail")
                        }
                    }
                }

                override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                    CommonUtil.runMainThread {
                        callback?.onError(-1, t.message ?: t.localizedMessage)
                    }
                }
            })
        }
    }

    /**
     * 踢出聊天室
     *
     * @param chatRoomID 聊天室id
     * @param userId 要踢的用户id
     */
    fun kickChatRoomMember(chatRoomID: String, userId: String, callback: IMCommonCallback<BaseModel>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            // The body carries a single userID, so one member is kicked per call.
            addProperty("chatRoomID", chatRoomID)
            addProperty("userID", userId)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().kickChatRoomMember(jsonObject)
            }
        }
    }

    /**
     * 退出聊天室
     *
     * @param chatRoomID 聊天室id
     */
    fun quitChatRoom(chatRoomID: String, callback: IMCommonCallback<BaseModel>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().quitChatRoom(jsonObject)
            }
        }
    }

    /**
     * 通过聊天室id获取聊天室基本信息
     *
     * @param chatRoomID 聊天群id
     */
    fun getChatRoomInfo(chatRoomID: String, callback: IMCommonCallback<TModel<YKIMChatRoom>>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().getChatRoomInfo(jsonObject)
            }
        }
    }

    /**
     * 通过聊天室id获取聊天室完整信息
     *
     * @param chatRoomID 聊天群id
     */
    fun getFullChatRoomInfo(chatRoomID: String, callback: IMCommonCallback<TModel<YKIMChatRoom>>?) {
        // Same body and result handling as getChatRoomInfo; only the endpoint differs.
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().getFullChatRoomInfo(jsonObject)
            }
        }
    }

    /**
     * 更新聊天室扩展字段
     */
    fun setChatRoomEx(chatRoomID: String, ex: String) {
    }

    /**
     * 设置聊天室在线状态
     *
     */
    fun updateChatRoomOwnerStatus(chatRoomID: String, ownerStatus: Int) {
    }

    /**
     * 设置聊天室属性字段
     */
    fun setChatRoomAttributes(chatRoomID: String, attributes: Map<String, String?>) {
    }

    /**
     * 获取单用户所加入聊天室列表
     *
     * @param page 分页页码
     * @param perPage 分页大小
     */
    fun getJoinedChatRoomList(page: Int, perPage: Int, callback: IMCommonCallback<TListModel<YKIMChatRoom>>?) {
        // page and perPage are passed through without checks, and the callback receives the whole
        // TListModel wrapper.
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("page", page)
            addProperty("perPage", perPage)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            requestList(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().getJoinedChatRoomList(jsonObject)
            }
        }
    }

    /**
     * 获取指定分页的聊天室基本信息
     *
     * @param page 分页页码
     * @param perPage 分页大小
     */
    fun getChatRoomList(page: Int, perPage: Int, callback: IMCommonCallback<List<YKIMChatRoom>>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("page", page)
            addProperty("perPage", perPage)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            // requestRaw unwraps the response, so this callback receives only the list, unlike the
            // other list queries here.
            requestRaw(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().getChatRoomList(jsonObject)
            }
        }
    }

    /**
     * 添加管理员
     *
     * @param chatRoomID 聊天室id
     * @param userId 要添加的用户id
     */
    fun addChatRoomAdmin(chatRoomID: String, userId: String, callback: IMCommonCallback<BaseModel>?) {
        // The admin and blacklist add and remove methods send the same three fields and use
        // BaseModel, so their callbacks get only the status wrapper.
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            addProperty("userID", userId)
            addProperty("operationID", operationID)
        }

        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().addChatRoomAdmin(jsonObject)
            }
        }

    }

    /**
     * 删除管理员
     *
     * @param chatRoomID 聊天室id
     * @param userId 要删除的用户id
     */
    fun removeChatRoomAdmin(chatRoomID: String, userId: String, callback: IMCommonCallback<BaseModel>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            addProperty("userID", userId)
            addProperty("operationID", operationID)
        }

        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().removeChatRoomAdmin(jsonObject)
            }
        }
    }

    /**
     * 获取管理员列表
     *
     * @param chatRoomID 聊天室id
     * @param page 分页页码
     * @param perPage 分页大小
     */
    fun getChatRoomAdminList(chatRoomID: String, page: Int, perPage: Int, callback: IMCommonCallback<TListModel<YKIMChatUser>>?) {
        // The admin list and blacklist queries send the same four fields and both use requestList.
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("page", page)
            addProperty("chatRoomID", chatRoomID)
            addProperty("perPage", perPage)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            requestList(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().getChatRoomAdminList(jsonObject)
            }
        }
    }

    /**
     * 添加黑名单
     *
     * @param chatRoomID 聊天室id
     * @param userId 要拉黑的用户id
     */
    fun addChatRoomBlack(chatRoomID: String, userId: String, callback: IMCommonCallback<BaseModel>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            addProperty("userID", userId)
            addProperty("operationID", operationID)
        }

        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().addChatRoomBlack(jsonObject)
            }
        }
    }

    /**
     * 移出黑名单
     *
     * @param chatRoomID 聊天室id
     * @param userId 要移出黑名单的用户id
     */
    fun removeChatRoomBlack(chatRoomID: String, userId: String, callback: IMCommonCallback<BaseModel>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("chatRoomID", chatRoomID)
            addProperty("userID", userId)
            addProperty("operationID", operationID)
        }

        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            request(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().removeChatRoomBlack(jsonObject)
            }
        }
    }

    /**
     * 获取黑名单列表
     *
     * @param chatRoomID 聊天室id
     * @param page 分页页码
     * @param perPage 分页大小
     */
    fun getChatRoomBlackList(chatRoomID: String, page: Int, perPage: Int, callback: IMCommonCallback<TListModel<YKIMChatUser>>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("page", page)
            addProperty("chatRoomID", chatRoomID)
            addProperty("perPage", perPage)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            requestList(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().getChatRoomBlackList(jsonObject)
            }
        }
    }

    /**
     * 查询用户自己创建的所有聊天室
     *
     * @param page 分页页码
     * @param perPage 分页大小
     */
    fun getMyChatRoomList(page: Int, perPage: Int, callback: IMCommonCallback<TListModel<YKIMChatRoom>>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("page", page)
            addProperty("perPage", perPage)
            addProperty("operationID", operationID)
        }
        getMainCoroutineScope()?.launch(roomExceptionHandler) {
            requestList(callback, 10000L) {
                IMRetrofitManager.getInstance().getAppService().getMyChatRoomList(jsonObject)
            }
        }
    }

    /**
     * 后台拉取聊天室历史消息
     */
    fun getChatRoomHistoryMsg(chatRoomID: String) {
        // Sends a ChatRoomLogin payload through the socket helper rather than HTTP, with the
        // logged-in user ID as sender and a fresh operation ID. The method returns at once and
        // gives the caller no result.
        val chatRoomLoginBuilder = ChatRoomLogin.newBuilder()
        chatRoomLoginBuilder.chatRoomID = chatRoomID

        IMSendMsgHelper.getInstance().sendMsgCommon(
            1104,
            chatRoomLoginBuilder.build().toByteArray(),
            30,
            0,
            YKIMSdk.getInstance().loginUserID,
            ParamsUtil.buildOperationID(),
            object : SendMsgInnerCallback<YKIMProto.Resp> {
                override fun onMsgCallback(success: Boolean, data: YKIMProto.Resp?) {
                }

                override fun onError(code: Int, error: String?) {
                }
            }
        )
    }

    /**
     * 登录进入聊天室，开始接收消息 （已废弃，请使用getChatRoomHistoryMsg）
     */
    @Deprecated("已废弃，请使用getChatRoomHistoryMsg")
    fun sendLoginChatRoom(chatRoomID: String) {
        // Same ChatRoomLogin payload as getChatRoomHistoryMsg; only the command code passed to
        // sendMsgCommon differs.
        val LoginChatRoomBuilder = ChatRoomLogin.newBuilder()
        LoginChatRoomBuilder.chatRoomID = chatRoomID
        IMSendMsgHelper.getInstance().sendMsgCommon(
            1102,
            LoginChatRoomBuilder.build().toByteArray(),
            30,
            0,
            YKIMSdk.getInstance().loginUserID,
            ParamsUtil.buildOperationID(),
            object : SendMsgInnerCallback<YKIMProto.Resp> {
                override fun onMsgCallback(success: Boolean, data: YKIMProto.Resp?) {
                }

                override fun onError(code: Int, error: String?) {
                }
            }
        )
    }

    /**
     * 登出聊天室
     */
    fun sendLogoutChatRoom(chatRoomID: String) {
        // Builds a ChatRoomLogout payload that carries only the room ID and sends it the same way
        // as the login.
        val logoutChatRoomBuilder = ChatRoomLogout.newBuilder()
        logoutChatRoomBuilder.chatRoomID = chatRoomID

        IMSendMsgHelper.getInstance().sendMsgCommon(
            1103,
            logoutChatRoomBuilder.build().toByteArray(),
            30,
            0,
            YKIMSdk.getInstance().loginUserID,
            ParamsUtil.buildOperationID(),
            object : SendMsgInnerCallback<YKIMProto.Resp> {
                override fun onMsgCallback(success: Boolean, data: YKIMProto.Resp?) {
                }

                override fun onError(code: Int, error: String?) {
                }
            }
        )
    }

    /**
     * 处理接收到的聊天室成员数量变化
     */
    fun onReceiveChatMemberCountMsg(msgData: ChatRoomMemberCount) {
        // Forwards the count from the socket straight to the dispatcher, which posts to the main
        // thread again before it notifies the listeners.
        CommonUtil.runMainThread {
            chatRoomListener.onChatRoomMemberCountChanged(msgData.chatRoomID, msgData.count)
        }
    }

    /**
     * 处理接收到的聊天室消息
     */
    fun onReceiveChatRoomWSMsg(msgData: ChatRoomMsgData, isHistory: Boolean) {
        val msgDataList = ArrayList<ChatRoomMsgData>()
        // The outer message can carry a nested, serialized ChatRoomMsgDataList. When that holds no
        // entries, for example empty bytes that parse to an empty list, the outer message is
        // handled on its own. Otherwise only the nested entries are handled, and the outer message
        // supplies just the room ID for message callbacks and originMsg for enter and leave
        // callbacks.
        val chatRoomMsgDataList = ChatRoomMsgDataList.parseFrom(msgData.chatRoomMsgDataList)
        if (chatRoomMsgDataList == null || chatRoomMsgDataList.chatRoomMsgDataListCount <= 0) {
            msgDataList.add(msgData)
        } else {
            for (msgInner: ChatRoomMsgData in chatRoomMsgDataList.chatRoomMsgDataListList) {
                msgDataList.add(msgInner)
            }
            // 根据发送时间对msgDataList进行排序
            if (msgDataList.size > 1) {
                // sortBy is stable and ascending, so nested entries with sendTime 30, 10, 20 are
                // handled as 10, 20, 30, and entries with equal times keep their received order.
                msgDataList.sortBy { it.sendTime }
            }
        }
        val msgValList = ArrayList<YKIMChatMessage>()
        val memEnterList = ArrayList<ChatRoomMsgData>()
        val memLeaveList = ArrayList<ChatRoomMsgData>()
        for (msgInner: ChatRoomMsgData in msgDataList) {
            // Content types 1800 to 1899 are notifications handled here and never reach the
            // message callbacks. Types in that range other than those listed, such as 1801 or
            // 1809, produce no callback at all.
            when (msgInner.contentType) {
                in 1800..1899 -> {
                    // notification SDK内部处理
                    when (msgInner.contentType) {
                        1802 -> {
                            // Enter and leave entries are only collected here, so that each kind
                            // becomes one batched callback after the loop; the other notification
                            // types fire at once, in sorted order.
                            memEnterList.add(msgInner)
                        }
                        1803 -> {
                            memLeaveList.add(msgInner)
                        }
                        1804 -> {
                            this.chatRoomInfoChangeNotification(msgInner)
                        }
                        1805 -> {
                            this.chatRoomMemberKickNotification(msgInner)
                        }
                        1806 -> {
                            this.chatRoomMemberInfoChangeNotification(msgInner)
                        }
                        1807 -> {
                            this.chatRoomMemberMuteNotification(msgInner)
                        }
                        1808 -> {
                            this.chatRoomMemberMuteCancelNotification(msgInner)
                        }
                    }
                }
                else -> {
                    L.i("handleSingleWSMsg, msg.roomId=" + msgInner.chatRoomID + ", content=" + msgInner.content)
                    // Every other content type becomes a chat message, kept in sorted order for a
                    // single callback.
                    msgValList.add(YKIMChatMessage.modelFromPbModel(msgInner))
                }
            }
        }

        // The batched callbacks fire after all the immediate notifications of the batch, in a
        // fixed order: members entered, then members left, then messages.
        if (memEnterList.isNotEmpty()) {
            chatRoomMemberEnterNotification(memEnterList, msgData)
        }
        if (memLeaveList.isNotEmpty()) {
            chatRoomMemberLeaveNotification(memLeaveList, msgData)
        }
        if (msgValList.isNotEmpty()) {
            // isHistory only chooses which listener method gets the same list; a batch with no
            // plain messages triggers neither.
            if (isHistory) {
                chatRoomListener.onRecvChatRoomHistoryMessages(msgData.chatRoomID, msgValList)
            } else {
                chatRoomListener.onRecvNewChatRoomMessages(msgData.chatRoomID, msgValList)
            }
        }

    }

    /**
     * 聊天室软信息变更通知
     */
    private fun chatRoomInfoChangeNotification(data: ChatRoomMsgData) {

        // Each notification stores a TipsComm in content, and its detail field holds the specific
        // tips message, so decoding takes two parseFrom steps. Malformed bytes make parseFrom
        // throw InvalidProtocolBufferException, which propagates out of onReceiveChatRoomWSMsg.
        val tipsComm = TipsComm.parseFrom(data.content)
        val chatRoomInfoChangeTips = ChatRoomInfoChangeTips.parseFrom(tipsComm.detail)
        // The debug log masks the password field and prints the other fields as received.
        L.d("chatRoomInfoChangeNotification -->\n" +
                "chatRoomID:${chatRoomInfoChangeTips.chatRoomID}\n" +
                "changeElem:${chatRoomInfoChangeTips.changeElem}\n" +
                "attributes:${chatRoomInfoChangeTips.attributes}\n" +
                "ownerStatus:${chatRoomInfoChangeTips.ownerStatus}\n" +
                "chatRoomStatus:${chatRoomInfoChangeTips.chatRoomStatus}\n" +
                "subject:${chatRoomInfoChangeTips.subject}\n" +
                "desc:${chatRoomInfoChangeTips.desc}\n" +
                "ownerUserID:${chatRoomInfoChangeTips.ownerUserID}\n" +
                "chatRoomType:${chatRoomInfoChangeTips.chatRoomType}\n" +
                "password:***\n" +
                "notification:${chatRoomInfoChangeTips.notification}\n" +
                "welcomeTip:${chatRoomInfoChangeTips.welcomeTip}\n" +
                "maxMemberCount:${chatRoomInfoChangeTips.maxMemberCount}\n" +
                "ex:${chatRoomInfoChangeTips.ex}\n" +
                "faceURL:${chatRoomInfoChangeTips.backgroundURL}\n" +
                "coverURL:${chatRoomInfoChangeTips.coverURL}\n" +
                "")

        // changeElem is a bit set, and each bit tested adds one specific callback before the
        // general one. For example, changeElem 0x830 fires attributes changed, owner status
        // changed and room status changed, then onChatRoomInfoChanged; changeElem 0x1 fires only
        // onChatRoomInfoChanged.
        if (chatRoomInfoChangeTips.changeElem and 0x800 == 0x800) {
            // 属性变更回调
            chatRoomListener.onChatRoomAttributesChanged(chatRoomInfoChangeTips.chatRoomID, chatRoomInfoChangeTips.attributes)
        }
        if (chatRoomInfoChangeTips.changeElem and 0x10 == 0x10) {
            // 在线状态变更回调
            chatRoomListener.onChatRoomOwnerStatusChanged(chatRoomInfoChangeTips.chatRoomID, chatRoomInfoChangeTips.ownerStatus)
        }
        if (chatRoomInfoChangeTips.changeElem and 0x20 == 0x20) {
            // 聊天室状态变更回调
            chatRoomListener.onChatRoomStatusChanged(chatRoomInfoChangeTips.chatRoomID, chatRoomInfoChangeTips.chatRoomStatus, YKIMChatMessage.modelFromPbModel(data))
        }
        // Fires whatever bits are set, with changeElem widened to Long and a room model built from
        // the tips.
        chatRoomListener.onChatRoomInfoChanged(chatRoomInfoChangeTips.chatRoomID, chatRoomInfoChangeTips.changeElem.toLong(), YKIMChatRoom.modelFromPbModel(chatRoomInfoChangeTips))
    }

    /**
     * 聊天室成员加入通知
     * @param list 按同一roomid聚合后的列表
     */
    private fun chatRoomMemberEnterNotification(list: MutableList<ChatRoomMsgData>, data: ChatRoomMsgData) {
        // Guards direct calls; onReceiveChatRoomWSMsg calls this only with a non-empty list.
        if (list.isEmpty()) {
            return
        }
        val chatRoomUserLists = ArrayList<YKIMChatUser>()
        for (msgData in list) {
            val tipsComm = TipsComm.parseFrom(msgData.content)
            val chatRoomMemberEnterTips = ChatRoomMemberEnterTips.parseFrom(tipsComm.detail)
            // The logged-in user is dropped from each tips' member list, so a tips listing A, the
            // current user and B adds only A and B. If every member is filtered out, listeners
            // still get the callback, with an empty list.
            chatRoomUserLists.addAll(YKIMChatUser.modelListForEnterLeaveFromPbModel(chatRoomMemberEnterTips.membersList).filter { it.userID != YKIMSdk.getInstance().loginUserID })
        }
        // The room ID comes from the first entry, so the list is expected to hold entries of one
        // room. originMsg is built from the outer batch message, not from any single tips.
        chatRoomListener.onChatUsersEnter(list[0].chatRoomID, chatRoomUserLists, YKIMChatMessage.modelFromPbModel(data))
    }

    /**
     * 聊天室成员退出通知
     * @param list 按同一roomid聚合后的列表
     */
    private fun chatRoomMemberLeaveNotification(list: MutableList<ChatRoomMsgData>, data: ChatRoomMsgData) {
        if (list.isEmpty()) {
            return
        }

        var chatRoomUserLists = ArrayList<YKIMChatUser>()
        for (msgData in list) {
            val tipsComm = TipsComm.parseFrom(msgData.content)
            val chatRoomMemberLeaveTips = ChatRoomMemberLeaveTips.parseFrom(tipsComm.detail)
            // Filters the current user the same way as the enter path, so that user's own leave is
            // not reported here.
            chatRoomUserLists.addAll(YKIMChatUser.modelListForEnterLeaveFromPbModel(chatRoomMemberLeaveTips.membersList).filter { it.userID != YKIMSdk.getInstance().loginUserID })
        }
        chatRoomListener.onChatUsersLeave(list[0].chatRoomID, chatRoomUserLists, YKIMChatMessage.modelFromPbModel(data))
    }

    /**
     * 聊天室成员信息变更通知
     */
    private fun chatRoomMemberInfoChangeNotification(data: ChatRoomMsgData) {
        val tipsComm = TipsComm.parseFrom(data.content)
        val chatRoomMemberInfoChangeTips = ChatRoomMemberInfoChangeTips.parseFrom(tipsComm.detail)
        // Takes the room ID from the message itself rather than from the tips, and passes on
        // preRoleLevel from the tips along with the member's new data.
        chatRoomListener.onChatRoomMemberInfoChanged(data.chatRoomID, YKIMChatUser.modelFromPbModel(chatRoomMemberInfoChangeTips.member), chatRoomMemberInfoChangeTips.preRoleLevel, YKIMChatMessage.modelFromPbModel(data))
    }

    /**
     * 聊天室成员被踢通知
     */
    private fun chatRoomMemberKickNotification(data: ChatRoomMsgData) {
        val tipsComm = TipsComm.parseFrom(data.content)
        val chatRoomMemberKickTips = ChatRoomMemberKickTips.parseFrom(tipsComm.detail)
        val kickMembersList = ArrayList<YKIMChatUser>()

        // map is used only to fill kickMembersList. Unlike enter and leave, the current user is
        // not filtered out, and each member gets the message's room ID set on it.
        chatRoomMemberKickTips.membersList.map {
            val kickMember = YKIMChatUser.modelFromPbModel(it)
            kickMember.chatRoomID = data.chatRoomID
            kickMembersList.add(kickMember)
        }

        chatRoomListener.onChatRoomMemberKicked(data.chatRoomID, kickMembersList, chatRoomMemberKickTips.code, chatRoomMemberKickTips.reason)

    }

    /**
     * 聊天成员禁言解除通知
     */
    private fun chatRoomMemberMuteCancelNotification(data: ChatRoomMsgData) {

        val tipsComm = TipsComm.parseFrom(data.content)
        val memberMuteCancelTips = ChatRoomCancelMemberMuteTips.parseFrom(tipsComm.detail)
        // The room ID comes from the message and the user ID from the tips.
        chatRoomListener.onChatRoomMemberMuteCancel(data.chatRoomID, memberMuteCancelTips.userID, YKIMChatMessage.modelFromPbModel(data))

    }

    /**
     * 聊天成员禁言通知
     */
    private fun chatRoomMemberMuteNotification(data: ChatRoomMsgData) {

        val tipsComm = TipsComm.parseFrom(data.content)
        val memberMuteTips = ChatRoomMemberMuteTips.parseFrom(tipsComm.detail)
        // As with the cancel handler, the room ID comes from the message; the user ID and
        // muteEndTime come from the tips as sent.
        chatRoomListener.onChatRoomMemberMute(data.chatRoomID, memberMuteTips.userID, memberMuteTips.muteEndTime, YKIMChatMessage.modelFromPbModel(data))

    }

    /**
     * init and destroy only delegate to the base class; this class sets up and releases nothing
     * more.
     */
    override fun init(context: Context) {
        super.init(context)
    }

    override fun destroy() {
        super.destroy()
    }


    /**
     * Runs one chat room API call within timeoutMillis and hands its result to callback: success
     * for code 0, else the server's code and message; a timeout or transport failure is errApi.
     */
    private suspend fun <R : BaseModel> request(callback: IMCommonCallback<R>?, timeoutMillis: Long, call: suspend () -> R?) {
        try {
            // withTimeout throws TimeoutCancellationException when time runs out. That is an
            // Exception, so a slow server ends in the catch branch with errApi, the same as a
            // network failure.
            val resp = withTimeout(timeoutMillis) { call() }
            if (resp != null && resp.isSuccess) {
                callback?.onSuccess(resp)
            } else {
                // A null response gets errResp's code and message. A non-success response keeps
                // its own code and message, each falling back to errResp's when null.
                callback?.onError(resp?.code ?: ErrConst.errResp.code, resp?.message ?: ErrConst.errResp.msg)
            }
        } catch (e: Exception) {
            // The exception is only logged; the callback gets the fixed errApi code and message,
            // not the exception text.
            L.e("chat room request err: ${e.message}")
            callback?.onError(ErrConst.errApi.code, ErrConst.errApi.msg)
        }
    }

    /**
     * Passes straight through to request, so list and single-object endpoints get the same
     * handling and the callback receives the whole wrapper.
     */
    private suspend fun <R : BaseModel> requestList(callback: IMCommonCallback<R>?, timeoutMillis: Long, call: suspend () -> R?) =
        request(callback, timeoutMillis, call)


    /** Like request, but hands the callback the page's list itself. */
    private suspend fun <T> requestRaw(callback: IMCommonCallback<List<T>>?, timeoutMillis: Long, call: suspend () -> TListModel<T>?) {
        try {
            // The timeout and error mapping are the same as in request.
            val resp = withTimeout(timeoutMillis) { call() }
            if (resp != null && resp.isSuccess) {
                // Only data is passed on, so the callback never sees the other fields of the
                // TListModel wrapper.
                callback?.onSuccess(resp.data)
            } else {
                callback?.onError(resp?.code ?: ErrConst.errResp.code, resp?.message ?: ErrConst.errResp.msg)
            }
        } catch (e: Exception) {
            L.e("chat room request err: ${e.message}")
            callback?.onError(ErrConst.errApi.code, ErrConst.errApi.msg)
        }
    }

}
