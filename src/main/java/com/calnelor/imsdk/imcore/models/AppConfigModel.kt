/*
 * Holds app-wide chat settings that Gson fills from JSON keys matching each field name. Because
 * the class has a no-argument constructor, Gson runs the field initializers, so any key missing
 * from the JSON keeps its default value.
 */
package com.calnelor.imsdk.imcore.models

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.db.entity.BaseEntity

/**
 * Every field is mutable and has a default, so a newly created instance already holds a complete
 * configuration.
 */
class AppConfigModel : BaseEntity() {
    //欢迎语
    @SerializedName("chatRoomWelcomeTip")
    var chatRoomWelcomeTip: String = ""

    //历史消息漫游开关
    @SerializedName("roamingMsgSwitch")
    var roamingMsgSwitch: Boolean = true

    @SerializedName("roamingMsgAmount")
    var roamingMsgAmount: Int = 1000

    //跨设备离线消息拉取的最大条数
    @SerializedName("offlineMsgAmount")
    var offlineMsgAmount: Int = 2000

    //	已读回执
    @SerializedName("showReadSwitch")
    var showReadSwitch: Boolean = true

    //检查群会话消息的拉取
    @SerializedName("pullBeforeJoinGroupMsg")
    var pullBeforeJoinGroupMsg: Boolean = true

    /**
     * Defaults to 500, half of roamingMsgAmount's 1000.
     */
    @SerializedName("advanceRoamingMsgAmount")
    var advanceRoamingMsgAmount: Int = 500

    /**
     * Defaults to 100, well below offlineMsgAmount's 2000.
     */
    @SerializedName("advanceOfflineMsgAmount")
    var advanceOfflineMsgAmount: Int = 100

    //加好友设置
    //加好友请求的有效期
    @SerializedName("addFriendRequestExpire")
    var addFriendRequestExpire: Int = 7

    //加友请求展示的时长
    @SerializedName("addFriendRequestNotShow")
    var addFriendRequestNotShow: Int = 30

    //入群请求有效期
    @SerializedName("joinGroupRequestExpire")
    var joinGroupRequestExpire: Int = 7

    //入群请求展示的时长
    @SerializedName("joinGroupRequestNotShow")
    var joinGroupRequestNotShow: Int = 30

    /**
     * Lists all twelve fields by hand, so a new field must also be added here. The welcome tip is
     * quoted, so an empty tip prints as ''.
     */
    override fun toString(): String {
        return "AppConfigModel(chatRoomWelcomeTip='$chatRoomWelcomeTip', roamingMsgSwitch=$roamingMsgSwitch, roamingMsgAmount=$roamingMsgAmount, offlineMsgAmount=$offlineMsgAmount, showReadSwitch=$showReadSwitch, pullBeforeJoinGroupMsg=$pullBeforeJoinGroupMsg, advanceRoamingMsgAmount=$advanceRoamingMsgAmount, advanceOfflineMsgAmount=$advanceOfflineMsgAmount, addFriendRequestExpire=$addFriendRequestExpire, addFriendRequestNotShow=$addFriendRequestNotShow, joinGroupRequestExpire=$joinGroupRequestExpire, joinGroupRequestNotShow=$joinGroupRequestNotShow)"
    }
}
