package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.google.protobuf.ByteString
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback
import com.calnelor.imsdk.imcore.listener.OnOSSFileUploadProgressListener
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage
import com.calnelor.imsdk.imcore.models.message.ImageElem
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.ImageUtil
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.imsdk.imcore.util.StorageHelper
import com.calnelor.imsdk.imcore.ws.IMSendMsgHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MessageMgr private constructor() : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {

    companion object {
        /**
         * This deserializes a JSON string into a LocalChatLog using JsonUtil.
         */
        fun parse(msg: String?): LocalChatLog {
            return JsonUtil.toObj(msg, LocalChatLog::class.java)
        }
    }

    //region 发送聊天消息
    private suspend fun sendChatRoomMsgInner(callback: OnChatRoomMsgSendCallback, message: YKIMChatMessage?, operationID: String?) {
        // 检查状态
        val loginState = YKIMSdk.getInstance().getLoginState()
        // Sending requires login state 101. Any other state ends here after notifying the
        // callback.
        if (loginState != 101) {
            L.e("resource loading is not completed ")
            // Every early failure notifies on the main thread and returns before anything reaches
            // the server.
            GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyNotLoggedIn(callback) }
            return
        }

        if (message == null) {
            L.e("MessageMgr.sendMsg(): msgStruct is null")
            GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyMessageNull(callback) }
            return
        }

        // This stays empty and is sent as the protobuf options map.
        val option = mutableMapOf<String, Boolean>()
        // 将要字段还是填充一下（方便开发人员使用）
        message.sendID = YKIMSdk.getInstance().getLoginUserID()
        message.senderPlatformID = 2
        message.status = 1
        // Content is parsed into its object form before validation, then serialized back to JSON
        // further down.
        if (!TextUtils.isEmpty(message.content)) {
            message.convertContentJsonStr2Obj()
        }

        // 检查参数合法性
        // 聊天室id
        if (TextUtils.isEmpty(message.chatRoomID)) {
            GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyChatRoomIdEmpty(callback) }
            return
        }

        message.status = 1

        // 子业务透传扩展字段
        message.content = message.convertContentObj2JsonStr()
        // 各种媒体消息处理，只有在成功之后才能发送消息给服务器端
        if (message.status != 2) {
            // Media types must upload their files first, and any upload failure returns without
            // sending. Content types 101 and 106–115 listed here send the content as already
            // serialized.
            when (message.contentType) {
                // 文本
                101 -> Unit
                // 图片
                102 -> {
                    // The matching element must be present for its content type, or the !! throws.
                    val imgElem = message.imageElem

                    // 上传原始图片
                    val sourcePath = imgElem!!.sourcePath

                    val imgFolderPath = StorageHelper.getInstance().getImgFolderPath()
                    // Upload progress is forwarded to the caller's callback unchanged.
                    val imgResult = internalUploadFile(sourcePath, 102, imgFolderPath, object : OnOSSFileUploadProgressListener {
                        override fun onProgress(currentSize: Long, totalSize: Long) {
                            callback.onProgress(currentSize, totalSize)
                        }
                    })

                    L.v("sendMsg: after uploadFile, imgResult = " + imgResult)
                    // 上传图片成功了，才做如下操作
                    if (!imgResult.success) {
                        GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyImageUploadFailed(callback) }
                        return
                    }

                    message.imageElem?.apply {
                        this.sourcePath = imgResult.sourcePath

                        // A missing ImageInfo is created so that uuID and url can be assigned.
                        if (sourcePicture == null) sourcePicture = ImageElem.ImageInfo()
                        sourcePicture?.apply {
                            uuID = imgResult.serverFileName
                        }
                        sourcePicture?.apply {
                            url = imgResult.serverUrl
                        }

                        // The snapshot points at the same uploaded file as the source. Only the
                        // URL query below changes what is served, and no separate snapshot upload
                        // happens.
                        if (snapshotPicture == null) snapshotPicture = ImageElem.ImageInfo()
                        snapshotPicture?.apply {
                            uuID = imgResult.serverFileName
                        }
                        // 处理发送json中的snapshotPicture
                        val snapshotSize = ImageUtil.calculateImgSnapshotSize(sourcePicture!!.width, sourcePicture!!.height)
                        snapshotPicture?.apply {
                            // Resize to 60% of the source dimensions, e.g. a 1000x800 source gives
                            // w_600,h_480. sourcePicture width and height must already be set,
                            // since the upload result fills only uuID and url.
                            url = imgResult.serverUrl + "?x-oss-process=image/resize,m_mfit,w_" + (sourcePicture!!.width * 0.6).toInt() + ",h_" + (sourcePicture!!.height * 0.6).toInt()
                        }
                        snapshotPicture?.apply {
                            width = snapshotSize[0]
                        }
                        snapshotPicture?.apply {
                            height = snapshotSize[1]
                        }
                    }

                    // This replaces the content JSON built from the extension fields; the server
                    // receives the serialized imageElem.
                    message.content = JsonUtil.toString(message.imageElem)
                    L.v("sendMsg: before send img msg, msgStruct.content = \n" + message.content)
                }
                // 语音
                103 -> {
                    val soundElem = message.soundElem
                    val sourcePath = soundElem!!.soundPath
                    val soundFolderPath = StorageHelper.getInstance().getSoundFolderPath()
                    val soundResult = internalUploadFile(sourcePath, 103, soundFolderPath, object : OnOSSFileUploadProgressListener {
                        override fun onProgress(currentSize: Long, totalSize: Long) {
                            callback.onProgress(currentSize, totalSize)
                        }
                    })

                    L.v("sendMsg: after uploadFile, soundResult = " + soundResult)
                    // 上传语音成功的处理
                    if (!soundResult.success) {
                        GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifySoundUploadFailed(callback) }
                        return
                    }

                    // The local path is replaced with the one returned by the upload, along with
                    // the server name, URL and size.
                    message.soundElem?.apply {
                        uuID = soundResult.serverFileName
                        soundPath = soundResult.sourcePath
                        sourceUrl = soundResult.serverUrl
                        dataSize = soundResult.fileLength
                    }
                    message.content = JsonUtil.toString(message.soundElem)
                    L.v("sendMsg: before send img msg, msgStruct.content = \n" + message.content)
                }
                // 视频
                104 -> {
                    val videoElem = message.videoElem
                    var sourcePath: String
                    // 上传视频
                    sourcePath = videoElem!!.videoPath
                    val videoFolderPath = StorageHelper.getInstance().getVideoFolderPath()
                    var videoResult = internalUploadFile(sourcePath, 104, videoFolderPath, object : OnOSSFileUploadProgressListener {
                        override fun onProgress(currentSize: Long, totalSize: Long) {
                            callback.onProgress(currentSize, totalSize)
                        }
                    })
                    L.v("sendMsg: sendVideo after uploadFile video, videoResult = " + videoResult)
                    if (!videoResult.success) {
                        GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyVideoUploadFailed(callback) }
                        return
                    }

                    // 上传快照
                    sourcePath = message.videoElem!!.snapshotPath
                    val imgFolderPath = StorageHelper.getInstance().getImgFolderPath()
                    // The snapshot is uploaded as an image type into the image folder with no
                    // progress listener, so the callback's progress covers only the video file.
                    val snapshotResult = internalUploadFile(sourcePath, 102, imgFolderPath, null)

                    // 上传图片成功了，才做如下操作
                    if (!snapshotResult.success) {
                        GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifySnapshotUploadFailed(callback) }
                        return
                    }
                    L.v("sendMsg: sendVideo after uploadFile videoSnapshot, snapshotResult = " + snapshotResult)

                    // The video fields come from the first upload and the snapshot fields from the
                    // second; the two results must not be swapped.
                    message.videoElem?.apply {
                        videoUUID = videoResult.serverFileName
                        videoPath = videoResult.sourcePath
                        videoUrl = videoResult.serverUrl
                        videoSize = videoResult.fileLength

                        snapshotUUID = snapshotResult.serverFileName
                        snapshotSize = snapshotResult.fileLength
                        // 本地获取snapshot的size信息
                        val imageOriginSize = ImageUtil.getImageOriginSize(snapshotResult.sourcePath)
                        // If the local snapshot size cannot be read, only quality is reduced, and
                        // snapshotWidth/snapshotHeight keep whatever values they already had.
                        if (imageOriginSize == null) {
                            snapshotUrl = snapshotResult.serverUrl + "?x-oss-process=image/quality,q_60"
                        } else {
                            val snapshotSize = ImageUtil.calculateImgSnapshotSize(imageOriginSize[0], imageOriginSize[1])
                            // As with images, the URL asks for 60% of the local snapshot size,
                            // e.g. 1280x720 gives w_768,h_432. The stored width and height come
                            // from calculateImgSnapshotSize instead.
                            snapshotUrl = snapshotResult.serverUrl + "?x-oss-process=image/resize,m_mfit,w_" + (imageOriginSize[0].toFloat() * 0.6).toInt() + ",h_" + (imageOriginSize[1].toFloat() * 0.6).toInt()
                            snapshotWidth = snapshotSize[0]
                            snapshotHeight = snapshotSize[1]
                        }
                        L.i("sendMsg: sendVideo after videoElem prepare, snapshotWidth = " + snapshotWidth + ", snapshotHeight = " + snapshotHeight);
                    }
                    message.content = JsonUtil.toString(message.videoElem)
                    L.v("sendMsg: before send video msg, msgStruct.content = \n" + message.content)
                }

                106, 107, 108, 109, 110, 114, 115 -> {
                }
                else -> {
                    L.i("contentType not currently supported, contentType = " + message.contentType)
                    GlobalScope.launch(Dispatchers.Main) { YKIMChatRoomEngine().notifyUnsupportedContentType(callback) }
                }
            }
        }
        // Media messages reach this point only after every upload they need has succeeded.
        sendChatRoomMsgToServer(1101, message, callback, option, operationID)
    }
    //endregion

    //region private method
    private fun sendChatRoomMsgToServer(cmd: Int, message: YKIMChatMessage, callback: OnChatRoomMsgSendCallback, option: Map<String, Boolean>, operationID: String?) {
        L.i("sendMessageToServer: operationID=" + operationID + " ClientMsgID=" + message.clientMsgID)
        L.i("sendChatRoomMsgToServer: message = \n$message")

        val builder: YKIMProto.ChatRoomMsgData.Builder? = ProtocolUtil.msgStruct2YKIMProtoChatRoomMsgDataBuilder(message)
        if (builder == null) {
            L.e("ProtocolUtil.msgStruct2YKIMProtoChatRoomMsgDataBuilder err, msgStruct = $message")
            return
        }

        // Content is sent as UTF-8 bytes and set after the builder conversion, so it takes
        // precedence over any content that the conversion put in.
        builder.setContent(ByteString.copyFromUtf8(message.content))
        builder.setCreateTime(message.createTime)
        builder.putAllOptions(option)

        val builderValue = builder.build()
        val bytes: ByteArray = builderValue.toByteArray()
        IMSendMsgHelper.getInstance().sendMsgCommon(message, cmd, bytes, 300, 60,
                YKIMSdk.getInstance().getLoginUserID(),
                operationID, object : IMSendMsgHelper.OnSendMsgListener {
                    // The reply bytes are ignored; the caller gets back the message object it
                    // passed in, with the fields filled in above.
                    override fun onSuccess(data: ByteArray?) {
                        callback.onSuccess(message)
                    }

                    override fun onError(code: Int, error: String?) {
                        callback.onError(code, error)
                    }
                })
    }
    //endregion

}
