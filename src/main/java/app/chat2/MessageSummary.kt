/*
 * Turns a stored chat message into a one-line preview string, choosing by contentType. Quote and @
 * messages show their text, media types show fixed localized labels, and notification types 1000
 * to 3000 go to GroupNotificationFormatter. Revoke types build a "who revoked" line, and custom
 * messages are resolved by a businessId read from their JSON data. It also has helpers that render
 * a blue HTML key followed by content.
 */
package app.chat2

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.models.message.MessageRevoked
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.R
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object MessageSummary {
    @JvmStatic
    fun getMessageSummary(lcMsg: LocalChatLog): String {
        when (lcMsg.contentType) {
            // 引用消息
            114 -> {
                val quoteElem = lcMsg.quoteElem
                // Type 114 shows the quoted text, falling back to the raw content when there is no
                // quote element or its text is null.
                return quoteElem?.text ?: lcMsg.content
            }

            102 -> {
                return IMContextUtil.getContext().getString(R.string.ykim_picture_extra)
            }

            115 -> {
                return IMContextUtil.getContext().getString(R.string.ykim_custom_emoji)
            }

            103 -> {
                return IMContextUtil.getContext().getString(R.string.ykim_audio_extra)
            }

            104 -> {
                return IMContextUtil.getContext().getString(R.string.ykim_video_extra)
            }

            // @ 消息
            106 -> {
                val atElem = lcMsg.atElem
                return if (atElem != null) {
                    atElem.text ?: lcMsg.content
                } else {
                    lcMsg.content
                }
            }

            // 通知消息
            in 1000..3000 -> {
                // Notifications with empty content produce an empty summary before the formatter
                // is called.
                if (TextUtils.isEmpty(lcMsg.content)) {
                    return ""
                }
                return GroupNotificationFormatter.getNotificationTips(
                    1,
                    lcMsg,
                    lcMsg.notificationElem
                )
            }
            // 撤回消息
            111, 118 ->{
                return revokeSummary(lcMsg)
            }

            // 自定义消息
            110 -> {
                val businessId = getCustomBusinessId(lcMsg)
                val localExt = lcMsg.ex
                // Unknown or empty business ids drop through this when to the local extension
                // check below.
                when (businessId) {
                    "customDisappearSysMsg" -> {
                        return ""
                    }
                    "customDisappearText" -> {
                        val customElem = lcMsg.customElem

                        val map = GsonUtils.fromJson<HashMap<String, Any>>(
                            customElem?.data ?: "",
                            object : TypeToken<HashMap<String, Any>>() {}.type
                        )
                        // A missing "text" key falls back to the generic custom-message label.
                        return map["text"]?.toString() ?: IMContextUtil.getContext().getString(R.string.ykim_custom_msg)
                    }

                    "customDisappearImage" -> {
                        return IMContextUtil.getContext().getString(R.string.ykim_picture_extra)
                    }

                    "customDisappearVoice" -> {
                        return IMContextUtil.getContext().getString(R.string.ykim_audio_extra)
                    }

                    "customDisappearVideo" -> {
                        return IMContextUtil.getContext().getString(R.string.ykim_video_extra)
                    }
                    "customSharePost", "customShareAudioroom" ->{
                        val customElem = lcMsg.customElem

                        val map = GsonUtils.fromJson<HashMap<String, Any>>(
                            customElem?.data ?: "",
                            object : TypeToken<HashMap<String, Any>>() {}.type
                        )
                        // The string template turns a missing "title" key into the text "null".
                        return "${map["title"]}"
                    }
                    "customShareDazi" -> {
                        return if (lcMsg.isSelf()){
                            "[名片]你分享了自己的搭子名片"
                        }else{
                            "[名片]快来看看我的搭子名片"
                        }
                    }
                    "customSendGameApply" -> {
                        return if (lcMsg.isSelf()) {
                            "[好友申请]你发送了一条游戏好友申请"
                        } else {
                            "[好友申请]你收到了一条游戏好友申请"
                        }
                    }
                }

                // For unrecognized custom messages, the local extension JSON decides: msgType 1
                // gives an empty summary, and any other value, a missing key or invalid JSON gives
                // the generic custom label.
                if (localExt.isNotEmpty()) {
                    try {
                        val jsonObj = JSONObject(localExt)
                        if(jsonObj.getInt("msgType") == 1){
                            return ""
                        }
                        return IMContextUtil.getContext().getString(R.string.ykim_custom_msg)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return IMContextUtil.getContext().getString(R.string.ykim_custom_msg)
                    }
                }
                return IMContextUtil.getContext().getString(R.string.ykim_custom_msg)
            }
        }
        // Types not listed above, plain text included, show their raw content.
        return lcMsg.content
    }

    @JvmStatic
    fun wrapWithBlueFont(content: String?): String {
        // Inserts content as-is inside a font tag, so any HTML in it is parsed along with the
        // wrapper.
        return "<font color=\"#1FB4FF\">" + content + "</font>"
    }

    @JvmStatic
    fun formatResourceText(resourceId: Int?, content: String?): CharSequence {
        // Returns empty for a null, zero or negative resource id, or for empty content.
        if (resourceId == null || resourceId <= 0 || content.isNullOrEmpty()) {
            return ""
        }
        return formatHtmlPair(IMContextUtil.getContext().getString(resourceId), content)
    }

    @JvmStatic
    fun formatHtmlPair(htmlKey: String?, htmlContent: String?): CharSequence {
        if (htmlKey.isNullOrEmpty() || htmlContent.isNullOrEmpty()) {
            return ""
        }
        // Result is the blue key, two spaces, then the content, parsed in legacy HTML mode.
        return androidx.core.text.HtmlCompat.fromHtml(
            wrapWithBlueFont(htmlKey) + "  " + htmlContent,
            androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * Returns "" when there is no custom element, the data is not valid JSON, or businessId is
     * absent or not a string.
     */
    private fun getCustomBusinessId(log: LocalChatLog): String {
        val customElem = log.customElem
        if (customElem != null) {
            val data = customElem.data
            val gson = Gson()
            val map = getHashMap(data, gson)

            if (map != null) { // data是非法JSON不处理
                val businessId = map["businessId"]
                if (businessId is String) return (businessId)
            }
        } else {
            L.e("customElem is null")
        }

        return ""
    }

    private fun getHashMap(data: String?, gson: Gson): Map<*, *>? {
        val map: Map<*, *>?
        try {
            // Only JsonSyntaxException is caught; other exceptions from Gson pass to the caller.
            map = gson.fromJson(data, HashMap::class.java)
        } catch (e: JsonSyntaxException) {
            L.e("BaseMessageParser", " getCustomJsonMap error ")
            return null
        }
        return map
    }

    /**
     * In groups, the name comes from the revoke payload's revoker nickname. It is cleared when the
     * current user revoked, and then replaced by the sender's group display name unless the
     * message is the user's own, which leaves just the tips text. In one-to-one chats, own
     * messages get the "you" text, sessionType 1 gets the "other" text, and other types prefix the
     * friend's show name.
     */
    private fun revokeSummary(lcMsg: LocalChatLog): String{
        if (lcMsg.isGroup) {
            val messageRevoked =
                JsonUtil.toObj(lcMsg.content, MessageRevoked::class.java)

            var name=""
            messageRevoked?.apply {
                name = revokerNickname
                if (YKIMSdk.getInstance().isCurLoginUser(revokerID) ){
                    name = ""
                }
            }
            if(TextUtils.isEmpty(name)){
                name = if(lcMsg.isSelf()){
                    ""
                }else{
                    YKIMSdk.getInstance().groupMgr.getGroupMemberShowName(
                        lcMsg.groupID,
                        lcMsg.sendID,
                        lcMsg.senderNickName
                    )
                }
            }
            return  name+ IMContextUtil.getContext().getString(R.string.ykim_revoke_tips)

        } else {
            if (lcMsg.isSelf()) {
               return IMContextUtil.getContext()
                    .getString(R.string.ykim_revoke_tips_you)
            } else {
                if (lcMsg.sessionType == 1) {
                    return IMContextUtil.getContext()
                        .getString(R.string.ykim_revoke_tips_other)
                } else {
                    return YKIMSdk.getInstance().friendMgr
                        .getShowName(
                            lcMsg.sendID,
                            lcMsg.senderNickName
                        ) + IMContextUtil.getContext()
                        .getString(R.string.ykim_revoke_tips)
                }
            }
        }
    }
}
