/*
 * Sends and routes instant-messaging messages through the YKIMSdk singleton and the app's HTTP
 * API. Opening a conversation runs in the main app process; from any other process the request is
 * forwarded by reflection to the WebView process command dispatcher. Share messages go through
 * either a group path or a one-to-one path. Both paths build a custom message, decorate its ex
 * JSON with sender data and post-share destroy flags through updateMessageEx, attach push text,
 * send it and log an analytics point. After a successful send, ensurePostAutoDestroyStartTime
 * stamps the destroy countdown start on the message, so the countdown begins only once the send
 * has succeeded.
 */
package com.syritec.common.utils

import android.text.TextUtils
import app.api.ApiService
import app.event.SendSharePostMsgSucEvent
import app.util2.LogUtils
import app.util2.ToastHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ProcessUtils
import com.google.gson.reflect.TypeToken
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.models.message.OfflinePushInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.ykwebview.webviewprocess.WebViewProcessCommandDispatcher
import com.syritec.common.base.BaseApplication
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.general.base.mvvm.model.DataCallback
import network.ApiManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import account.AccountManager
import net.rx.HttpResultObserver
import org.json.JSONObject
import bus.EventBus2

object IMChatUtil {

    @JvmStatic
    fun jumpToConversation(info: ConversationInfo?) {
        // A null conversation is ignored silently.
        val conversationInfo = info ?: return

        // Only the main app process, whose name equals the package name, opens the conversation
        // directly; any other process hands the request off.
        if (ProcessUtils.getCurrentProcessName() == BaseApplication.context?.packageName ?: "") {
            jumpToConversationInternal(conversationInfo)
        } else {
            try {
                val data = HashMap<String, Any>()
                // The conversation crosses the process boundary as a JSON string under the key
                // conversationInfo, because the command carries its data as one JSON string.
                data["conversationInfo"] = GsonUtils.toJson(conversationInfo)
                // 通过反射调用 WebView 进程的命令分发器
                val dispatcher = WebViewProcessCommandDispatcher::class.java.getMethod("getInstance").invoke(null)
                // The third parameter type is loaded by name, so if that class or either method is
                // missing, an exception is thrown and the catch block below takes over.
                val executeCommand: Method = WebViewProcessCommandDispatcher::class.java.getMethod(
                    "executeCommand",
                    String::class.java,
                    String::class.java,
                    Class.forName("com.tencent.smtt.sdk.WebView")
                )
                // Null is passed for the WebView argument because no view starts this command.
                executeCommand.invoke(dispatcher, "jumpToConversation", GsonUtils.toJson(data), null)
            }catch (e:Exception){
                e.printStackTrace()
                // Falls back to opening the conversation in the current process whenever the
                // cross-process dispatch throws.
                jumpToConversationInternal(conversationInfo)
            }
        }
    }

    /**
     * 跳转到某个会话
     * @param conversationInfo [ConversationInfo]
     */
    private fun jumpToConversationInternal(conversationInfo: ConversationInfo) {
        // Session type 1 takes the one-to-one path used elsewhere in this object and opens the
        // chat by scheme with the conversation id; every other type is treated as a group.
        if (conversationInfo.sessionType == 1) {
            val uri = "tablepark://tablepark.com/ykim/chat?imId=${conversationInfo.id}"
            CustomJumpUtil.jumpByScheme(uri)
        } else {
            // The group is read only from the local cache; if it is not cached, the apply block
            // never runs and nothing happens.
            val groupInfo = YKIMSdk.instance.groupMgr.getGroupInfoFromLocal(conversationInfo.conversation?.groupID ?: "")
            groupInfo?.apply {
                if (!TextUtils.isEmpty(introduction)) {
                    try {
                        // The group introduction is expected to be JSON; for example
                        // {"gameId":5,"roomId":42} joins chat group 42 of game 5.
                        val jsonObj = JSONObject(introduction)
                        if (jsonObj.has("roomId") && jsonObj.has("gameId")) {
                            val gameId = jsonObj.getInt("gameId")
                            val roomId = jsonObj.getInt("roomId")
                            // Both keys must be present; a missing key skips the join, and text
                            // that is not JSON throws and is only printed.
                            GoChatGroupUtil.joinChatGroup(gameId, roomId.toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 运营通知
     * @param gameId 游戏id
     * @param message 消息体
     * @param optType 消息类型
     * @param pageType 跳转类型
     * @param ptId 跳转id
     * @param listener 成功后的回调
     */
    @JvmStatic
    fun operateIm(gameId: Int, message: String, optType: Int, pageType: Int,ptId:Int, listener: () -> Unit) {
        val params: HashMap<String, String> = HashMap()
        params["gameId"] = gameId.toString()
        params["message"] = message
        params["optType"] = optType.toString()
        params["pageType"] = pageType.toString()
        params["ptId"] = ptId.toString()
        val requestBody = params.toRequestBody()
        ApiManager.getInstance().create(ApiService::class.java)
            .operateIm(requestBody).subscribe(HttpResultObserver(null, object : DataCallback<Any> {
                override fun onFailure(code: Int, e: Throwable?) {
                    ToastHelper.showMessage(e?.message)
                }

                override fun onSuccess(data: Any?, flag: Boolean) {
                    listener.invoke()
                }

            }))
    }

    /**
     * 查询用户的IM账号并向其发送文本消息
     * @param userId 查询的用户id
     * @param msg 发送的文本
     * @param listener 发送成功后的回调
     */
    @JvmStatic
    fun getIMUserId(userId: Long, msg: String, listener: () -> Unit) {
        val params: HashMap<String, String> = HashMap()
        // The game id is fixed here, while getIMUserIdV2 takes it from the caller.
        params["gameId"] = "1"
        params["queryUserId"] = userId.toString()
        val requestBody = params.toRequestBody()
        val apiObservable: Observable<HttpResult<Long>> = ApiManager.getInstance().create(ApiService::class.java).getImUserId(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
        apiObservable.subscribe({ t ->
            if (t != null) {
                val result = t
                // Only code 1000 leads to a send; other codes, request errors and send errors
                // never invoke the listener.
                if (result.code == 1000) {
                    val imUserId = result.data
                    val msgStruct = YKIMSdk.instance.msgMgr.createTextMessage(msg)
                    // Asks the SDK to track a read receipt for this text message.
                    msgStruct.needReadReceipt = true
                    YKIMSdk.instance.msgMgr.sendMessage(object : OnMsgSendCallback {
                        override fun onSuccess(log: LocalChatLog?) {
                            listener.invoke()
                        }

                        override fun onError(code: Int, error: String?) {
                        }

                        override fun onProgress(progress: Long) {
                        }

                    }, msgStruct, "", imUserId.toString(), null, false)
                }
            }
        }, { e ->
            e.printStackTrace()
        })
    }

    /**
     * 查询用户的IM账号并向其发送文本消息
     * @param userId 查询的用户id
     * @param msg 发送的文本
     * @param toGameId 游戏id
     * @param listener 发送结果回调，成功时为空字符串，失败时为错误信息
     */
    @JvmStatic
    fun getIMUserIdV2(userId: Long, msg: String, toGameId:Int, listener: (msg: String?) -> Unit) {
        val params: HashMap<String, String> = HashMap()
        params["gameId"] = toGameId.toString()
        params["queryUserId"] = userId.toString()
        val requestBody = params.toRequestBody()
        val apiObservable: Observable<HttpResult<Long>> = ApiManager.getInstance().create(ApiService::class.java).getImUserIdV2(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
        apiObservable.subscribe({ t ->
            if (t != null) {
                val result = t
                // On code 1000, the returned IM user id is the one-to-one target of the text
                // message.
                if (result.code == 1000) {
                    val imUserId = result.data
                    val msgStruct = YKIMSdk.instance.msgMgr.createTextMessage(msg)
                    msgStruct.needReadReceipt = true
                    YKIMSdk.instance.msgMgr.sendMessage(object : OnMsgSendCallback {
                        override fun onSuccess(log: LocalChatLog?) {
                            listener.invoke("")
                        }

                        override fun onError(code: Int, error: String?) {
                            // Any non-empty string passed to the listener signals failure, while
                            // an empty string signals success.
                            listener.invoke(error.toString())
                            LogUtils.logError("IMChatUtil", "getIMUserIdV2 sendMessage onError code=$code,error=$error")
                        }

                        override fun onProgress(progress: Long) {
                        }

                    }, msgStruct, "", imUserId.toString(), null, false)
                } else {
                    // A non-success response reports its code, e.g. a code of 500 gives the
                    // listener "code=500".
                    listener.invoke("code=${result.code}")
                }
            }
        }, { e ->
            listener.invoke(e.toString())
            LogUtils.logError("IMChatUtil", "getIMUserIdV2 request onError error=$e")
        })
    }

    /**
     * 发送群消息，默认附带businessId为{@link #BUSINESS_ID_CUSTOM_SHARE_POST}
     * @param conversationInfo 会话信息
     * @param json 消息体json格式
     * @param shareType 分享类型，用来替换推送内容。(分享类型)
     */
    @JvmStatic
    fun sendShareChatGroupMsg(conversationInfo: ConversationInfo, json: String, shareType: String) {
        // One-to-one conversations skip the group role lookup entirely.
        if (conversationInfo.sessionType == 1) {
            sendShareSingleMsg(conversationInfo, json, shareType)
            return
        }
        val type = object : TypeToken<HashMap<String, Any?>?>() {}.type
        // Gson turns JSON numbers in an untyped map into Double, which is why parentReplyId is
        // converted again after sending.
        val dataMap = GsonUtils.fromJson<HashMap<String, Any>>(json, type)
        if (!dataMap.containsKey("businessId")) {
            // A businessId supplied by the caller is kept; the default marks the message as a post
            // share, which turns on the auto-destroy flags in updateMessageEx.
            dataMap["businessId"] = BUSINESS_ID_CUSTOM_SHARE_POST
        }
        // Starts as an ordinary member and may be raised once the admin list arrives.
        dataMap["roleType"] = 0
        val groupInfo = YKIMSdk.instance.groupMgr.getGroupInfoFromLocal(conversationInfo.conversation.groupID)
        // Ownership is taken from the local group cache before the asynchronous admin query, so a
        // group that is not cached never counts as owned.
        val isGroupOwner = groupInfo?.ownerUserID == YKIMSdk.instance.loginUserID
        YKIMSdk.instance.groupMgr.getGroupAdmins(conversationInfo.conversation.groupID, object : IMCommonCallback<List<LocalGroupMember>> {
            override fun onSuccess(data: List<LocalGroupMember>?) {
                var isGroupManager = false
                data?.apply {
                    isGroupManager = any { it.getUserID() == YKIMSdk.instance.loginUserID }
                }
                // Owner outranks manager: an owner who is also listed as an admin gets 2, and an
                // admin who is not the owner gets 1.
                if (isGroupOwner || isGroupManager) {
                    if (isGroupOwner) {
                        dataMap["roleType"] = 2
                    } else {
                        dataMap["roleType"] = 1
                    }
                }
                // Both callbacks end in doSendMsg, so the message is sent whether or not the admin
                // query succeeds.
                doSendMsg(conversationInfo, dataMap, shareType)
            }

            override fun onError(code: Int, error: String?) {
                super.onError(code, error)
                // Without the admin list only owner status is known, so a manager is sent as 0
                // here.
                if (isGroupOwner) {
                    dataMap["roleType"] = 2
                }
                doSendMsg(conversationInfo, dataMap, shareType)
            }
        })
    }

    private fun doSendMsg(conversationInfo: ConversationInfo, dataMap: HashMap<String, Any>, shareType: String) {
        // The content is serialized from dataMap now; the later updateMessageEx call writes only
        // to ex, so the sender decoration and destroy flags stay out of the content.
        val msgStruct = YKIMSdk.instance.msgMgr.createCustomMessage(dataMap.toJson(), "", "")
        updateMessageEx(msgStruct, dataMap)
        val offlinePushInfo = generateOfflinePushInfo(shareType, dataMap, conversationInfo)
        msgStruct.offlinePush = offlinePushInfo
        YKIMSdk.instance.msgMgr.sendMessage(object : OnMsgSendCallback {
            override fun onSuccess(log: LocalChatLog?) {
                // The SDK may return no log, in which case the locally built message gets the
                // start time instead.
                ensurePostAutoDestroyStartTime(log ?: msgStruct)
                EventBus2.post(SendSharePostMsgSucEvent(log, conversationInfo.conversation.groupID))
                val params = HashMap<String, String>()
                // Group and room ids come from the group introduction, with "0" for each one that
                // cannot be read.
                val (gameId, roomId) = conversationInfo.getGroupGameIdAndCustomRoomId()
                params["gameId"] = gameId
                params["chatId"] = roomId
                if (dataMap.containsKey("parentReplyId")) {
                    // Gson gives the id back as a Double, so 12 arrives as 12.0, goes to "12.0",
                    // then to 12.0 and 12, and is sent as "12".
                    params["parentReplyId"] = dataMap["parentReplyId"].toString().toDouble().toInt().toString()
                }
                params["type"] = msgStruct.contentType.toString()
                if (msgStruct.contentType == 110) {
                    // Content type 110 also logs the custom element data, or an empty string when
                    // there is none.
                    params["extro_info"] = msgStruct.customElem?.data ?: ""
                }
                ObviVexUtils.initialPointData("send_message", "send_message", params)
            }

            override fun onError(code: Int, error: String?) {
            }

            override fun onProgress(progress: Long) {
            }

        }, msgStruct, 3, conversationInfo.conversation.groupID, null, offlinePushInfo, false)

    }

    /**
     * Works like the group path but skips the role lookup, so roleType is always 0 here.
     */
    private fun sendShareSingleMsg(conversationInfo: ConversationInfo, json: String, shareType: String) {
        val type = object : TypeToken<HashMap<String, Any?>?>() {}.type
        val dataMap = GsonUtils.fromJson<HashMap<String, Any>>(json, type)
        dataMap["roleType"] = 0
         if (!dataMap.containsKey("businessId")) {
            dataMap["businessId"] = BUSINESS_ID_CUSTOM_SHARE_POST
        }
        val msgStruct = YKIMSdk.instance.msgMgr.createCustomMessage(dataMap.toJson(), "", "")
        val offlinePushInfo = generateOfflinePushInfo(shareType, dataMap, conversationInfo)
        updateMessageEx(msgStruct, dataMap)
        YKIMSdk.instance.msgMgr.sendMessage(object : OnMsgSendCallback {
            override fun onSuccess(log: LocalChatLog?) {
                ensurePostAutoDestroyStartTime(log ?: msgStruct)
                val params = HashMap<String, String>()
                val (gameId, roomId) = conversationInfo.getGroupGameIdAndCustomRoomId()
                // One-to-one sends always log game id "0" and an empty chat id.
                params["gameId"] = "0"
                params["chatId"] = ""
                params["type"] = msgStruct.contentType.toString()
                if (msgStruct.contentType == 110) {
                    params["extro_info"] = msgStruct.customElem?.data ?: ""
                }
                if (dataMap.containsKey("parentReplyId")) {
                    params["parentReplyId"] = dataMap["parentReplyId"].toString().toDouble().toInt().toString()
                }
                ObviVexUtils.initialPointData("send_message", "send_message", params)
            }

            override fun onError(code: Int, error: String?) {
            }

            override fun onProgress(progress: Long) {
            }

        }, msgStruct, 1, "", conversationInfo.id, offlinePushInfo, false)
    }

    private fun generateOfflinePushInfo(shareType: String, dataMap: HashMap<String, Any>, conversationInfo: ConversationInfo): OfflinePushInfo {
        var title: String = "${AccountManager.getInstance().getUserInfo()?.nickName}分享了$shareType，快去看看吧！"
        if (dataMap.containsKey("pushTitle")) {
            // A pushTitle entry in the share data replaces the generated sentence.
            title = dataMap["pushTitle"] as String
        }
        val offlinePushInfo = OfflinePushInfo().apply {
            // The push shows the conversation name as its title and the share sentence as its
            // body.
            this.title = conversationInfo.showName
            this.desc = title
            this.androidOPPOChannelID = "im"
        }
        return offlinePushInfo
    }

    /**
     * Returns (gameId, roomId) as strings, falling back to ("0", "0") for a non-group conversation
     * or when the introduction cannot be parsed.
     */
    private fun ConversationInfo.getGroupGameIdAndCustomRoomId(): Pair<String, String> {
        return try {
            if (this.isGroup) {
                val groupInfo = YKIMSdk.instance.groupMgr.getGroupInfoFromLocal(this.conversation.groupID)
                var roomId = "0"
                var gameId = "0"
                if (!groupInfo?.introduction.isNullOrEmpty()) {
                    val json = JSONObject(groupInfo?.introduction ?: "")
                    // A key missing from the introduction JSON becomes 0 through optInt.
                    gameId = json.optInt("gameId", 0).toString()
                    roomId = json.optInt("roomId", 0).toString()
                }
                Pair(gameId, roomId)
            } else {
                Pair("0", "0")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Pair("0", "0")
        }
    }

    /**
     * Merges into the message's existing ex JSON rather than replacing it, so keys already there
     * survive unless they are overwritten below.
     */
    fun updateMessageEx(msgStruct: LocalChatLog?, dataMap: HashMap<String, Any>) {
        msgStruct?.apply {
            try {
                val localExObj = if (TextUtils.isEmpty(ex)) {
                    JSONObject()
                } else {
                    JSONObject(ex)
                }
                // Attaches the current account's avatar frame, nickname privilege code and creator
                // label to every message passed in.
                localExObj.put("avatarFrame", AccountManager.getInstance().getUserInfo()!!.avatarFrameUrl)
                localExObj.put("nicknamePrivilegeCode", AccountManager.getInstance().getUserInfo()!!.nicknamePrivilegeCode)
                localExObj.put("creatorLabelFlag", AccountManager.getInstance().getUserInfo()!!.creatorLabelFlag)
                if (dataMap.containsKey("roleType")) {
                    // 0普通 1群管 2群主
                    localExObj.put("roleType", dataMap["roleType"])
                }
                // The has() checks keep a start time or clicked state already in ex, so running
                // this again does not reset them.
                if (isPostShareMessage(dataMap)) {
                    // 帖子分享消息：标记为自动销毁
                    localExObj.put("postAutoDestroy", true)
                    // 销毁倒计时起始时间(毫秒时间戳)，初始为 0
                    if (!localExObj.has("postDestroyStartTime")) {
                        localExObj.put("postDestroyStartTime", 0L)
                    }
                    // 是否已点击，初始为 false
                    if (!localExObj.has("postClicked")) {
                        localExObj.put("postClicked", false)
                    }
                }
                // ex is assigned only after every put has succeeded, so an exception leaves the
                // message's ex unchanged.
                ex = localExObj.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * These keys match the literal names that updateMessageEx writes, so the two functions read
     * and write the same fields.
     */
    private const val KEY_POST_AUTO_DESTROY = "postAutoDestroy"
    private const val KEY_POST_CLICKED = "postClicked"
    private const val KEY_POST_DESTROY_START_TIME = "postDestroyStartTime"
    private const val BUSINESS_ID_CUSTOM_SHARE_POST = "customSharePost"

    /**
     * 判断消息是否为需要自动销毁的帖子分享消息（businessId == customSharePost）
     */
    private fun isPostShareMessage(dataMap: HashMap<String, Any>): Boolean {
        // A missing businessId becomes an empty string, so such a message is never treated as a
        // post share.
        val businessId = dataMap["businessId"]?.toString() ?: ""
        return businessId == BUSINESS_ID_CUSTOM_SHARE_POST
    }

    /**
     * 发送成功后兜底：若本地扩展标记为帖子自动销毁、未点击且尚未开始计时，则以当前时间作为销毁倒计时起点
     */
    private fun ensurePostAutoDestroyStartTime(msg: LocalChatLog?) {
        try {
            msg ?: return
            // A message with empty ex has no flags, so it fails the check below and is left alone.
            val exObj = if (msg.ex.isNullOrEmpty()) {
                JSONObject()
            } else {
                JSONObject(msg.ex)
            }
            val isAutoDestroy = exObj.optBoolean(KEY_POST_AUTO_DESTROY, false)
            val clicked = exObj.optBoolean(KEY_POST_CLICKED, false)
            val startTime = exObj.optLong(KEY_POST_DESTROY_START_TIME, 0L)
            // Only an unclicked auto-destroy message whose start time is still 0 is stamped; one
            // already stamped or clicked keeps its value.
            if (isAutoDestroy && !clicked && startTime <= 0L) {
                exObj.put(KEY_POST_DESTROY_START_TIME, System.currentTimeMillis())
                // Saves the new ex back onto the message before the batch update below stores it.
                val newEx = exObj.toString()
                msg.ex = newEx
                // 更新本地消息的 ex
                YKIMSdk.instance.msgMgr.batchSpecialUpdateMessageList(arrayListOf(msg))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
