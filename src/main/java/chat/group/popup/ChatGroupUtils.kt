/*
 * Utility functions for group chat that pass results to a ResultCallback, send a pinned custom
 * message to the current group, and turn raw JSON chat logs into LocalChatLog objects. Each notify
 * helper does nothing when the callback is null. The error and status helpers run the code and
 * description through ErrorDescUtil.getErrorDesc before calling onStatus. pinMessage reads the
 * target group from the shared ChatGroupHolder.groupInfo, so that must be set before it is called.
 */
package chat.group.popup

import app.chat.message.MessageBeanFactory
import app.chat2.ErrorDescUtil
import app.widget.ResultCallback
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomOrderBean
import com.syritec.common.utils.ChatGroupHolder

/**
 * 聊天群相关工具类：包含通用回调分发、消息列表解析，以及置顶消息的发送封装。
 */
class ChatGroupUtils {

    companion object {

        /** 直接通过回调返回失败状态码与描述。 */
        @JvmStatic fun <T> notifyError(callback: ResultCallback<T>?, code: Int, description: String?) {
            // The sender is always null here, unlike notifyStatus, which passes one through.
            callback?.onStatus(null, code, ErrorDescUtil.getErrorDesc(code, description))
        }

        /** 以 sender 标识回传状态码与描述。 */
        @JvmStatic
        fun <T> notifyStatus(
            callback: ResultCallback<T>?,
            sender: String?,
            code: Int,
            description: String?
        ) {
            callback?.onStatus(sender, code, ErrorDescUtil.getErrorDesc(code, description))
        }

        /** 通过回调回传进度数据。 */
        fun notifyProgress(callback: ResultCallback<*>?, data: Any?) {
            callback?.onProgress(data)
        }

        /** The group chat's title: the group's name with its member count. */
        @JvmStatic
        fun formatTitle(groupName: String?, memberCount: Int): String? = "$groupName($memberCount)"

        /** 通过回调回传成功结果。 */
        fun <T> notifySuccess(callback: ResultCallback<T>?, data: T) {
            callback?.onSuccess(data)
        }

        /** 发送置顶消息，msgType 写入消息扩展字段。 */
        @JvmStatic
        fun pinMessage(msgType: Int) {
            // The order payload has a fixed businessId, and its title, text, desc and extra are
            // empty; only its serialized JSON goes into the custom bean.
            val customData = CustomOrderBean.OrderData()
            customData.businessId = "customOrder"
            customData.title = ""
            customData.text = ""
            customData.setDesc("")
            customData.setExtra("")
            // createCustomBean receives the payload JSON and a fixed description string, and null
            // as its third argument.
            val customBean = MessageBeanFactory.createCustomBean(
                JsonUtil.toString(customData),
                "\u7f6e\u9876\u6d88\u606f",
                null
            )
            // ex is overwritten, not merged, with a JSON object holding only msgType; for example,
            // msgType 2 gives {"msgType":2}.
            customBean.message.ex = "{\"msgType\":$msgType}"

            // The send is fire-and-forget because the callback ignores errors, success and
            // progress, so callers get no result. The 3 and the group ID are passed as given, and
            // the group ID is null when groupInfo is null.
            YKIMSdk.getInstance().msgMgr.sendMessage(
                object : OnMsgSendCallback {
                    override fun onError(
                        code: Int,
                        desc: String?
                    ) {
                    }

                    override fun onSuccess(message: LocalChatLog?) {}
                    override fun onProgress(progress: Long) {}
                },
                customBean.message,
                3,
                ChatGroupHolder.groupInfo?.groupID,
                null,
                null,
                false
            )
        }

        /**
         * 将原始 JSON 的 ChatLog 列表转换为强类型列表，额外提取 sendID/senderFaceUrl/senderNickName。
         */
        @JvmStatic
        fun parseChatLogs(rawLogs: List<String>): List<LocalChatLog> {
            // Empty entries are dropped. Each remaining string is parsed twice: once as a generic
            // map and once directly into LocalChatLog.
            return rawLogs.filter { !it.isNullOrEmpty() }.map { rawLog ->
                val logMap = GsonUtils.fromJson<HashMap<String, Any>>(
                    rawLog,
                    object :
                        TypeToken<HashMap<String?, Any?>?>() {}.type
                )
                val chatLog = GsonUtils.fromJson(rawLog, LocalChatLog::class.java)
                // Key matching ignores case, so sendID, sendId or SENDID all fill sendID. These
                // three fields are taken from the map after Gson's own mapping, so they replace
                // whatever Gson set.
                logMap.keys.forEach { key ->
                    if (key.lowercase() == "sendid") {
                        chatLog.sendID = logMap[key] as String
                    }
                    if (key.lowercase() == "senderfaceurl") {
                        chatLog.senderFaceUrl = logMap[key] as String
                    }
                    if (key.lowercase() == "sendernickname") {
                        chatLog.senderNickName = logMap[key] as String
                    }
                }
                chatLog
            }
        }
    }
}
