/*
 * Turns incoming IM chat messages into local system notifications, and routes the user when a
 * notification or an offline push payload is opened. register stores the launch intent, records
 * the start time and attaches a message listener. Each received message passes global, per-chat,
 * current-screen, @-mention and content-type filters before its conversation is looked up
 * asynchronously. A message that survives becomes a PushPojo plus a cached message:
 * showNotification posts them on the "service_id" channel, and navigateFromNotification later
 * reads them to pick a destination. unregister detaches the listener.
 */
package app.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.http.BasePojo
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.tablepark.MainActivity
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.logE
import app.chat2.ActivityStack
import app.chat2.ChatNavigator
import app.chat2.RouteManager
import app.config.AppConfig
import app.resources.R

/**
 * IM推送消息处理类
 */
object PushNotifier {
    private val TAG = PushNotifier::class.java.simpleName
    private const val NOTIFY_INTERVAL_MS = 60000L // 通知间隔（毫秒）
    private val lastSendTimes = mutableMapOf<String, Long>() // 记录上次通知时间

    /**
     * Set by register; showNotification writes the PushPojo extra into it, so register must run
     * before any notification is shown.
     */
    var launchIntent: Intent? = null // 启动的intent
    /**
     * Overwritten with each notification built, so it always holds the most recent one.
     */
    lateinit var pushPojo: PushPojo // 保存一下通知显示的消息内容，点击通知的时候使用
    lateinit var curMsg: LocalChatLog // 缓存一下点击通知的时候使用
    private var startTime = 0L // 注册监听的时间
    /**
     * Messages arriving within this window after register are skipped. For example, registering at
     * t=0 suppresses everything up to and including t=5000 ms, because the check uses <=.
     */
    private const val DELAY_MS = 5000L // 注册后在该时长内收到的消息不提醒

    @JvmField
    var descMode: Int = 0 // 1:优先显示离线推送描述或按消息类型生成的内容；其他:显示默认提示文本

    @JvmStatic
    fun register(intent: Intent) {
        // Calling register again replaces the stored intent and restarts the quiet window.
        launchIntent = intent
        startTime = System.currentTimeMillis()
        YKIMSdk.getInstance().msgMgr.addBizListener(bizListener)
    }

    private val bizListener = object : ChatMsgListener {
        override fun onRecvNewMessage(msgList: List<LocalChatLog>?) {//收到消息
            // Each filter below uses continue, so skipping one message does not stop the rest of
            // the batch.
            if (msgList.isNullOrEmpty()) {
                return
            }
            val user = YKIMSdk.getInstance().loginUser
            val offMsgTag = user?.globalRecvMsgOpt
            // Global option 3 silences the whole batch; option 2 is applied only to single chats
            // (sessionType 1) inside the loop.
            if (offMsgTag != null && offMsgTag == 3) {//接收但不提醒
                return
            }

            for (msg in msgList) {
                // 单聊开启免打扰，或刚注册不久，则不提醒
                if ((msg.sessionType == 1 && offMsgTag != null && offMsgTag == 2) ||
                    System.currentTimeMillis() - startTime <= DELAY_MS
                ) {
                    continue
                }
                L.e(TAG, "message in background.")

                // 当前正在与发送者单聊
                if (msg.sessionType == 1 && msg.sendID == MMKV.defaultMMKV().getString("KEY_CUR_CHAT_IM_USER_ID", "")) {
                    continue
                }
                // 当前正在该群聊天界面
                if (isGroupSession(msg) && msg.groupID == ChatGroupHolder.groupInfo?.groupID) {
                    continue
                }
                // 群聊只提醒@自己的消息
                if ((isGroupSession(msg) && !isAtSelfGroup(msg)) || !needsNotify(msg)) {
                    continue
                }

                // The lookup is asynchronous, so the callback captures msg, and notifications
                // appear in callback order.
                YKIMSdk.getInstance().conversationMgr.getOneConversationByMsg(msg, object : IMCommonCallback<LocalConversation?> {
                    override fun onSuccess(conversation: LocalConversation?) {
                        if (conversation == null || msg.isSelf) return
                        logE("当前会话的接收消息设置:" + conversation.recvMsgOpt)
                        // Groups stop only on option 3, while single chats stop on 2 or 3; a
                        // conversation with zero unreadCount also stops.
                        if (isGroupSession(msg)) {
                            if (conversation.recvMsgOpt == 3) {
                                return
                            }
                        } else {//单聊
                            if (conversation.recvMsgOpt == 3 || conversation.recvMsgOpt == 2) {//接收不提醒 | 免打扰
                                return
                            }
                        }
                        if (conversation.unreadCount == 0) return//没有未读计数，不提醒

                        // Groups show the conversation name; single chats prefer the offline push
                        // title and fall back to the sender nickname.
                        val title = when (msg.sessionType) {
                            3, 2 -> conversation.showName //群聊显示会话名称

                            else -> if (msg.offlinePush?.title.isNullOrEmpty()) msg.senderNickName else msg.offlinePush?.title
                        }
                        // For example, with descMode 1, an empty desc and contentType 102, the
                        // body is "[图片]"; contentType 101 with empty content falls back to
                        // buildNotifyText.
                        var body = when (descMode) {
                            1 -> if (msg.offlinePush?.desc.isNullOrEmpty()) {
                                if (msg.contentType == 101) {//文本消息
                                    if (msg.content.isNullOrEmpty()) {
                                        buildNotifyText(msg)
                                    } else msg.content
                                } else if (msg.contentType == 102) {//图片消息
                                    "[图片]"
                                } else if (msg.contentType == 103) {//语音消息
                                    "[语音]"
                                } else if (msg.contentType == 104) {//视频消息
                                    "[视频]"
                                } else buildNotifyText(msg)
                            } else msg.offlinePush?.desc

                            else -> buildNotifyText(msg)//直接显示默认提示文本
                        }
                        // Both are cached in object fields before the notification is shown, so
                        // navigateFromNotification can read them after a click.
                        pushPojo = PushPojo(msg.sessionType, msg.recvID, msg.sendID, title, body)
                        curMsg = msg
                        showNotification(pushPojo, msg, conversation)
                    }

                    override fun onError(code: Int, error: String?) {
                        L.e("code:${code},error:${error}")
                    }
                })
            }
        }
    }

    // 点击通知后根据缓存的消息跳转到对应页面
    @JvmStatic
    fun navigateFromNotification() {
        // Content types 1503, 1509 and 1505 are the same notice set accepted by needsNotify; they
        // open the notice fragment with an empty conversation ID.
        if (curMsg.contentType == 1503 || curMsg.contentType == 1509 || curMsg.contentType == 1505) {//系统公告
            ChatNavigator.openChat(AppConfig.Companion.get().keyNoticeFragment, "", null)
        } else if (isGroupNoticeUnread(curMsg)) {//有未读群通知，打开首页第0个标签
            val extras = Bundle()
            extras.putInt("KeyHomePageTab", 0)
            ChatNavigator.openChat(AppConfig.Companion.get().goIMRouteHomePath, "", extras)
        } else {//常规消息，打开对应会话
            // The conversation ID is derived from the cached receiveID and sessionType.
            ChatNavigator.openChat(AppConfig.Companion.get().keyCurChatIMIntFragment, ProtocolUtil.getConvIDBySessionType(pushPojo.receiveID, pushPojo.sessionType), null)
        }
    }

    @JvmStatic
    fun handleOfflinePayload(payload: String) {
        // An empty payload is ignored; otherwise it is parsed into PushPojoForOffline and only its
        // jumpUrl is used.
        if (TextUtils.isEmpty(payload)) return
        val pojo = JsonUtil.toObj(payload, PushPojoForOffline::class.java)
        val result = RouteManager.parseRoute(pojo.jumpUrl)
        // When the first element of parseRoute's result is true, nothing more happens; otherwise
        // ChatNavigator opens jumpUrl from the app context.
        if (result[0] as Boolean) {
            L.d(result[0].toString())
            return
        }
        ChatNavigator.navigateFrom(IMContextUtil.getContext(), pojo.jumpUrl, null)
    }

    @JvmStatic
    fun unregister() {
        YKIMSdk.getInstance().msgMgr.removeBizListener(bizListener)
    }

    fun createNotificationManager(): NotificationManager {
        val context = IMContextUtil.getContext()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Runs on every call from API 26 up; this is harmless because Android keeps an existing
        // channel with the same ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//服务通知通道
            val serviceChannel = NotificationChannel("service_id", "service_push", NotificationManager.IMPORTANCE_DEFAULT)
            manager.createNotificationChannel(serviceChannel)
        }
        return manager
    }

    /**
     * Fallback body: group messages get the @-mention wording, others the generic wording.
     */
    private fun buildNotifyText(msg: LocalChatLog?) = if (msg?.isGroup() == true) "你收到一条新的@消息" else "你收到一条新消息"

    //build the PendingIntent for launching the application when clicking on notification
    fun buildPendingIntent(msg: LocalChatLog, localConversation: LocalConversation, requestCode: Int): PendingIntent? {
        val activity = ActivityStack.getInstance().currentActivity
        val intent = Intent(activity, MainActivity::class.java)
        var customScheme = "deeplink://links.example/ykim/chat?imId=${msg.sendID}"
        if (listOf(2, 3).contains(msg.sessionType)) {
            val introduction = YKIMSdk.getInstance().groupMgr.getGroupInfoFromLocal(localConversation.groupID)?.introduction
            if (!introduction.isNullOrEmpty()) {
                val map = GsonUtils.fromJson<HashMap<String, Any>>(introduction, object : TypeToken<HashMap<String, Any>>() {}.type)
                customScheme = "deeplink://links.example/chatroom/enter?roomId=${(map["roomId"] as Double).toInt()}&gameId=${(map["gameId"] as Double).toInt()}"
                logE("当前生成的jumpUrl:$customScheme")
            } else customScheme = ""//群简介为空时不跳转房间
        }
        intent.putExtra("customScheme", customScheme)
        return PendingIntent.getActivity(activity, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Unlike isAtSelfGroup, this also requires contentType 106.
     */
    fun isAtSelf(msg: LocalChatLog) = msg.contentType == 106 && msg.atElem?.isAtSelf == true

    private fun isGroupSession(msg: LocalChatLog) = msg.sessionType == 2 || msg.sessionType == 3

    private fun isAtSelfGroup(msg: LocalChatLog) = isGroupSession(msg) && msg.atElem?.isAtSelf == true

    /**
     * 是否有关于自己的最新群通知。
     */
    fun isGroupNoticeUnread(msg: LocalChatLog?): Boolean {
        if (msg == null) {
            return false
        }
        val groupInfo = IMDataBaseHelper.getInstance().groupInfoHandler?.getGroupInfoByGroupID(msg.groupID) ?: return false
        if (groupInfo.status == 2) {
            return false
        }
        var conv = YKIMSdk.getInstance().getConversationMgr().getOneConvByConvId(ProtocolUtil.getConvIDBySessionType(groupInfo.groupID, msg.sessionType))
        return (conv != null && conv.notificationReadTime < groupInfo.notificationUpdateTime &&
                groupInfo.notificationUserID.isNotEmpty() &&
                !TextUtils.equals(groupInfo.notificationUserID, YKIMSdk.getInstance().getLoginUserID()))
    }

    /**
     * Content types above 1000 are decided before the isRead check, and only the three notice
     * types pass. When options is null, message options do not block; when present, any false flag
     * blocks.
     */
    private fun needsNotify(msg: LocalChatLog): Boolean {
        // 自定义类型消息只提醒系统公告
        if (msg.contentType > 1000) {
            if (msg.contentType == 1503 || msg.contentType == 1509 || msg.contentType == 1505) {//系统公告
                return true
            }
            return false
        }
        if (msg.isRead) return false
        msg.options?.let {
            if (!it.isUnreadCount || !it.isOfflinePush || !it.isHistory) return false
        }
        if (isGroupNoticeUnread(msg)) return true

        return true
    }

    fun isCustomContent(msg: LocalChatLog): Boolean {
        // The range is inclusive, so both 1000 and 3000 count.
        return msg.contentType in 1000..3000
    }

    /**
     * Any exception is logged and no notification appears.
     */
    fun showNotification(pushPojo: PushPojo, msg: LocalChatLog, localConversation: LocalConversation) {
        try {
            val context = ActivityStack.getInstance().currentActivity
            val manager = createNotificationManager()
            launchIntent!!.putExtra("push_pojo", pushPojo)
            // The request code is the same value that becomes uniqueId, because the counter is
            // read before it is advanced. setDefaults(-1) is DEFAULT_ALL and setVisibility(1) is
            // VISIBILITY_PUBLIC.
            val builder = NotificationCompat.Builder(context, "service_id").setContentTitle(pushPojo.title).setContentIntent(buildPendingIntent(msg, localConversation, WHelper.getAutoAddId())).setContentText(pushPojo.body).setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.push)).setDefaults(-1).setAutoCancel(true).setSmallIcon(R.mipmap.push_small).setVisibility(1)
            val notification: Notification = builder.build()
            val uniqueId: Int = WHelper.getAutoAddId()
            // Storing the next value gives the next notification a new ID instead of replacing
            // this one.
            WHelper.autoAddId(uniqueId + 1)
            manager.notify(uniqueId, notification)
        } catch (e: Exception) {
            L.e(TAG, e.localizedMessage)
        }
    }


    /**
     * Built from the offline payload JSON by handleOfflinePayload; jumpUrl defaults to an empty
     * string.
     */
    data class PushPojoForOffline(var conversationID: String, var sendId: String, var sessionType: Int, var jumpUrl: String = "") : BasePojo() {
        override fun toString(): String {
            return "PushPojoForOffline(conversationID=" + conversationID + ", sendId=" + sendId + ", sessionType=" + sessionType + ", jumpUrl=" + jumpUrl + ")"
        }
    }

    /**
     * Holds the shown title and body plus routing IDs; navigateFromNotification reads receiveID
     * and sessionType, and the whole object is put on launchIntent as "push_pojo".
     */
    data class PushPojo(
        var sessionType: Int, var receiveID: String, var sendId: String, var title: String? = "", var body: String? = ""
    ) : BasePojo() {

        override fun toString(): String {
            return "PushPojo(sessionType=" + sessionType + ", receiveID=" + receiveID + ", sendId=" + sendId + ", title=" + title + ", body=" + body + ")"
        }
    }
}
