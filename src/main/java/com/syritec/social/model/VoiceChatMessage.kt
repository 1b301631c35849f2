/*
 * Message model for the voice chat list, where each message reports its list view type through its
 * message type. Companion builders create messages: createNoticeMsg picks the notice type from the
 * current room's game mode, read from the session holder. The transfer method copies a
 * NoticeRoomChat field by field, taking the text type from the passed game mode and the role from
 * the identity id. Several message types share view type 2, so they give the same itemType.
 */
package com.syritec.social.model

import app.voicechat.game.RoomMode
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.social.proto.NoticeRoomChat
import com.syritec.social.proto.Player
import adapter.ItemTypeProvider

/**
 * 映射界面的消息体
 */
data class VoiceChatMessage constructor(
  var messageId: String = "",//消息id
  var messageType: MessageType = MessageType.TEXT,//消息类型
  var senderId: String = "",//发送者ID
  var senderName: String = "",//发送者名称
  var senderAvatar: String = "",//发送者ID头像
  var senderRole: UserRole = UserRole.NORMAL,//发送者房间身份
  var content: String = "",//文本内容
  val timestamp: Long = 0,//时间
  var badges: List<String>? = null,//勋章
  val extra: Map<String, Any>? = null,//附加数据区域
  var atPlayerList: MutableList<Player>? = null,//艾特玩家列表
) : ItemTypeProvider {

  /**
   * Follows messageType, so GIFT gives 3 and ENTER_ROOM gives 2.
   */
  override val itemType: Int
    get() = messageType.viewType

  /**
   * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
   */
  var senderAvatarFrameUrl: String? = "" //用户头像框

  /**
   * 消息类型枚举
   */
  enum class MessageType(val viewType: Int) {
    /**
     * The viewType values line up with the companion TYPE_ constants below.
     */
    TEXT(1),//普通文本
    GAME_USER_TEXT(5),//游戏中普通文本
    SYSTEM(2),//系统提示
    WELCOME(2), // 欢迎加入
    ENTER_ROOM(2),//用户进入房间
    LEAVE_ROOM(2),//用户离开房间
    MIC_ON(2),//开麦
    MIC_OFF(2),//闭麦
    GIFT(3),//礼物
    CUSTOM(1),//自定义
    NORMAL_SYSTEM(4) ,//娱乐房系统通知
  }

  /**
   * 用户角色枚举
   */
  enum class UserRole {
    NORMAL, OWNER, ADMIN
  }


  companion object {
    // 列表视图类型
    const val TYPE_USER_MESSAGE = 1
    const val TYPE_SYSTEM_MESSAGE = 2
    const val TYPE_GIFT_MESSAGE = 3
    const val TYPE_NORMAL_SYSTEM_MESSAGE = 4
    const val TYPE_GAME_USER_MESSAGE = 5

    fun createNoticeMsg(content: String): VoiceChatMessage {
      val roomInfo = VoiceChatSessionHolder.roomInfo

      // A null roomInfo makes the comparison false, so SYSTEM is chosen; the sender, id and
      // timestamp keep their defaults.
      return VoiceChatMessage(
        content = content,
        messageType = if (roomInfo?.gameMode == RoomMode.NORMAL.value)
          VoiceChatMessage.MessageType.NORMAL_SYSTEM
        else
          VoiceChatMessage.MessageType.SYSTEM
      )
    }

    /**
     * 将 NoticeRoomChat 转换为 VoiceChatMessage
     */
    fun transferNotifyRoomChatMsgToVoiceChatMessage(
      gameMode: Int,
      notice: NoticeRoomChat,
    ): VoiceChatMessage {
      // The timestamp stays 0 and extra stays null, since neither is set below.
      val message = VoiceChatMessage()
      message.messageId = notice.chatId.toString()
      message.content = notice.context
      message.senderName = notice.userName
      // 区分普通房和游戏房
      if (gameMode == RoomMode.NORMAL.value) {
        message.messageType = VoiceChatMessage.MessageType.TEXT
      } else {
        message.messageType = VoiceChatMessage.MessageType.GAME_USER_TEXT
      }
      message.senderAvatar = notice.userHead
      message.senderAvatarFrameUrl = notice.avatarDress

      message.senderId = notice.userId.toString()
      // An identityId of 2 maps to OWNER, 1 to ADMIN, and any other value to NORMAL.
      message.senderRole = when (notice.identityId) {
        2 -> VoiceChatMessage.UserRole.OWNER
        1 -> VoiceChatMessage.UserRole.ADMIN
        else -> VoiceChatMessage.UserRole.NORMAL
      }
      message.badges = notice.titleList
      message.atPlayerList = notice.atListList
      return message
    }
  }

}
