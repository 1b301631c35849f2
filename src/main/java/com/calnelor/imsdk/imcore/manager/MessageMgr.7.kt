package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.event.UpdateConNode
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.models.group.GroupHasReadInfo
import com.calnelor.imsdk.imcore.models.message.AttachedInfoElem
import com.calnelor.imsdk.imcore.models.message.ImageElem
import com.calnelor.imsdk.imcore.models.message.OfflinePushInfo
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.ImageUtil
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.imsdk.imcore.util.StorageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MessageMgr: BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {

    companion object {
        /**
         * Deserializes a JSON string into a LocalChatLog using JsonUtil.
         */
        fun parse(msg: String?): LocalChatLog {
            return JsonUtil.toObj(msg, LocalChatLog::class.java)
        }
    }

    //消息发送统一入口
    private suspend fun sendMsgInner(callback: OnMsgSendCallback?, sendSeq: Int, log: LocalChatLog?,
                                     userID: String?, groupID: String?, offlinePushStr: String?, operationID: String?, isForward: Boolean, sessionType: Int?
    ) {
        // Sending requires loginState 101. Any other state fails with errSdkNotInit, and every
        // error callback in this method is posted on the Main dispatcher.
        if (YKIMSdk.instance.loginState != 101) {
            L.e("resource loading is not completed ")
            GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errSdkNotInit.code, ErrConst.errSdkNotInit.msg) }
            return
        }

        if (log == null) {
            L.e("MessageMgr.sendMsg(): msgStruct is null")
            GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errMsgStruct.code, ErrConst.errMsgStruct.msg) }
            return
        }

        var updateMap = mutableMapOf<String, Boolean>()
        var conversation: LocalConversation
        // These sender fields and status 1 are set before validation, so they stay on the log even
        // when a later check returns early.
        log.sendID = YKIMSdk.instance.loginUserID
        log.platformID = 2

        log.status = 1
        // Non-empty content is parsed into its element objects first. The upload branches below
        // read imageElem, soundElem and videoElem.
        if (!TextUtils.isEmpty(log.content)) {
            log.convertContentJsonStr2Obj()
        }
        var offlinePushInfo: OfflinePushInfo? = null

        // Malformed offline-push JSON fails the whole send with errParam rather than sending
        // without push info.
        if (!TextUtils.isEmpty(offlinePushStr)) {
            try {
                offlinePushInfo = JsonUtil.toObj(offlinePushStr, OfflinePushInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errParam.code, ErrConst.errParam.msg) }
                return
            }
        }

        // At least one of userID or groupID is required. When both are given, userID wins and the
        // message is sent as an individual chat.
        if (TextUtils.isEmpty(userID) && TextUtils.isEmpty(groupID)) {
            //个人和群不能同时为空
            GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errUserIDOrGroupID.code, ErrConst.errUserIDOrGroupID.msg) }
            return
        }

        // For contentType 122 the conversation, sender conversation and unread count update flags
        // are all false in the map passed to the server send.
        if (log.contentType == 122) {
            updateMap.putAll(
                mutableMapOf(
                    "conversationUpdate" to false,
                    "senderConversationUpdate" to false,
                    "unreadCount" to false
                )
            )
        }

        conversation = LocalConversation()
        conversation.latestMsgSendTime = log.createTime
        val convID: String
        if (TextUtils.isEmpty(userID)) {
            //群聊
            val localGroup = IMDataBaseHelper.instance.groupInfoHandler.getGroupInfoByGroupID(groupID)
            if (localGroup == null) {
                GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errGroupInfo.code, ErrConst.errGroupInfo.msg) }
                return
            }
            conversation.showName = localGroup.groupName
            conversation.faceUrl = localGroup.faceURL
            // groupType 0 maps to session and conversation type 2, and 2 or 3 map to 3. Other
            // types keep the incoming log.sessionType and leave convID empty.
            when (localGroup.groupType) {
                0 -> {
                    //normal group
                    log.sessionType = 2
                    conversation.conversationType = 2
                    convID = ProtocolUtil.getConvIDBySessionType(groupID, 2)
                }
                2, 3 -> {
                    //work group
                    log.sessionType = 3
                    conversation.conversationType = 3
                    convID = ProtocolUtil.getConvIDBySessionType(groupID, 3)
                }
                else -> {
                    convID = ""
                }
            }

            log.groupID = groupID
            log.recvID = log.groupID
            conversation.groupID = log.groupID

            var groupMemberInfo: LocalGroupMember? = null
            // Sender nickname and face come from the group member record. If the member has no
            // nickname, the login user's values are used. If no member is found, the sender fields
            // are left as they were.
            if (log.sessionType == 2 || log.sessionType == 3) {
                groupMemberInfo =
                    if (YKIMSdk.instance.groupMgr.isNormalGroup(groupID)) {
                        IMDataBaseHelper.instance.groupMemberHandler
                            .getGroupMemberInfoByGroupIDUserID(groupID, log.sendID)
                    } else {
                        YKIMSdk.instance.groupMgr.getMeMemberInfoByGroupId(groupID)
                    }
                if (groupMemberInfo != null) {
                    if (groupMemberInfo.nickName.isNullOrEmpty()) {
                        log.senderNickName = YKIMSdk.instance.loginUser?.nickname ?: ""
                        log.senderFaceUrl = YKIMSdk.instance.loginUser?.faceURL ?: ""
                    } else {
                        log.senderNickName = groupMemberInfo.nickName
                        log.senderFaceUrl = groupMemberInfo.faceURL
                    }
                }

                // Normal groups require the member UID list to be readable, otherwise the send
                // fails with errParam.
                if (YKIMSdk.instance.groupMgr.isNormalGroup(groupID)) {
                    val groupOwners = IMDataBaseHelper.instance.groupMemberHandler.getMemberUIDListByGroupID(groupID)
                    if (groupOwners == null) {
                        GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errParam.code, ErrConst.errParam.msg) }
                        return
                    }
                }
            }

            // Read-receipt data is reset on every send: member count from the local group, zero
            // reads, no reader list. It is then serialized into attachedInfo.
            if (log.attachedInfoElem == null) {
                log.attachedInfoElem = AttachedInfoElem()
            }
            if (log.attachedInfoElem?.groupHasReadInfo == null) {
                log.attachedInfoElem?.groupHasReadInfo = GroupHasReadInfo()
            }
            log.attachedInfoElem?.groupHasReadInfo?.groupMemberCount = localGroup.memberCount
            log.attachedInfoElem?.groupHasReadInfo?.hasReadCount = 0
            log.attachedInfoElem?.groupHasReadInfo?.hasReadUserIDList = null
            log.attachedInfo = JsonUtil.toString(log.attachedInfoElem) ?: ""
        } else {
            //individual chat
            log.sessionType = sessionType ?: 1
            log.recvID = userID
            convID = ProtocolUtil.getConvIDBySessionType(userID, log.sessionType)
            conversation.userID = log.recvID
            conversation.conversationType = log.sessionType
            val localConversation = IMDataBaseHelper.instance.conversationHandler.getConversation(convID)
            if (localConversation != null) {
                // Conversations marked private tag the message as privateChat in attachedInfo and
                // set "notPrivate" to false in the update map.
                if (localConversation.isPrivateChat) {
                    if (log.attachedInfoElem == null) {
                        log.attachedInfoElem = AttachedInfoElem()
                    }
                    log.attachedInfoElem!!.privateChat = true
                    log.attachedInfo = JsonUtil.toString(log.attachedInfoElem) ?: ""
                    updateMap.putAll(mutableMapOf("notPrivate" to false))
                }
            }
            // With no stored conversation, name and face are fetched synchronously. If the fetch
            // fails, the send stops here.
            if (localConversation == null) {
                val userInfo = YKIMSdk.instance.userInfoMgr.getUserNameAndFaceURLSync(log.recvID, ParamsUtil.buildOperationID())
                if (userInfo == null) {
                    L.e("query user info failed")
                    return
                }
                conversation.faceUrl = userInfo.faceUrl
                conversation.showName = userInfo.nickname
            }
        }

        L.v("before insert  message is: $log")

        // A message already stored is resent in place. Otherwise its content is serialized to JSON
        // and inserted, and a 0 insert result counts as failure.
        val localMessage = getMessageController(log)

        if (localMessage != null) {
            //A stored message is sent again only from status 0, 1 or 3
            if (!(localMessage.status == 3 || localMessage.status == 1 || localMessage.status == 0)) {
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.onError(ErrConst.errMsgRepeat.code, ErrConst.errMsgRepeat.msg)
                }
                return
            }
            // A resend goes back to status 1 before being sent again.
            log.status = 1
        } else {
            log.content = log.convertContentObj2JsonStr()

            val insertResult = insertMessageController(log)
            L.v("insertMessageController result, insertResult = $insertResult")
            if (insertResult == 0L) {
                //Insert failed, return failed
                GlobalScope.launch(Dispatchers.Main) { callback?.onError(ErrConst.errInsertMsg.code, ErrConst.errInsertMsg.msg) }
                return
            }
        }

        conversation.conversationID = convID
        conversation.latestMsg = log
        L.v("send message come here. operationID = $operationID, lc = $conversation")

        // The conversation update is broadcast before any upload starts, so the pending message is
        // visible while files are still uploading.
        EventBus.getDefault().post(IMBroadcastEvent("007",
            UpdateConNode(convID, 2, conversation)))
        val delFile = ArrayList<String>()
        //send message operation
        if (isForward) {
            L.v("isForward")
        }
        // Forwarded messages and messages already at status 2 skip the upload and go straight to
        // the server.
        if (isForward || log.status == 2) {
            //Forwarded or already sent message, no need to upload file
            sendMessageToServer(sendSeq, log, conversation, callback, delFile, offlinePushInfo, updateMap, operationID, convID)
            return
        }

        when (log.contentType) {
            102 -> {
                // contentType 102 requires imageElem, 103 soundElem and 104 videoElem. A missing
                // element throws here.
                val photoFilePath = log.imageElem!!.sourcePath
                val imgFolderPath: String = StorageHelper.instance.imgFolderPath
                val uploadCallback = object : OnOSSFileUploadProgressListener {
                    override fun onProgress(currentSize: Long, totalSize: Long) {
                        // Progress is a whole percent computed in Long, so 512 of 2048 bytes
                        // reports 25. A zero totalSize reports nothing, which avoids dividing by
                        // zero.
                        if (totalSize > 0) {
                            GlobalScope.launch(Dispatchers.Main) { callback?.onProgress(currentSize * 100 / totalSize) }
                        }
                    }

                    // Image upload failures go through checkErrAndUpdateMessage. The sound and
                    // video listeners only forward the error to the callback.
                    override fun onFailure(code: Int, msg: String) {
                        checkErrAndUpdateMessage(callback, code, msg, log, conversation, operationID)
                    }
                }
                val imgResult = internalUploadFile(photoFilePath, 102, imgFolderPath, uploadCallback)
                L.v("sendMsg: after uploadFile, imgResult = $imgResult")
                if (imgResult.success) {
                    log.imageElem?.let {
                        it.sourcePath = imgResult.sourcePath

                        if (it.sourcePicture == null) {
                            it.sourcePicture = ImageElem.ImageInfo()
                        }
                        // Source and snapshot share the uploaded uuID and differ only in the URL's
                        // processing query.
                        it.sourcePicture?.uuID = imgResult.serverFileName
                        it.sourcePicture?.url = imgResult.serverUrl

                        if (it.snapshotPicture == null) {
                            it.snapshotPicture = ImageElem.ImageInfo()
                        }
                        it.snapshotPicture?.uuID = imgResult.serverFileName
                        val wh = ImageUtil.calculateImgSnapshotSize(it.sourcePicture!!.width, it.sourcePicture!!.height)

                        // The snapshot URL asks the server to resize to 60% of the source size, so
                        // 1000x800 gives w_600,h_480. The stored snapshot width and height come
                        // from calculateImgSnapshotSize instead, and the source width and height
                        // must already be set.
                        it.snapshotPicture?.url = imgResult.serverUrl + "?x-oss-process=image/resize,m_mfit,w_" + (it.sourcePicture!!.width * 0.6).toInt() + ",h_" + (it.sourcePicture!!.height * 0.6).toInt()
                        it.snapshotPicture?.width = wh[0]
                        it.snapshotPicture?.height = wh[1]
                    }
                    log.content = JsonUtil.toString(log.imageElem)
                    L.v("sendMsg: before send img msg, msgStruct.content = \n" + log.content)
                } else {
                    checkErrAndUpdateMessage(
                        callback,
                        ErrConst.errUpload.code,
                        ErrConst.errUpload.msg,
                        log,
                        conversation,
                        operationID,
                    )
                    return
                }
            }
            103 -> {
                val soundFilePath = log.soundElem!!.soundPath
                val soundFolderPath = StorageHelper.instance.soundFolderPath
                val uploadCallback = object : OnOSSFileUploadProgressListener {
                    override fun onProgress(currentSize: Long, totalSize: Long) {
                        if (totalSize > 0) {
                            GlobalScope.launch(Dispatchers.Main) { callback?.onProgress(currentSize * 100 / totalSize) }
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        GlobalScope.launch(Dispatchers.Main) { callback?.onError(code, msg) }
                    }
                }
                val soundResult = internalUploadFile(soundFilePath, 103, soundFolderPath, uploadCallback)
                L.v("sendMsg: after uploadFile, soundResult = $soundResult")
                if (soundResult.success) {
                    log.soundElem?.let {
                        it.uuID = soundResult.serverFileName
                        it.soundPath = soundResult.sourcePath
                        it.sourceUrl = soundResult.serverUrl
                        it.dataSize = soundResult.fileLength
                    }
                    log.content = JsonUtil.toString(log.soundElem)
                    L.v("sendMsg: before send img msg, msgStruct.content = \n" + log.content)
                } else {
                    checkErrAndUpdateMessage(
                        callback,
                        ErrConst.errUpload.code,
                        ErrConst.errUpload.msg,
                        log,
                        conversation,
                        operationID,
                    )
                    return
                }
            }
            104 -> {
                val videoFilePath = log.videoElem!!.videoPath
                val videoFolderPath: String = StorageHelper.instance.videoFolderPath
                val uploadVideoCallback = object : OnOSSFileUploadProgressListener {
                    override fun onProgress(currentSize: Long, totalSize: Long) {
                        if (totalSize > 0) {
                            GlobalScope.launch(Dispatchers.Main) { callback?.onProgress(currentSize * 100 / totalSize) }
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        GlobalScope.launch(Dispatchers.Main) { callback?.onError(code, msg) }
                    }
                }
                val videoResult = internalUploadFile(videoFilePath, 104, videoFolderPath, uploadVideoCallback)
                L.v("sendMsg: sendVideo after uploadFile video, videoResult = $videoResult")
                if (!videoResult.success) {
                    checkErrAndUpdateMessage(
                        callback,
                        ErrConst.errUpload.code,
                        ErrConst.errUpload.msg,
                        log,
                        conversation,
                        operationID,
                    )
                    return
                }
                val videoSnapshotFilePath=log.videoElem!!.snapshotPath
                val imgFolderPath: String = StorageHelper.instance.imgFolderPath
                // The video snapshot is uploaded as an image (type 102) into the image folder with
                // no listener, so progress is reported only for the video file.
                val snapshotResult = internalUploadFile(videoSnapshotFilePath,  102, imgFolderPath, null)
                if (snapshotResult.success) {
                    L.v("sendMsg: sendVideo after uploadFile videoSnapshot, snapshotResult = $snapshotResult")
                    log.videoElem?.let {
                        it.videoUUID = videoResult.serverFileName
                        it.videoPath = videoResult.sourcePath
                        it.videoUrl = videoResult.serverUrl
                        it.videoSize = videoResult.fileLength
                        it.snapshotUUID = snapshotResult.serverFileName
                        it.snapshotSize = snapshotResult.fileLength

                        val snapshotWH = ImageUtil.getImageOriginSize(snapshotResult.sourcePath)
                        // If the local snapshot size can't be read, a quality-60 URL is used and
                        // snapshotWidth/snapshotHeight keep their previous values.
                        if (snapshotWH == null) {
                            it.snapshotUrl = snapshotResult.serverUrl + "?x-oss-process=image/quality,q_60"
                        } else {
                            val wh = ImageUtil.calculateImgSnapshotSize(snapshotWH[0], snapshotWH[1])
                            // Same 60% rule for the video snapshot, so 720x1280 gives w_432,h_768.
                            it.snapshotUrl = snapshotResult.serverUrl + "?x-oss-process=image/resize,m_mfit,w_" + (snapshotWH[0].toFloat() * 0.6).toInt() + ",h_" + (snapshotWH[1].toFloat() * 0.6).toInt()
                            it.snapshotWidth = wh[0]
                            it.snapshotHeight = wh[1]
                        }
                        L.i("sendMsg: sendVideo after videoElem prepare, snapshotWidth = ${it.snapshotWidth}, snapshotHeight = ${it.snapshotHeight}")
                    }

                    log.content = JsonUtil.toString(log.videoElem)
                    L.v("sendMsg: before send video msg, msgStruct.content = \n" + log.content)
                } else {
                    checkErrAndUpdateMessage(
                        callback,
                        ErrConst.errUpload.code,
                        ErrConst.errUpload.msg,
                        log,
                        conversation,
                        operationID,
                    )
                    return
                }
            }
            else -> {}
        }
        // This re-read is only logged. A missing row does not stop the send.
        val localMessage1 = getMessageController(log)
        if (localMessage1 == null) {
            L.e("get message err")
        }
        L.v("before update database message is: $localMessage1")
        // Content types 102 to 105 have rewritten content after upload, so the stored row is
        // updated before sending. An update result of 0 aborts the send.
        if (  log.contentType in arrayOf(102, 103, 104,  105) ) {
            val updateMessageResult = updateMessageController(log)
            if (updateMessageResult == 0) {
                L.i("updateMessageController err, localMessage = $log")
                checkErrAndUpdateMessage(
                    callback,
                    ErrConst.errSendMsg.code,
                    ErrConst.errSendMsg.msg,
                    log,
                    conversation,
                    operationID,
                )
                return
            }
        }
        sendMessageToServer(sendSeq, log, conversation, callback, delFile, offlinePushInfo, updateMap, operationID, convID)
    }
}
