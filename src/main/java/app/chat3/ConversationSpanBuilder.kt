/*
 * Builds the styled preview line for a conversation row from its last message. The line is built
 * in this order: a red failure marker or coloured mention and notice tags, then an optional
 * sender-name prefix, then the message summary. buildConversationText is the entry point. For
 * sessionType 2 and 3 it calls appendAtTags, which picks one of the three tag appenders. The two
 * handle methods add similar tags by exact groupAtType value. Every method writes into a builder
 * supplied by the caller, and each tag appender colours only the bracketed text it appends.
 */
package app.chat3

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import app.config4.AppConfig
import app.chat2.ColorUtils
import app.chat2.MessageSummary

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.manager.MessageMgr
import com.calnelor.imsdk.imcore.models.message.AtElem
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.R
import com.syritec.common.bean.ConversationInfo

import kotlin.jvm.JvmStatic

object ConversationSpanBuilder {

    @JvmStatic
    fun buildConversationText(c: Context, info: ConversationInfo?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // With no conversation or no last message, the empty builder is returned, so callers get
        // empty text rather than null.
        if (info == null || info.lastMessage == null) return builder

        val msg = info.lastMessage

        // A failed message of your own (status 3) shows only the red marker before the summary;
        // mention tags and sender names are skipped for it.
        if (msg.isSelf() && msg.status == 3) {
            // 特殊处理发送失败消息
            builder.append("[失败]")
            // The builder holds only the marker here, so 0..length colours just the marker. The
            // exclusive end keeps the summary, appended later, out of the red span.
            builder.setSpan(
                ForegroundColorSpan(c.resources.getColor(R.color.ykim_c_FF4433)), 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            // 针对特殊类型的消息
            if (msg.contentType == 111 || msg.contentType == 118) {
                // Content types 111 and 118 return with the bare summary: no tags, no sender name
                // and no unread colouring.
                return builder.append(MessageSummary.getMessageSummary(msg))
            }
            when(msg.sessionType) {
                2, 3 -> {
                    appendAtTags(info, msg, builder)

                    val showName: String = YKIMSdk.getInstance().groupMgr.getGroupMemberShowName(msg.groupID, msg.sendID, msg.senderNickName)
                    // The name prefix is left out for your own messages, for content types of 1000
                    // and up, and when no display name is found. Tags come before it, for example
                    // ' [有人@我]', then 'Name:', then the summary.
                    if (!msg.isSelf() && msg.contentType < 1000 && showName.isNotEmpty()) {
                        builder.append("$showName:")
                    }
                }
                // 自己发出，具备已读未读状态
                else -> {
                    if (msg.isSelf()
                        && msg.contentType < 1000
                        && AppConfig.Companion.getCurrent().showAtTag
                        && !msg.isRead
                    ) {
                        // The builder is still empty here, so this span starts as 0..0 and gets
                        // its range only from text appended after it.
                        builder.setSpan(
                            ForegroundColorSpan(
                                c.resources.getColor(R.color.ykim_c_1070FF)
                            ), 0, builder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
        }

        // The summary always goes last; the unread span set above grows to cover it, and the
        // other tag spans keep their ranges.
        builder.append(
            MessageSummary.getMessageSummary(msg)
        )
        return builder
    }

    // [@所有人]
    fun appendAtAllTag(builder: SpannableStringBuilder?) {
        if(builder == null) return
        // The span starts 6 characters back from the end, so it covers '[@所有人]' but not the
        // leading space.
        builder.append(" [@所有人]")
        builder.setSpan(
            ForegroundColorSpan(
                ColorUtils.resolveAttrColor(R.attr.im_funcDangerColor)
            ),
            builder.length - 6,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    // [有人@我]
    fun appendAtMeTag(builder: SpannableStringBuilder?) {
        if(builder == null) return
        builder.append(" [有人@我]")
        builder.setSpan(
            ForegroundColorSpan(
                ColorUtils.resolveAttrColor(R.attr.im_funcDangerColor)
            ),
            builder.length - 6,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    // [群公告]
    fun appendGroupNoticeTag(builder: SpannableStringBuilder) {
        // This tag is one character shorter, so the span goes back 5 to cover '[群公告]' without the
        // space. Unlike the other two appenders, it takes a non-null builder.
        builder.append(" [群公告]")
        builder.setSpan(
            ForegroundColorSpan(
                ColorUtils.resolveAttrColor(
                    R.attr.im_funcDangerColor
                )
            ),
            builder.length - 5,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    fun appendAtTags(
        info: ConversationInfo, msg: LocalChatLog?, builder: SpannableStringBuilder
    ) {
        // groupAtType is read as bit flags. Bits 1 and 2 lead to a mention tag and take precedence
        // over bit 4, so a value of 5 shows only a mention tag.
        val atType = info.conversation.groupAtType
        var hasTag = false
        // 先检查@我/@ALL
        if ((atType and 1) != 0 || (atType and 2) != 0) { hasTag = true }
        if (hasTag) {
            val msgMgr: MessageMgr = YKIMSdk.getInstance().msgMgr
            // 检查是否有消息@我或者@All
            val latestAtMeMsg = msgMgr.getLatestUnReadAtMeMsgSendByOthers(msg?.groupID ?: "", info.sessionType)
            if (latestAtMeMsg != null) {
                val atElem: AtElem? = latestAtMeMsg.atElem
                // An atUserList containing 'AtAllTag' marks a mention of everyone; a null element
                // or a null list falls through to the @me tag.
                if (atElem != null && atElem.atUserList?.contains("AtAllTag") == true) {
                    appendAtAllTag(builder)
                } else {
                    appendAtMeTag(builder)
                }
            } else {
                appendAtMeTag(builder)
            }
        } else if ((atType and 4) != 0) {
            // 再检查群公告
            appendGroupNoticeTag(builder)
        }
    }

    /**
     * 处理@我/@所有人提示
     */
    fun handleAtMeAlertTag(
        info: ConversationInfo, msg: LocalChatLog?, builder: SpannableStringBuilder
    ) {
        L.i("handleAtMeAlertTag, info.conversation.groupAtType = ${info.conversation.groupAtType}\n, msg = $msg")
        // Unlike appendAtTags, this compares exact values, not bits: 1 gives @me, 2 or 3 give
        // @all, and any other value, such as 5, adds nothing. msg is only logged.
        if (info.conversation.groupAtType == 1) {
            return appendAtMeTag(builder)
        }
        if ((info.conversation.groupAtType == 2) || (info.conversation.groupAtType == 3)) {
            appendAtAllTag(builder)
        }
    }

    /**
     * 处理群公告标签
     */
    fun handleGroupNotificationTag(
        info: ConversationInfo, msg: LocalChatLog, builder: SpannableStringBuilder
    ) {
        L.i("handleGroupNotificationTag, info.conversation.groupAtType = ${info.conversation.groupAtType}\n, msg = $msg")
        // Only an exact value of 4 on a message from someone else adds the notice tag; values such
        // as 5 or 6 add nothing here.
        if (!msg.isSelf() && (info.conversation.groupAtType == 4)) {
            appendGroupNoticeTag(builder)
        }
    }
}
