/*
 * Tracks one pending callback per outgoing request sequence number (msgIncr) and frames requests
 * for the socket. sendMsgCommon picks or generates the msgIncr, registers a wrapping callback in
 * the shared concurrent map, builds a size- and id-prefixed packet and hands it to the message
 * manager. Later, executeSendMsgCallback delivers a response to the callback keyed by the
 * response's msgIncr, and executeMsgCallbackLost reports timeouts for the listed keys. Both remove
 * the entry after invoking it, and destroy drops every pending entry.
 */
package com.calnelor.imsdk.imcore.ws

import android.text.TextUtils
import com.google.protobuf.ByteString
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.IMQosMsgInterface
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.manager.YKIMCoreQosService
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.EncodeUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ProtocolUtil
import java.util.concurrent.ConcurrentHashMap

/**
 * 工具类，保存待发送的接口，回调给前台
 *
 */
class IMSendMsgHelper private constructor() {
    /**
     * Keyed by msgIncr; registering again under the same key replaces the earlier callback.
     */
    private val sendMsgCallbackMap = ConcurrentHashMap<String, SendMsgInnerCallback<YKIMProto.Resp>>()

    companion object {
        @JvmStatic
        @get:JvmName("sharedInstance")
        val instance: IMSendMsgHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            IMSendMsgHelper()
        }

        @JvmStatic
        fun getInstance(): IMSendMsgHelper = instance
    }

    /**
     * 发送消息接口的回调
     */
    fun executeSendMsgCallback(isSuccess: Boolean, resp: YKIMProto.Resp?) {
        // A null response fires nothing, so the pending entry stays until a lost-report or
        // destroy.
        resp ?: return
        val msgIncr = resp.msgIncr
        if (sendMsgCallbackMap.containsKey(msgIncr)) {
            val callback = sendMsgCallbackMap[msgIncr]
            if (callback != null) {
                L.d("executeSendMsgCallback, msgIncr= $msgIncr, callback=$callback")
                callback.onMsgCallback(isSuccess, resp)
            }
            // The entry is dropped whether isSuccess is true or false, so a later response or
            // lost-report for this msgIncr finds nothing.
            sendMsgCallbackMap.remove(msgIncr)
        } else {
            L.d("executeSendMsgCallback, sendMsgCallbackMap not containsKey $msgIncr")
        }
    }

    /**
     * For each listed msgIncr still pending, fires the timeout callback and drops the entry;
     * unknown keys and a null list are ignored.
     */
    fun executeMsgCallbackLost(msgIncr: List<String>?) {
        msgIncr?.forEach {
            L.d("executeMsgCallbackLost, msgIncr=$it")
            if (sendMsgCallbackMap.containsKey(it)) {
                L.d("executeMsgCallbackLost, msgIncr=$it, containsKey")
                val callback = sendMsgCallbackMap[it]
                callback?.onTimeOutCallBack()
                sendMsgCallbackMap.remove(it)

            }
        }
    }

    fun destroy(){
        sendMsgCallbackMap.clear()
    }

    fun recordSendMsgForCallback(msgIncr: String, callback: SendMsgInnerCallback<YKIMProto.Resp>?) {
        L.d("recordSendMsgForCallback, msgIncr=$msgIncr, callback=$callback")
        // An empty msgIncr or null callback is only logged and nothing is registered.
        if (!TextUtils.isEmpty(msgIncr) && callback != null) {
            sendMsgCallbackMap.remove(msgIncr)
            sendMsgCallbackMap[msgIncr] = callback
        } else {
            L.e("recordSendMsg err, msgIncr=$msgIncr, callback=$callback")
        }
    }

    /**
     * Overload for requests with no QoS body: it always generates a fresh msgIncr, always records
     * the callback and discards the send result.
     */
    fun sendMsgCommon(
            reqIdentifier: Int,
            m: ByteArray,
            qosFunctionType: Int,
            qosScene: Int,
            senderID: String,
            operationID: String,
            callback: SendMsgInnerCallback<YKIMProto.Resp>?,
    ) {
        sendMsgCommon(null, reqIdentifier, m, qosFunctionType,
                qosScene, senderID, operationID, callback)
    }

    fun sendMsgCommon(
        body: IMQosMsgInterface?,
        reqIdentifier: Int,
        m: ByteArray,
        qosFuncType: Int,
        qosSceneId: Int,
        senderID: String,
        operationID: String,
        callback: SendMsgInnerCallback<YKIMProto.Resp>?,
    ): Boolean {
        // A body that already has a msgIncr keeps it; otherwise one is generated from senderID and
        // regenerated once if it collides with a pending key, without checking the second value.
        var msgIncr = if (body == null || body.ykMsgIncr.isNullOrEmpty()) {
            ProtocolUtil.genMsgIncr(senderID).let {
                if (sendMsgCallbackMap.containsKey(it)) { //序号重复重新生成
                    ProtocolUtil.genMsgIncr(senderID)
                } else it
            }
        } else body.ykMsgIncr

        if (body != null && (body.ykMsgIncr.isNullOrEmpty())) {
            // Writes the generated key back so the body and its QoS data carry the same msgIncr.
            body.ykMsgIncr = msgIncr
        }

        val isMsgBody = body != null && body is LocalChatLog
        //contentType为122的特例逻辑
        val isNotKickOnline = isMsgBody && body.contentType == 122

        if (body == null || !isNotKickOnline) {  //特例消息不记录回调
            // On a response, the wrapper first removes operationID from the QoS service and then
            // forwards; a timeout runs the interface's own default instead of reaching the
            // caller's callback.
            recordSendMsgForCallback(msgIncr, object : SendMsgInnerCallback<YKIMProto.Resp> {
                val operationIDFinal: String = operationID
                override fun onError(code: Int, errMsg: String?) {
                    callback?.onError(code, errMsg)
                }

                override fun onTimeOutCallBack() {
                    super.onTimeOutCallBack()
                }

                override fun onProgress(progress: Long) {
                    callback?.onProgress(progress)
                }

                override fun onMsgCallback(isSuccess: Boolean, resp: YKIMProto.Resp?) {
                    YKIMCoreQosService.instance.remove(operationIDFinal)
                    callback?.onMsgCallback(isSuccess, resp)
                }

            })
        }


        val req = YKIMProto.Req.newBuilder()
            .setReqIdentifier(reqIdentifier)
            .setToken(YKIMSdk.getInstance().getLoginUserID())
            .setOperationID(operationID)
            .setSendID(senderID)
            .setMsgIncr(msgIncr)

        req.reqData = ByteString.copyFrom(m)
        val reqResult = req.build().toByteArray()
        // Packet layout is 4 bytes of request size, 4 bytes of reqIdentifier, then the serialized
        // Req; for example, a 20-byte Req gives a 28-byte packet with the Req at bytes 8 to 27.
        val packetBuilder = ByteArray(reqResult.size + 8)
        //reqSize 4byte
        val totalSize = EncodeUtil.intToBytesArray4Little(reqResult.size)
        for (i in totalSize.indices) {
            packetBuilder[i] = totalSize[i]
        }
        //id 4 byte
        val intBytes = EncodeUtil.intToBytesArray4Little(reqIdentifier)
        for (i in intBytes.indices) {
            packetBuilder[i + 4] = intBytes[i]
        }
        for (i in reqResult.indices) {
            packetBuilder[i + 8] = reqResult[i]
        }

        if (!isNotKickOnline) { //属于特例情况，不记录
            // QoS data is attached to the body before sending, so it is already set whatever the
            // send result.
            body?.setupQosData(
                reqIdentifier,
                msgIncr,
                qosFuncType,
                qosSceneId,
                senderID,
                operationID
            )
        }
        // For normal sends a false result leaves the recorded callback in the map until a
        // response, a lost-report or destroy.
        val result = YKIMSdk.getInstance().getMsgMgr().sendMessage(packetBuilder)
        L.i("sendMsgCommon, sendSuccess=${result}, operationId=${operationID}, reqIdentifier = $reqIdentifier")
        // The special case has no registered callback, so this error is the caller's only signal;
        // a successful send of it never calls back from this class.
        if (!result && isNotKickOnline) { //特殊逻辑下的失败，回调结束
            callback?.onError(ErrConst.errSendMsg.code, ErrConst.errSendMsg.msg)
        }
        return result
    }

}
