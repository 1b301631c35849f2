package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.group.AtUserInfo
import com.calnelor.imsdk.imcore.models.message.AtElem
import com.calnelor.imsdk.imcore.models.message.CustomElem
import com.calnelor.imsdk.imcore.models.message.FaceElem
import com.calnelor.imsdk.imcore.models.message.ImageElem
import com.calnelor.imsdk.imcore.models.message.MsgEditInfo
import com.calnelor.imsdk.imcore.models.message.QuoteElem
import com.calnelor.imsdk.imcore.models.message.SoundElem
import com.calnelor.imsdk.imcore.models.message.VideoElem
import com.calnelor.imsdk.imcore.util.ImageUtil
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessageMgr : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {
    /**
     * Builds a chat room text message with a freshly generated operation ID.
     */
    fun createChatRoomTextMessage(roomID: String?, text: String?): YKIMChatMessage {
        val message = YKIMChatMessage()
        val opID = ParamsUtil.buildOperationID()
        this.initChatRoomMsgBasicInfo(roomID, message, 100, 101, opID)
        // A null or empty text is stored as "".
        message.content = if (text.isNullOrEmpty()) "" else text
        return message
    }

    /**
     * Builds a chat room @ message. When a message is quoted, its content is reduced to one quote
     * level.
     */
    fun createChatRoomTextAtMessage(
        roomID: String?, // target chat room's id.
        text: String?, // The content of message.
        atUserIDList: List<String?>?, // id list of @ users.
        atUsersInfoList: List<AtUserInfo?>?, // info of @ user，for example nickName.
        quoteMessage: YKIMChatMessage?, // quoted message.
        operationID: String
    ): YKIMChatMessage {
        // Null entries are dropped from each list separately, so the ID list and the info list may
        // end up with different lengths and positions.
        val userInfoList = ArrayList<AtUserInfo>()
        val userIDList: MutableList<String> = ArrayList<String>()
        if (atUsersInfoList != null) {
            for (info in atUsersInfoList) {
                if (info == null) {
                    continue
                }
                userInfoList.add(info)
            }
        }
        if (atUserIDList != null) {
            for (userID in atUserIDList) {
                if (userID == null) {
                    continue
                }
                userIDList.add(userID)
            }
        }
        val message = YKIMChatMessage()
        this.initChatRoomMsgBasicInfo(roomID, message, 100, 106, operationID)
        var msg: YKIMChatMessage? = null
        if (quoteMessage != null) {
            // 114 is the content type createQuoteMessage assigns. A quoted quote is flattened into
            // a plain type-101 message holding only its quote text, so the AtElem never carries a
            // chain of nested quotes.
            if (quoteMessage.getContentType() == 114) {
                // The flattening is applied to the result of copy, not to quoteMessage itself.
                msg = YKIMChatMessage.Companion.copy(quoteMessage)
                msg!!.setContentType(101) // 专门针对引用消息做处理，防止出现引用消息的嵌套
                msg!!.content = quoteMessage.getQuoteElem()?.getText() ?: ""
            } else {
                // Any other type is referenced directly, without copying.
                msg = quoteMessage
            }
        }
        val atElem = AtElem()
        atElem.setText(text)
        atElem.setAtUserList(userIDList)
        atElem.setAtUsersInfo(userInfoList)
        atElem.setRoomQuoteMessage(msg)
        // content holds the serialized AtElem. That is the same object stored via setAtElem on the
        // next line.
        val atData = JsonUtil.toString(atElem)
        message.setAtElem(atElem)
        message.content = atData

        return message
    }

    fun createChatRoomSoundMessage(
        roomID: String?,
        soundPath: String?,
        duration: Long,
        operationID: String
    ): YKIMChatMessage {
        val message = YKIMChatMessage()
        this.initChatRoomMsgBasicInfo(roomID, message, 100, 103, operationID)

        // The sound path becomes "" when null. The element is both serialized into content and
        // added as an element.
        val elem = SoundElem()
        elem.setSoundPath(soundPath ?: "")
        elem.setDuration(duration)
        message.setSoundElem(elem)
        val content = JsonUtil.toString(elem)
        message.content = content
        message.addElement(elem)
        return message
    }

    fun createChatRoomVideoMessage(
        roomID: String?,
        videoPath: String?,
        videoType: String?,
        duration: Long,
        snapshotPath: String?,
        operationID: String
    ): YKIMChatMessage {
        val message = YKIMChatMessage()

        this.initChatRoomMsgBasicInfo(roomID, message, 100, 104, operationID)

        // Null paths and type become "" before serialization.
        val elem = VideoElem()
        elem.videoPath = videoPath ?: ""
        elem.snapshotPath = snapshotPath ?: ""
        elem.videoType = videoType ?: ""
        elem.duration = duration
        message.setVideoElem(elem)
        val content = JsonUtil.toString(elem)
        message.content = content
        message.addElement(elem)
        L.d("createVideoMessage(): video path = " + message.getVideoElem()!!
            .videoPath + ", snapshotPath = " + message.getVideoElem()!!.snapshotPath)
        return message
    }

    /**
     * 创建文本消息。
     *
     * @param text 文本内容。
     */
    fun createTextMessage(text: String?): LocalChatLog {
        val msg = LocalChatLog()
        val opID = ParamsUtil.buildOperationID()
        this.initBasicInfo(msg, 100, 101, opID)
        // A null or empty text is stored as "".
        msg.setContent(if (text.isNullOrEmpty()) "" else text)
        return msg
    }

    /**
     * 创建表情消息
     */
    fun createFaceMessage(index: Int, data: String?): LocalChatLog {
        val msg = LocalChatLog()
        val opID = ParamsUtil.buildOperationID()
        initBasicInfo(msg, 100, 115, opID)
        val elem = FaceElem()
        elem.setIndex(index)
        // A null data becomes "". index is stored unchecked.
        elem.setData(data ?: "")
        msg.setFaceElem(elem)
        val content = JsonUtil.toString(elem)
        msg.setContent(content)
        msg.addElement(elem)
        return msg
    }

    /**
     * 创建文件消息。当前暂未实现文件消息。
     */
    fun createFileMessage(fileName: String?, filePath: String?): LocalChatLog {
        return LocalChatLog()
    }

    /**
     * 创建图片消息。需要传入图片文件路径。
     *
     * @param sourcePath 图片文件路径。
     */
    fun createImageMessage(sourcePath: String?, operationID: String): LocalChatLog {
        val msg = LocalChatLog()
        initBasicInfo(msg, 100, 102, operationID)
        val elem = ImageElem()
        elem.setSourcePath(sourcePath ?: "")
        // The source picture info and the snapshot size are both read from the same local file
        // path. A null path becomes "".
        val sourceInfo = ImageElem.ImageInfo.getImageSourceInfo(elem.getSourcePath())
        elem.setSourcePicture(sourceInfo)
        val snapshotInfo = ImageElem.ImageInfo()
        val size = ImageUtil.getImageOriginSize(elem.getSourcePath())
        // size[0] is the width and size[1] is the height.
        snapshotInfo.setWidth(size[0])
        snapshotInfo.setHeight(size[1])
        snapshotInfo.setResourceType(1)
        elem.setSnapshotPicture(snapshotInfo)
        msg.setImageElem(elem)
        msg.getImageElem()!!.setMessage(msg)
        val content = JsonUtil.toString(elem)
        msg.setContent(content)
        msg.addElement(msg.getImageElem())
        L.d("createImageMessage(): image path = " + msg.getImageElem()!!.getSourcePath())
        return msg
    }

    /**
     * 创建对指定文本消息的引用消息。
     *
     * @param text      引用文本。
     * @param quoteLog 被引用的消息。
     */
    fun createQuoteMessage(text: String?, quoteLog: LocalChatLog?): LocalChatLog {
        val msg = LocalChatLog()
        val opID = ParamsUtil.buildOperationID()
        initBasicInfo(msg, 100, 114, opID)
        val elem = QuoteElem()
        elem.setText(text)

        val msg1 = LocalChatLog.Companion.copy(quoteLog)
        // The copy is flattened whenever it carries quote text, rather than when its content type
        // is 114. This keeps the serialized QuoteElem one level deep.
        val quoteText = msg1.getQuoteElem()?.getText()
        if (quoteText != null) {
            msg1.setContent(quoteText) // 专门针对引用消息做处理，防止出现引用消息的嵌套
            msg1.setContentType(101) // 专门针对引用消息做处理，防止出现引用消息的嵌套
        }
        elem.setQuoteMsg(msg1)
        msg.setQuoteElem(elem)
        // The content is the serialized QuoteElem, including the possibly flattened copy of the
        // quoted message.
        val content = JsonUtil.toString(msg.getQuoteElem())
        msg.setContent(content)
        msg.addElement(elem)
        return msg
    }

    /**
     * 创建音频（语音）消息。需要传入音频文件路径。
     *
     * @param soundPath 音频文件路径。
     */
    fun createSoundMessage(soundPath: String?, duration: Long, operationID: String): LocalChatLog {
        val msg = LocalChatLog()
        initBasicInfo(msg, 100, 103, operationID)
        val elem = SoundElem()
        elem.setSoundPath(soundPath ?: "")
        elem.setDuration(duration)
        elem.setMessage(msg)
        msg.setSoundElem(elem)
        val content = JsonUtil.toString(elem)
        msg.setContent(content)
        msg.addElement(elem)
        return msg
    }

    fun createVideoMessage(
        videoPath: String?,
        videoType: String?,
        duration: Long,
        snapshotPath: String?,
        operationID: String
    ): LocalChatLog {
        val msg = LocalChatLog()
        this.initBasicInfo(msg, 100, 104, operationID)
        val elem = VideoElem()
        // Null paths and type become "" before serialization. The element keeps a reference back
        // to msg.
        elem.videoPath = videoPath ?: ""
        elem.snapshotPath = snapshotPath ?: ""
        elem.videoType = videoType ?: ""
        elem.duration = duration
        elem.setMessage(msg)
        msg.setVideoElem(elem)
        val content = JsonUtil.toString(elem)
        msg.setContent(content)
        msg.addElement(elem)
        L.d("createVideoMessage(): video path = " + msg.getVideoElem()!!
            .videoPath + ", snapshotPath = " + msg.getVideoElem()!!.snapshotPath)
        return msg
    }

    /**
     * 创建文本@消息。
     *
     * @param text           文本内容。
     * @param atUserIDList   @的用户ID列表。
     * @param atUsersInfoList @的用户信息列表。
     * @param quoteLog      引用消息。
     */
    fun createTextAtMessage(
        text: String?,
        atUserIDList: List<String?>?,
        atUsersInfoList: List<AtUserInfo?>?,
        quoteLog: LocalChatLog?,
        operationID: String
    ): LocalChatLog {
        val userInfoList = ArrayList<AtUserInfo>()
        val userIDList: MutableList<String> = ArrayList<String>()
        if (atUsersInfoList != null) {
            for (info in atUsersInfoList) {
                if (info == null) {
                    continue
                }
                userInfoList.add(info)
            }
        }
        if (atUserIDList != null) {
            for (userID in atUserIDList) {
                if (userID == null) {
                    continue
                }
                userIDList.add(userID)
            }
        }
        val msg = LocalChatLog()
        initBasicInfo(msg, 100, 106, operationID)
        var msg1: LocalChatLog? = null
        if (quoteLog != null) {
            // Same flattening as the chat room variant: a quoted type-114 message becomes a
            // type-101 copy carrying only its quote text.
            msg1 = if (quoteLog.getContentType() == 114) {
                val temp = LocalChatLog.Companion.copy(quoteLog)
                temp.setContentType(101) // 专门针对引用消息做处理，防止出现引用消息的嵌套
                temp.setContent(quoteLog.getQuoteElem()?.getText() ?: "")
                temp
            } else {
                quoteLog
            }
        }
        msg.setAtElem(AtElem())
        msg.getAtElem()!!.setText(text)
        msg.getAtElem()!!.setAtUserList(userIDList)
        msg.getAtElem()!!.setAtUsersInfo(userInfoList)
        // This variant stores the quote with setQuoteMessage, while the chat room variant uses
        // setRoomQuoteMessage.
        msg.getAtElem()!!.setQuoteMessage(msg1)
        val atData = JsonUtil.toString(msg.getAtElem()!!)
        msg.setContent(atData)
        return msg
    }

    /**
     * 创建转发消息。当前暂未实现。
     */
    fun createForwardMessage(log: LocalChatLog?): LocalChatLog {
        return LocalChatLog()
    }

    /**
     * 创建自定义消息。
     */
    fun createCustomMessage(
        data: String?,
        extension: String?,
        description: String?
    ): LocalChatLog {
        val msg = LocalChatLog()
        val opID = ParamsUtil.buildOperationID()
        this.initBasicInfo(msg, 100, 110, opID)
        val elem = CustomElem()
        elem.setData(data)
        elem.setExtension(extension)
        elem.setDescription(description)
        // data, extension and description are passed through as given, including null.
        elem.setMessage(msg)
        msg.setCustomElem(elem)
        val content = JsonUtil.toString(elem)
        msg.setContent(content)
        msg.addElement(elem)
        return msg
    }

    /**
     * Builds an edit notice for sourceMsg, which must be non-null, carrying the editor and source
     * message details.
     */
    fun createEditMessage(
        content: String?,
        sourceMsg: LocalChatLog,
        contentType: Int
    ): LocalChatLog {
        val msg = LocalChatLog()
        val opID = ParamsUtil.buildOperationID()
        this.initBasicInfo(msg, 100, 122, opID)

        val info = MsgEditInfo()
        info.setEditorID(YKIMSdk.Companion.getInstance().getLoginUserID())
        // The editor role is set only for group messages; for other sessions MsgEditInfo keeps its
        // own default.
        if (sourceMsg.isGroup) {
            info.setEditorRole(
                YKIMSdk.Companion.getInstance().getGroupMgr().getGroupMemberRole(
                    sourceMsg.getGroupID(), YKIMSdk.Companion.getInstance()
                        .getLoginUserID()
                )
            )
        }
        info.setClientMsgID(sourceMsg.getClientMsgID())
        val user: LocalUserInfo? = YKIMSdk.Companion.getInstance().getLoginUser()
        // With no login user, the editor nickname is "".
        info.setEditorNickname(user?.nickname ?: "")
        // The edit time is the new message's createTime, read after initBasicInfo has run on msg.
        info.setEditTime(msg.createTime)
        info.setSourceMessageSendTime(sourceMsg.sendTime)
        info.setSourceMessageSendID(sourceMsg.sendID)
        info.setSourceMessageSenderNickname(sourceMsg.getSenderNickName())
        info.setSessionType(sourceMsg.sessionType)
        info.content = content?:""
        info.setContentType(contentType)
        // The edit is sent as serialized MsgEditInfo. contentType describes the edited content,
        // not this message, whose type stays 122.
        msg.setContent(JsonUtil.toString(info))
        return msg
    }

    fun deleteAllMsgFromLocalAndSvr(callback: IMCommonCallback<String>?) {
        // The operation ID is built on the calling thread, so the routine receives the same ID.
        val operationID = ParamsUtil.buildOperationID()
        val gidList =
            IMDataBaseHelper.getInstance().groupInfoHandler.getJoinedSuperGroupIDList()
        // Any non-null list, even an empty one, yields 3; only a null list yields 2.
        val isSuperGroup = if (gidList != null) 3 else 2
        // If ioCoroutineScope is null the routine never runs and callback is never invoked.
        // Exceptions thrown inside go to the shared exceptionHandler.
        ioCoroutineScope?.launch(BaseIMBizMgr.Companion.exceptionHandler) {
            deleteAllMsgFromLocalAndSvrRoutine(
                gidList,
                callback,
                isSuperGroup,
                operationID
            )
        }
    }


    fun deleteAllReadMsgFromLocal() {
        // This runs synchronously on the calling thread. It purges the regular chat-log store and
        // the super group store separately, each by messages the login user sent or has read.
        val result =
            IMDataBaseHelper.getInstance().chatMsgHandler.deleteMsgSentByMeOrHasRead(YKIMSdk.Companion.getInstance().getLoginUserID())
        val superGroupResult =
            IMDataBaseHelper.getInstance().superGroupChatMsgHandler.deleteMsgSentByMeOrHasRead(
                    YKIMSdk.Companion.getInstance().getLoginUserID()
                )
        // The two results are only logged; nothing is returned to the caller.
        L.i("deleteAllReadMsgFromLocal, result = " + result + ", superGroupResult = " + superGroupResult)
    }

}
