/*
 * This is a childless leaf for a BaseNode tree that stores one message row's title, icon, time,
 * unread count, content, type and channel as mutable fields. childNode always returns null, so no
 * children can be expanded below it.
 */
package com.syritec.social.model

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 *  最终消息实体Model
 */
class LeafMessageNodeModel : BaseNode() {
    /**
     * 该消息类型显示名称
     */
    var channelTitle: String? = ""
    /**
     * 该类型消息图标
     */
    var icon: Any? = null
    /**
     * 该 消息的创建时间
     */
    var msgTime: String? = ""
    /**
     * It returns 0 for a null or empty msgTime. Otherwise it replaces every T with a space and
     * then calls TimeUtils.string2Millis, re-parsing on each read.
     */
    val timeStamp: Long get() {
        if (msgTime.isNullOrEmpty()) {
            return 0
        }
        return TimeUtils.string2Millis(msgTime?.replace("T"," "))
    }
    /**
     * 该消息类型的未读消息数量
     */
    var unreadMsgCount = 0
    /**
     * 该消息的消息体内容
     */
    var msgContent: String? = ""
    /**
     * 消息体类型
     */
    var type = 0
    /**
     * 渠道ID
     */
    var channelId = -1

    override val childNode: MutableList<BaseNode>? get() = null

    /**
     * It always returns false, whatever msgTime holds.
     */
    fun showTime() = false

    companion object {
        const val TYPE_LIKE = 1
        const val TYPE_REPLY = 2
        const val TYPE_AT = 3
        const val TYPE_SYS = 5
        const val TYPE_CHANNEL = 6
        const val TYPE_FOCUS = 1000 //关注消息
        const val TYPE_SGS_MALL = 1001
        const val TYPE_SUBSCRIBE_MSG = 1002 //订阅消息
    }
}
