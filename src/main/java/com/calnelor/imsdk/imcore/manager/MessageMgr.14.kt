package com.calnelor.imsdk.imcore.manager

import com.google.protobuf.ByteString
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.BatchMsgListener
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.models.message.OfflinePushInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.imsdk.imcore.ws.IMSendMsgHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext

class MessageMgr: BaseIMBizMgr<ChatMsgListener>() ,CoroutineScope{

  private val scope = MainScope()

  companion object {

    fun parse(msg: String?): LocalChatLog {
      return JsonUtil.toObj(msg, LocalChatLog::class.java) as LocalChatLog
    }
  }


  private var batchMsgListener: BatchMsgListener? = null

  /**
   * 发送群Tips消息
   *
   * @param callback 发送结果回调
   */
  fun sendGroupTipsMessage(groupID: String?, subType:Int, content: String?, callback: IMCommonCallback<LocalChatLog>?) {
    val msg = createCustomMessage(content,null,null)
    msg.groupID = groupID!!

    // An unknown group falls back to session type 2.
    var sessionType = YKIMSdk.getInstance().groupMgr.getSessionTypeByGroupID(groupID)
    if (sessionType == null) {
      sessionType = 2
    }
    msg.sessionType = sessionType
    val userSendMsgReqMsgData = ProtocolUtil.msgStructToYKIMProtoMsgDataBuilder(msg)
    if (userSendMsgReqMsgData == null) {
      callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
      return
    }

    val operationID = ParamsUtil.buildOperationID()

    val localChatLog = LocalChatLog()
    // The callback receives this freshly initialized record with content type 100 and the given
    // subType, not msg.
    YKIMSdk.getInstance().msgMgr.initBasicInfo(localChatLog, 100, subType, operationID)

    // Content is sent as UTF-8 bytes, and the create time is copied from msg.
    userSendMsgReqMsgData
        .setContent(ByteString.copyFrom(msg.content.toByteArray(StandardCharsets.UTF_8)))
        .setCreateTime(msg.createTime)
        .setOfflinePushInfo(YKIMProto.OfflinePushInfo.getDefaultInstance())

    IMSendMsgHelper.getInstance().sendMsgCommon(
        1003,
        userSendMsgReqMsgData.build().toByteArray(),
        10,
        0,
        YKIMSdk.getInstance().loginUserID,
        operationID,
        object :IMSendMsgHelper.SendMsgWSCallback{
          override fun onCallback(errParams: ErrParams, bytes: ByteArray?) {
            // Only error code 0 counts as success.
            if (errParams.code == 0) {
              callback?.onSuccess(localChatLog)
            } else {
              callback?.onError(errParams.code, errParams.msg)
            }
          }
        }
    )
  }

  /**
   * Returns false only when send throws. If iMClient is null, the safe call skips sending and the
   * method still returns true.
   */
  fun sendMessage(byteArrMsgData: ByteArray?): Boolean {
    return try {
      YKIMSdk.getInstance().imClient?.send(byteArrMsgData)
      true
    } catch (e: Exception) {
      e.printStackTrace()
      false
    }
  }

  fun setBatchMsgListener(listener: BatchMsgListener?) {
    batchMsgListener = listener
  }

  /**
   * 发送正在输入状态
   */
  fun typingStatusUpdate(recvID:String, groupID: String?,  callback: IMCommonCallback<String>?){
    val operationID = ParamsUtil.buildOperationID()
    val localChatLog = LocalChatLog()
    // Content holds the groupID, or an empty string when there is no group.
    initBasicInfo(localChatLog, 100, 113, operationID)
    localChatLog.content = groupID ?: ""
    // Only unreadCount is enabled, so the typing message is not kept in history, stored, synced or
    // pushed.
    val map: MutableMap<String, Boolean> = LinkedHashMap()
    map["history"] = false
    map["persistent"] = false
    map["senderSync"] = false
    map["conversationUpdate"] = false
    map["senderConversationUpdate"] = false
    map["unreadCount"] = true
    map["offlinePush"] = false

    internalSendMessage(localChatLog, recvID, "", operationID, YKIMProto.OfflinePushInfo.getDefaultInstance() , true, map, object :
      SendMsgInnerCallback<YKIMProto.UserSendMsgResp> {
      override fun onError(errCode: Int, errMsg: String?) {
        callback?.onError(errCode,errMsg)
      }

      // The server response is discarded and success is reported with an empty string.
      override fun onSuccess(msgResp: YKIMProto.UserSendMsgResp?) {
        callback?.onSuccess("")
      }
    } )
  }


  /**
   * 将群内 @ 消息标记为已读
   */
  fun updateAtMsgReadStatusByGroupIDController(groupID:String,sessionType:Int){
    // Session types other than 2 and 3 are ignored.
    when(sessionType){
      3 ->{
        IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateAtMsgReadStatusByGroupId(groupID,YKIMSdk.getInstance().loginUserID)
      }
      2 ->{
        IMDataBaseHelper.getInstance().chatMsgHandler.updateAtMsgReadStatusByGroupId(groupID,YKIMSdk.getInstance().loginUserID)
      }

    }
  }


  /**
   * 更新 C2C 未读消息的 hasRead 字段
   *
   * @param userID 聊天对象ID
   * @param msgIDList 消息ID Array
   * @return 执行成功则返回所影响的行数
   */
  fun updateC2CUnreadMsgHasReadController(userID:String?,msgIDList: Array<String>):Int? {
    // Returns -1 for a missing userID, which no affected-row count can equal.
    if(userID.isNullOrEmpty()){
      return -1
    }
    return IMDataBaseHelper.getInstance().chatMsgHandler.updateC2CUnreadMessageHasRead(
      userID,
      YKIMSdk.getInstance().loginUserID,
      msgIDList
    )
  }


  /**
   * 更新群消息的 hasRead 字段
   *
   * @param msgIDList 消息ID Array
   * @return 执行成功则返回所影响的行数
   */
  fun updateGroupMessageHasReadController(msgIDList: ArrayList<String>?,groupID:String?,sessionType:Int):Int?{
    // Returns -1 when the list or groupID is null or empty. Session type 3 goes to the super-group
    // table; any other type goes to the chat table filtered by session type.
    if(msgIDList.isNullOrEmpty() ||groupID.isNullOrEmpty()){
      return -1
    }
    return if (sessionType == 3) {
      IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateMessageHasRead(msgIDList.toTypedArray(),groupID)
    } else {
      IMDataBaseHelper.getInstance().chatMsgHandler.updateGroupMessageHasRead(
        msgIDList.toTypedArray(),
        sessionType
      )

    }
  }


  /**
   * 更新 Group 所有未读消息的 hasRead 字段
   *
   * @param groupID 群聊群号
   * @return 执行成功则返回所影响的行数
   */
  fun updateGroupUnreadMsgHasReadController(groupID:String?):Int?{
    if(groupID.isNullOrEmpty()){
      return -1
    }
    val sessionType = YKIMSdk.getInstance().groupMgr.getSessionTypeByGroupID(groupID)
    // Returns null, not -1, when the group's session type is unknown, so callers can tell this
    // case from invalid input.
    if(sessionType == null){
      L.e("updateGroupUnreadMsgHasReadController err, sessionType is null, groupID=$groupID")
      return null
    }

    return if (sessionType == 3) {
      IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateUnreadMessageHasRead(groupID,
        YKIMSdk.getInstance().loginUserID)
    } else {
      IMDataBaseHelper.getInstance().chatMsgHandler.updateGroupUnreadMessageHasRead(groupID,
        YKIMSdk.getInstance().loginUserID)
    }
  }

  fun updateMessageController(msg:LocalChatLog?):Int{
      // A null message updates no rows.
      if(msg==null){
        return 0
      }
      return when(msg.sessionType){
        3 ->{
          IMDataBaseHelper.getInstance().superGroupChatMsgHandler.update(msg)
        }
        5 ->{
          // For session type 5, messages sent by the current user or C2C messages from a service
          // account live in the regular chat table. All other type-5 messages go to the
          // service-account table.
          if (sentByMe(msg.sendID) || isC2CMsgFromServiceAccount(msg)) {
            IMDataBaseHelper.getInstance().chatMsgHandler.update(msg)
          } else {
            IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.update(msg)
          }
        }
        else -> {
          IMDataBaseHelper.getInstance().chatMsgHandler.update(msg)
        }
      }
  }


  /**
   * This overload cannot route session type 5 to the service-account table, because it has no
   * sender information.
   */
  @Deprecated("please use the other override updateMessageStatusController")
  fun updateMessageStatusController(clientMsgID:String,groupID: String?,sessionType: Int,status: Int):Int? {
    return if (sessionType == 3) {
      IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateStatusByClientMsgId(
        clientMsgID, status, groupID
      )
    } else {
      IMDataBaseHelper.getInstance().chatMsgHandler.updateStatusByClientMsgId(clientMsgID, status)
    }
  }

  fun updateMessageStatusController(msg: LocalChatLog,sessionType: Int,status: Int):Int? {
    return when(sessionType){
      3 ->{
        IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateStatusByClientMsgId(
          msg.clientMsgID, status, msg.groupID
        )
      }
      5->{
        // Uses the same type-5 routing as updateMessageController, so a status change reaches the
        // table where the message was stored.
        if (sentByMe(msg.sendID) || isC2CMsgFromServiceAccount(msg)) {
          IMDataBaseHelper.getInstance().chatMsgHandler.updateStatusByClientMsgId(msg.clientMsgID,status)
        } else {
          IMDataBaseHelper.getInstance().serviceAccountChatLogHandler.updateStatusByClientMsgId(msg.clientMsgID,status)
        }

      }
      else ->{
        IMDataBaseHelper.getInstance().chatMsgHandler.updateStatusByClientMsgId(msg.clientMsgID,status)
      }
    }
  }

  @Deprecated("Please use getHistoryMessageList(clientMsgID: String?, isPlayed: Boolean, groupID: String? = \"\")")
  fun updateSoundMsgPlayStatus(clientMsgID: String?, isPlayed: Boolean):Boolean {
    return updateSoundMsgPlayStatus(clientMsgID,isPlayed,null)
  }


  fun updateSoundMsgPlayStatus(clientMsgID: String?, isPlayed: Boolean,groupID: String?):Boolean {
    if(clientMsgID.isNullOrEmpty()){
      L.i("updateSoundMsgPlayStatus err, clientMsgID is null or empty")
      return false
    }

    val groupType = YKIMSdk.getInstance().groupMgr.getGroupTypeByGroupID(groupID)
    // Group types 2 and 3 both use the super-group table. The read and the later write go through
    // the same handler, so the updated row is the one that was loaded.
    val isSuperGroup = groupType == 2 || groupType == 3

    val message = if (isSuperGroup) {
      IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMessage(clientMsgID,groupID!!)
    } else {
      IMDataBaseHelper.getInstance().chatMsgHandler.getMessage(clientMsgID)
    }

    // Only content type 103 is handled; any other message type returns false without writing.
    if(message == null ||  message.contentType != 103){
      L.i("updateSoundMsgPlayStatus err, msg is null or not voice type")
      return false
    }

    // The content JSON must be parsed into objects before soundElem can be read.
    message.convertContentJsonStr2Obj()
    if (message.soundElem == null) {
      L.i("updateSoundMsgPlayStatus err, message.soundElem is null")
      return false
    }

    message.soundElem!!.isPlayed = isPlayed
    // Re-serializes the content so the stored JSON carries the new isPlayed flag. Without this,
    // update() would write the old content back.
    message.content = message.convertContentObj2JsonStr()

    // Returns true only if at least one row changed.
    return (if (isSuperGroup) {
      IMDataBaseHelper.getInstance().superGroupChatMsgHandler.update(message)
    } else {
      IMDataBaseHelper.getInstance().chatMsgHandler.update(message)
    }) > 0
  }


  fun getMessageByClientMsgID(clientMsgID:String,groupID: String?):LocalChatLog? {
    var msg: LocalChatLog? = null

    // When a groupID is given, the super-group table is checked first. If the message isn't found
    // there, or no groupID is given, the lookup falls back to the single-argument overload.
    if (!groupID.isNullOrEmpty()) {
      msg = IMDataBaseHelper.getInstance().superGroupChatMsgHandler.getMessage(clientMsgID,groupID)
    }
    if (msg != null) {
      return msg
    }
    return getMessageByClientMsgID(clientMsgID)
  }

  @Deprecated("请使用带sessionType入参的sendMessage重载方法")
  fun sendMessage(
    callback: OnMsgSendCallback?,
    msg: LocalChatLog?,
    groupID: String?,
    recvID: String?,
    info: OfflinePushInfo?,
    checkFriend: Boolean
  ) {
    // A null sessionType makes the overload choose 1003.
    sendMessage(callback, msg, null, groupID, recvID, info, checkFriend)
  }

  fun sendMessage(
    callback: OnMsgSendCallback?,
    msg: LocalChatLog?,
    sessionType: Int?,
    groupID: String?,
    recvID: String?,
    info: OfflinePushInfo?,
    checkFriend: Boolean
  ) {
    // sessionType 为 5 时使用 1201 协议，其余使用 1003
    sendMessageWithProtocolType(
      callback,
      if (sessionType == null || sessionType != 5) 1003 else 1201,
      msg,
      groupID,
      recvID,
      info,
      checkFriend,
      sessionType
    )
  }

  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext

}
