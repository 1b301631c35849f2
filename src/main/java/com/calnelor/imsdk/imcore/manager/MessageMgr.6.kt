package com.calnelor.imsdk.imcore.manager

import android.text.TextUtils
import com.google.protobuf.ByteString
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.listener.ChatMsgListener
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.models.message.OfflinePushInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.FileUtil
import com.calnelor.imsdk.imcore.util.JsonUtil
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import com.calnelor.imsdk.imcore.ws.IMSendMsgHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Sends chat messages to the server and updates local message and conversation state from the
 * reply.
 */
class MessageMgr : BaseIMBizMgr<ChatMsgListener>(), CoroutineScope {
    companion object {
        /**
         * 消息解析
         */
        fun parse(jsonStr: String?): LocalChatLog = JsonUtil.toObj(jsonStr, LocalChatLog::class.java)
    }

    /**
     *  发送消息
     * @param reqType  协议号
     * @param message
     * @param conversation
     * @param callback
     * @param delFiles 发送成功后删除的文件
     * @param offlinePushInfo
     * @param options
     * @param operationID
     * @param sessionLogId
     */
    private fun sendMessageToServer(
        reqType: Int,
        message: LocalChatLog,
        conversation: LocalConversation,
        callback: OnMsgSendCallback,
        delFiles: ArrayList<String>,
        offlinePushInfo: OfflinePushInfo?,
        options: Map<String, Boolean>,
        operationID: String,
        sessionLogId: String?
    ) {
        L.i("sendMessageToServer: operationID=${operationID}, ServerMsgID=${message.serverMsgID}, ClientMsgID=${message.clientMsgID}")

        L.i("sendMessageToServer: message = \n${message.toString()}")

        val msgDataBuilder = ProtocolUtil.msgStructToYKIMProtoMsgDataBuilder(message)
        if (msgDataBuilder == null) {
            L.e("ProtocolUtil.msgStructToYKIMProtoMsgData err, msgStruct = $message")
            return
        }

        // The builder's content is replaced with the UTF-8 bytes of message.content, whatever the
        // converter put there.
        msgDataBuilder.content = ByteString.copyFromUtf8(message.content)
        msgDataBuilder.createTime = message.createTime
        msgDataBuilder.putAllOptions(options)
        message.atElem?.let {
            msgDataBuilder.addAllAtUserIDList(it.atUserList)
        }
        offlinePushInfo?.let { info ->
            try {
                // If building the push info throws, the message is still sent without offline push
                // info.
                msgDataBuilder.offlinePushInfo = YKIMProto.OfflinePushInfo.newBuilder()
                    .setTitle(info.title)
                    .setDesc(info.desc)
                    .setEx(info.ex)
                    .setIOSPushSound(info.iOSPushSound)
                    .build()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        IMSendMsgHelper.instance.sendMsgCommon(message,
            reqType,
            msgDataBuilder.build().toByteArray(),
            300,
            60,
            YKIMSdk.instance.loginUserID,
            operationID,
            object : SendMsgInnerCallback<YKIMProto.Resp> {
                override fun onError(code: Int, error: String?) {
                    checkErrAndUpdateMessage(callback, code, error, message, conversation, operationID)
                }

                override fun onProgress(progress: Long) {
                }

                override fun onTimeOutCallBack() {
                    super.onTimeOutCallBack()
                }

                override fun onMsgCallback(result: Boolean, msg: YKIMProto.Resp?) {

                    // A null response counts as errSendMsg, even when result is true.
                    if (msg == null) {
                        checkErrAndUpdateMessage(
                            callback, ErrConst.errSendMsg.code, ErrConst.errSendMsg.msg,
                            message, conversation, operationID
                        )
                        return
                    }
                    // Success needs both a true result and an empty errMsg. A true result that
                    // carries an errMsg is handled as a server error.
                    if (result && TextUtils.isEmpty(msg.errMsg)) {
                        var resp: YKIMProto.UserSendMsgResp
                        try {
                            // If respData cannot be parsed, only the failure callback runs. The
                            // message status is not updated, and the temporary files are kept.
                            resp = YKIMProto.UserSendMsgResp.parseFrom(msg.respData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            GlobalScope.launch(Dispatchers.Main) {
                                notifySendFailed(callback)
                            }
                            return
                        }
                        message.sendTime = resp.sendTime
                        // Status 2 is the value passed to updateMsgStatusAndTriggerConversation
                        // below, so the two must stay the same.
                        message.status = 2
                        message.serverMsgID = resp.serverMsgID

                        // Each callback is posted to Main on its own. It reads the shared message
                        // when it runs, not when it is posted.
                        GlobalScope.launch(Dispatchers.Main) {
                            notifySendSucceeded(callback)
                        }

                        // The content is serialized back to JSON first. A non-empty content in the
                        // response then replaces it, and needReloadSensitive marks that the server
                        // changed it.
                        message.content = message.convertContentObj2JsonStr()
                        // 如果有修改，更新重新加载数据标识
                        if (!TextUtils.isEmpty(resp.content)) {
                            message.content = resp.content
                            message.needReloadSensitive = true
                        }

                        GlobalScope.launch(Dispatchers.Main) {
                            notifySendCompleted(callback, message)
                        }

                        L.i(
                            "callback OnSuccess, s.ClientMsgID = ${message.clientMsgID}, s.ServerMsgID = ${message.serverMsgID}"
                        )
                        // Files in delFiles are removed only after a successful send. A failed
                        // delete is logged and the loop goes on.
                        for (path in delFiles) {
                            // 删除临时文件
                            if (FileUtil.deleteFile(path)) {
                                L.i("delete file success, filePath = $path")
                            } else {
                                L.e("delete file failed, filePath = $path")
                            }
                        }
                        // The IDs and send time come from the response, not from the local
                        // message.
                        updateMsgStatusAndTriggerConversation(
                            resp.clientMsgID,
                            resp.serverMsgID,
                            resp.sendTime,
                            2,
                            message,
                            conversation,
                            operationID
                        )
                        return
                    } else { // 服务端返回错误
                        // An exception thrown while handling the error is logged and not rethrown
                        // into the send helper.
                        try {
                            checkErrAndUpdateMessage(
                                callback,
                                msg.errCode,
                                msg.errMsg,
                                message,
                                conversation,
                                operationID
                            )

                        } catch (e: Exception) {
                            L.e("checkErrAndUpdateMessage: ${e}")
                        }
                    }
                }
            })
    }

    private fun sendMessageWithProtocolType(
        callback: OnMsgSendCallback?,
        reqType: Int,
        message: LocalChatLog,
        operationID: String,
        sessionLog: String?,
        offlinePushInfo: OfflinePushInfo?,
        isFirstCallSendMsg: Boolean,
        immInfo: Int?,
    ) {
        // The send runs on the IO scope, and uncaught exceptions go to
        // BaseIMBizMgr.exceptionHandler.
        ioCoroutineScope?.launch(BaseIMBizMgr.exceptionHandler) {
            message.sendMessageWithProtocolTypeBlock(
                reqType,
                operationID,
                sessionLog,
                offlinePushInfo,
                isFirstCallSendMsg,
                immInfo,
                callback
            )

        }
    }

}
