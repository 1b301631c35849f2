package com.calnelor.imsdk.imcore.listener

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser
import java.util.ArrayList

/**
 *
 * 聊天室回调
 */
interface ChatRoomListener : BaseIMBizListener {
    /**
     * 聊天室成员数更新
     * @param chatRoomID 聊天室id
     * @param count 成员数量
     */
    fun onChatRoomMemberCountChanged(chatRoomID: String, count: Int){}

    /**
     * 聊天室属性改变
     * @param chatRoomID 聊天室id
     * @param attributes 属性
     */
    fun onChatRoomAttributesChanged(chatRoomID: String, attributes: String){}

    /**
     * 聊天室Owner 修改了聊天室信息
     * @param chatRoomID 聊天室id
     * @param updateTime 修改时间
     * @param chatRoom 聊天室信息
     */
    fun onChatRoomInfoChanged(chatRoomID: String, updateTime: Long, chatRoom: YKIMChatRoom){}

    /**
     * 聊天室用户信息变更，即成员属性变更
     * @param chatRoomID 聊天室id
     * @param chatUser 聊天室用户对象
     * @param originMsg 原来发出的消息
     */
    @Deprecated("参数有新增，请使用onChatRoomMemberInfoChanged")
    fun onChatRoomMemberInfoChanged(chatRoomID: String, chatUser: YKIMChatUser, originMsg: YKIMChatMessage){}

    /**
     * 聊天室用户信息变更，即成员属性变更
     * @param chatRoomID 聊天室id
     * @param chatUser 聊天室用户对象
     * @param type 1 普通身份 2 嘉宾身份 3 管理员 4主持人 0 代表清除身份
     * @param originMsg 原来发出的消息
     */
    fun onChatRoomMemberInfoChanged(chatRoomID: String, chatUser: YKIMChatUser, type: Int, originMsg: YKIMChatMessage){}

    /**
     * 聊天室成员被踢出
     * @param chatRoomID 聊天室id
     * @param members 用户对象
     * @param type 0 被踢，1 自己主动离开
     * @param reason 退出原因
     */
    fun onChatRoomMemberKicked(chatRoomID: String, members: List<YKIMChatUser>, type: Int, reason: String){}

    /**
     * Chat room owner status update. Owner assigned or canceled ownership.
     * 聊天室Owner 状态更新  聊天室管理员设置或取消
     *
     * @param chatRoomID chat room ID 聊天室id
     * @param status 1: is new chat room owner.  0: not owner yet.
     */
    fun onChatRoomOwnerStatusChanged(chatRoomID: String, status: Int){}

    /**
     * 聊天室成员禁言
     * @param chatRoomID 聊天室id
     * @param userId 用户id
     * @param muteTime 禁言时间
     * @param originMsg 原来发出的消息
     */
    fun onChatRoomMemberMute(chatRoomID: String, userId: String, muteTime: Long, originMsg: YKIMChatMessage){}

    /**
     * 聊天室成员解除禁言
     * @param chatRoomID 聊天室id
     * @param userId 用户id
     * @param originMsg 原来发出的消息
     */
    fun onChatRoomMemberMuteCancel(chatRoomID: String, userId: String, originMsg: YKIMChatMessage){}

    /**
     * 用户进出聊天室, 目前只有会议聊天室存在
     * @param chatRoomID 聊天室id
     * @param chatUsers 用户对象
     * @param originMsg 原来发出的消息
     */
    fun onChatUsersEnter(chatRoomID: String, chatUsers: ArrayList<YKIMChatUser>, originMsg: YKIMChatMessage){}

    /**
     * 用户进出聊天室, 目前只有会议聊天室存在
     * @param chatRoomID 聊天室id
     * @param chatUsers 用户对象
     * @param originMsg 原来发出的消息
     */
    fun onChatUsersLeave(chatRoomID: String, chatUsers: ArrayList<YKIMChatUser>, originMsg: YKIMChatMessage){}

    /**
     * 聊天室消息，群主发布聊天室公告也属于聊天室消息
     * @param chatRoomID 聊天室id
     * @param newMsgList 新消息列表
     */
    fun onRecvNewChatRoomMessages(chatRoomID: String, newMsgList: ArrayList<YKIMChatMessage>){}

    /**
     * 历史聊天室消息 ,群主发布聊天室公告也属于聊天室消息
     * @param chatRoomID 聊天室id
     * @param msgList 新消息列表
     */
    fun onRecvChatRoomHistoryMessages(chatRoomID: String, msgList: ArrayList<YKIMChatMessage>){}

    /**
     * 聊天室状态变更
     * @param chatRoomID 聊天室id
     * @param status 状态
     * @param originMsg 原来发出的消息
     */
    fun onChatRoomStatusChanged(chatRoomID: String, status: Int, originMsg: YKIMChatMessage){}
}
