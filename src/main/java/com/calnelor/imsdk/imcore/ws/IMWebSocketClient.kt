/*
 * Runs the IM long connection over Java-WebSocket, from the handshake and login sync through
 * message routing, disconnects and retry decisions. After each onOpen, a fresh IO coroutine scope
 * is made and, if a user is logged in, a 1001 max-seq request is sent. Its reply marks login
 * success, sets connStatus to 1, starts the heartbeat and registers the screen-unlock receiver.
 * Binary frames lose an 8-byte header and are routed by reqIdentifier. onClose tears the heartbeat
 * down and decides, from the close code and needRetryConnect, whether to stop for good or hand
 * this client to IMWSReconnectThreadTool; outerConnCallback is cleared after each success or error
 * it delivers, so it fires at most once.
 */
package com.calnelor.imsdk.imcore.ws

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import com.google.protobuf.InvalidProtocolBufferException
import com.calnelor.imsdk.imcore.R
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.event.CmdPushMsgToMsgSync
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.listener.SendMsgInnerCallback
import com.calnelor.imsdk.imcore.manager.HeartBeatMgr
import com.calnelor.imsdk.imcore.manager.YKIMCoreQosService
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomMemberCount
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.ChatRoomMsgData
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.GetMaxAndMinSeqReq
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.MsgData
import com.calnelor.imsdk.imcore.protobuf.YKIMProto.Resp
import com.calnelor.imsdk.imcore.receiver.ScreenActionReceiver
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.imcore.util.IMNetworkMonitor
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import java.net.URI
import java.nio.ByteBuffer
import java.util.Locale
import javax.net.ssl.SSLParameters
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.java_websocket.WebSocket
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.framing.Framedata
import org.java_websocket.handshake.ServerHandshake

/**
 * Uses the RFC 6455 draft; the server URI is fixed per instance, so reconnects reuse it.
 */
class IMWebSocketClient(serverUri: URI) : WebSocketClient(serverUri, Draft_6455()) {

    /**
     * Nullable because close and onClose destroy and drop it; the sendGetMaxSeq success path
     * builds a new one, so the heartbeat helpers below are no-ops in between.
     */
    private var heartBeatMgr: HeartBeatMgr? = null

    /** 记录连接状态（0：初始状态，未连接；1：已连接；2：连接中；3：连接失败；） */
    var connStatus: Int = 0

    /** 协程 */
    private var ioCoroutineScope: CoroutineScope? = null

    /**
     * 记录是否需要重试连接
     *
     * 记录客户端是手动断开还是自动断开，手动断开时为 false
     */
    private var needRetryConnect: Boolean = true

    /** 接收广播（屏幕唤醒事件） */
    private var screenActionReceiver: ScreenActionReceiver? = null

    /** 接口调用回调 */
    private var outerConnCallback: IMCommonCallback<String>? = null

    private val wsExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            L.e(throwable.toString())
        }

    companion object {
        /**
         * Also used as the lock in reconnect; since it lives in the companion, that lock is shared
         * by every instance.
         */
        private val TAG = IMWebSocketClient::class.java.simpleName
    }

    init {
        // Gives the manager a value before the first login so the manual heartbeat calls have a
        // target; at construction the null check always passes.
        if (null == heartBeatMgr) {
            heartBeatMgr = HeartBeatMgr()
        }
    }

    /**
     * 销毁广播接收器
     */
    private fun destroyReceiver() {
        // Unregisters with the same application context that registerReceiver passes to register.
        screenActionReceiver?.unRegister(IMContextUtil.getContext().applicationContext)
        screenActionReceiver = null
    }

    /**
     * 结合 [statusCode]，统一映射 errCode
     */
    private fun getErrCode(msg: String, statusCode: Int): Int {
        var errCode = statusCode
        val keyword = " status code "
        val indexOf = msg.indexOf(keyword)
        if (indexOf >= 0) {
            val subStr = msg.substring(indexOf + keyword.length)
            subStr.toIntOrNull()?.let {
                errCode = it
            }
        }
        return errCode
    }

    /**
     * 执行该方法的目的：
     *
     * 1. 如果存在 token 过期或服务端限制问题，不再重试建连
     *
     * 2. 如果非上述原因，则需要重试建连
     *
     * @return true:需要重试连接，false:无需重试连接
     */
    private fun handleErrCodeWhenClose(errCode: Int): Boolean {
        // A token error notifies the listener on the main thread and blocks retries.
        if (NetworkError.isTokenErr(errCode)) {
            CommonUtil.runMainThread {
                YKIMSdk.getInstance().imConnectMgr.connListener.onUserTokenExpired()
            }
            return false
        }
        // Server-limit codes also block retries; any other code allows one.
        return !NetworkError.isServerLimitErr(errCode)
    }

    /**
     * 注册接收器
     */
    private fun registerReceiver() {
        // Makes registration idempotent, so repeated login successes register only one receiver.
        if (screenActionReceiver?.isRegistered == true) return
        if (screenActionReceiver == null) screenActionReceiver = ScreenActionReceiver()
        screenActionReceiver?.register(
            IMContextUtil.getContext().applicationContext,
            object : ScreenActionReceiver.ScreenActionListener {
                override fun onReceive(action: String) {
                    L.i(TAG, "receive screen action: $action")
                    // Only the user-present (unlock) action triggers a reconnect attempt; other
                    // actions are just logged.
                    if (action == Intent.ACTION_USER_PRESENT) {
                        tryReconnectIfNeed()
                    }
                }
            })
    }

    /**
     * 发送 GetMaxAndMinSeqReq 请求
     */
    private fun sendGetMaxSeq(operationID: String) {
        // 当前本地保存的 MaxSeq
        val seqMaxSynchronized = YKIMSdk.getInstance().msgSyncMgr.getLocalMaxSeq()
        L.d("sendGetMaxSeq, before sendMsgCommon, seqMaxSynchronized=$seqMaxSynchronized")
        // Identifier 1001 is one of those that onMessage routes to executeSendMsgCallback. The
        // request carries the local max seq, so the server can compare it with its own sequence
        // range.
        IMSendMsgHelper.getInstance().sendMsgCommon(1001, GetMaxAndMinSeqReq.newBuilder().apply {
            this.userID = YKIMSdk.getInstance().loginUserID
            this.syncSeq = seqMaxSynchronized
            sendTime = System.currentTimeMillis()
        }.build().toByteArray(), 30, 0, YKIMSdk.getInstance().loginUserID, operationID, object : SendMsgInnerCallback<Resp> {
            // Forwards the failure to the outer callback, then clears it so a later close or error
            // cannot report the same attempt twice.
            override fun onError(errCode: Int, errMsg: String?) {
                L.e("sendGetMaxSeq: SendReqWaitResp failed, code = $errCode, err = $errMsg")
                outerConnCallback?.onError(errCode, errMsg ?: "")
                removeConnCallback()
            }

            override fun onMsgCallback(isSubmitSuc: Boolean, resp: Resp?) {
                L.d("sendGetMaxSeq, onMsgCallback, success=$isSubmitSuc, resp = $resp")
                when {
                    // Success needs both a submitted request and a non-null reply; anything else
                    // reports ErrConst.errResp.
                    isSubmitSuc && resp != null -> {
                        // 登录成功状态
                        YKIMSdk.getInstance().setLoginStateSuccess()
                        // 设置连接状态
                        connStatus = 1
                        // 回调连接成功
                        YKIMSdk.getInstance().imConnectMgr.connListener.onConnectSuccess()
                        // 重置 WS 重连时间
                        IMWSReconnectThreadTool.getInstance().reset()
                        // 重置消息发送
                        YKIMCoreQosService.instance.resetMsgRetryTimeWhenReConnected()

                        // 重新建连 -> 开始心跳任务
                        if (null == heartBeatMgr) {
                            heartBeatMgr = HeartBeatMgr()
                        }
                        // init must run before start; the manager is new, or was just rebuilt if
                        // onClose or close had dropped it.
                        heartBeatMgr?.apply {
                            init()
                            start()
                        }

                        // 重新建连 -> 重新打开重试连接开关
                        needRetryConnect = true

                        // 注册广播接收器（屏幕唤醒事件）
                        registerReceiver()
                        // Comes after the connection counts as good; the matching
                        // recordErrConnInfo calls are in onClose.
                        IMWSErrConnHandler.reportErrConnInfo()

                        // 回调
                        outerConnCallback?.onSuccess("")
                        // The success callback runs on whatever thread delivered this reply,
                        // unlike onError and onClose, which post their outer callbacks to the main
                        // thread.
                        removeConnCallback()
                    }

                    else -> {
                        outerConnCallback?.onError(ErrConst.errResp.code, ErrConst.errResp.msg)
                        removeConnCallback()
                    }
                }
            }

            // Progress has no meaning for this request.
            override fun onProgress(progress: Long) {}
        })
    }

    /** 手动关闭 */
    fun close(needRetryConnect: Boolean) {
        L.i(TAG, "close(), needRetryConnect = $needRetryConnect")
        // Set before the close: onClose may run on the socket's thread before super.close() returns.
        this.needRetryConnect = needRetryConnect
        // The heartbeat and reconnect timer are torn down after the socket close starts, whatever
        // the flag.
        super.close()
        // 销毁心跳任务
        heartBeatMgr?.apply {
            destroy()
            heartBeatMgr = null
        }
        // Resets the reconnect timing so a later retry starts from its first interval.
        IMWSReconnectThreadTool.getInstance().reset()
        // A permanent close also drops the unlock receiver and clears pending QoS messages; with
        // true, the receiver stays so an unlock can still call tryReconnectIfNeed.
        if (!needRetryConnect) {
            // 销毁接收器
            destroyReceiver()
            YKIMCoreQosService.instance.clearMessage()
        }
    }

    /**
     * 后续所有的 [connect] 都走该方法
     */
    override fun connect() {
        // A timeout of 0 turns off the library's own lost-connection ping check, leaving liveness
        // to HeartBeatMgr.
        super.connect()
        connectionLostTimeout = 0
    }

    /**
     * 手动触发心跳任务
     */
    fun doHeartBeatManually() {
        // Does nothing while no manager exists, for example after a close and before the next
        // login success.
        heartBeatMgr?.apply { doHeartBeatTask() }
    }

    /**
     * 手动触发心跳任务（超级群消息拉取时使用）
     */
    fun doHeartBeatManuallyForSyncSuperGroupMsg() {
        // Same null behaviour as doHeartBeatManually.
        heartBeatMgr?.doHeartBeatTaskForSyncSuperGroupMsg()
    }

    /**
     * 处理推送类型消息
     */
    @Throws(InvalidProtocolBufferException::class)
    fun doWSPushMsg(resp: Resp) {
        // A parse failure here is thrown to onMessage and swallowed by its catch.
        val msgData = MsgData.parseFrom(resp.respData)
        L.i("[IMCore]" + "[Recv]: contentType=" + msgData.contentType + ", sessionType=" + msgData.sessionType
                + ", clientMsgID=" + msgData.clientMsgID + ", sendID=" + msgData.sendID
                + ", recvID=" + msgData.recvID + ", groupID=" + msgData.groupID + ", "
                + ", content=" + msgData.content?.toStringUtf8())
        val event = IMBroadcastEvent(
            "pushMsg",
            CmdPushMsgToMsgSync(msgData, resp.operationID)
        )
        // Posted on the socket's read thread; the event carries the message and the server's
        // operationID.
        EventBus.getDefault().post(event)
    }

    /**
     * 处理服务端下发的二进制消息（前 8 个字节为包头）
     */
    override fun onMessage(bytes: ByteBuffer) {
        try {
            // Copies everything after the 8-byte header. Example: a 108-byte backing array gives a
            // 100-byte body from indices 8 to 107. An array shorter than 8 bytes throws, which the
            // catch absorbs.
            val bodyBytes = ByteArray(bytes.array().size - 8)
            for (i in 8 until bytes.array().size) {
                bodyBytes[i - 8] = bytes[i]
            }
            val resp = Resp.parseFrom(bodyBytes)
            when (resp.reqIdentifier) {
                // Replies to requests are handled off the socket thread. If no scope exists yet
                // (before the first onOpen), the safe call skips the launch and the reply is
                // dropped.
                1001, 1002, 1003, 1101 -> {
                    ioCoroutineScope?.launch {
                        IMSendMsgHelper.getInstance().executeSendMsgCallback(true, resp)
                    }
                }

                1201, 1202, 1203 -> {
                    ioCoroutineScope?.launch {
                        IMSendMsgHelper.getInstance().executeSendMsgCallback(true, resp)
                    }
                }

                // Push messages are parsed and posted directly on the socket thread.
                2001, 2201 -> {
                    doWSPushMsg(resp)
                }

                // Being kicked closes without retry, which also clears the receiver and QoS queue,
                // and then tells the listener on the main thread.
                2002 -> {
                    L.i("WSKickOnlineMsg: 2002")
                    close(false)
                    CommonUtil.runMainThread {
                        YKIMSdk.getInstance().imConnectMgr.connListener.onKickedOffline()
                    }
                }

                // 2101 and 2103 carry the same payload type and differ only in the boolean passed
                // to the chat room manager.
                2101 -> {
                    val chatRoomMsgData = ChatRoomMsgData.parseFrom(resp.respData)
                    YKIMSdk.getInstance().chatRoomMgr.onReceiveChatRoomWSMsg(chatRoomMsgData, false)
                }

                2102 -> {
                    // 收到房间人数变更的推送消息
                    val chatRoomMemberCount = ChatRoomMemberCount.parseFrom(resp.respData)
                    YKIMSdk.getInstance().chatRoomMgr.onReceiveChatMemberCountMsg(chatRoomMemberCount)
                }
                2103 -> {
                    val chatRoomMsgData = ChatRoomMsgData.parseFrom(resp.respData)
                    YKIMSdk.getInstance().chatRoomMgr.onReceiveChatRoomWSMsg(chatRoomMsgData, true)
                }
                else -> {
                    // Unknown identifiers are only logged.
                    L.d("resp.reqIdentifier:" + resp.reqIdentifier)
                }
            }
        } catch (e: Exception) {
            // Any parse or handler exception is swallowed, so one bad frame does not stop later
            // frames from being handled.
            e.printStackTrace()
        }
    }

    /** 后台收到字符串消息，不执行业务逻辑 */
    override fun onMessage(message: String) {
        // Text frames are never processed; only binary frames carry protocol data.
        L.e(TAG, "onMessage() called, message = $message")
    }

    /** 链接建立成功后的回调 */
    override fun onOpen(handshakedata: ServerHandshake) {
        L.i(
            TAG, "onOpen, handshakeData code: ${handshakedata.httpStatus}, "
                    + "handshake msg: ${handshakedata.httpStatusMessage}, readyState=$readyState"
        )
        // Cancels coroutines from the previous connection, so their callbacks cannot run against
        // the new session.
        ioCoroutineScope?.cancel()
        ioCoroutineScope = CoroutineScope(Dispatchers.IO)
        // Without a logged-in user the socket stays open, but connStatus is not set to 1 and no
        // heartbeat starts.
        if (!TextUtils.isEmpty(YKIMSdk.getInstance().loginUserID)) {
            sendGetMaxSeq(ParamsUtil.buildOperationID())
        } else {
            L.i(TAG, "onOpen, current not login, do nothing")
        }
    }

    /**
     * 收到服务器的心跳信息后，调用方法
     */
    override fun onWebsocketPong(conn: WebSocket?, f: Framedata?) {
        // Only logs; pong handling is left to the base class.
        super.onWebsocketPong(conn, f)
        L.d("already get a pong in IMWebSocketClient")
    }

    /**
     * Made public; on API levels below 24 (N), the library's default setup is skipped and the
     * parameters are left unchanged.
     */
    public override fun onSetSSLParameters(sslParameters: SSLParameters?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.onSetSSLParameters(sslParameters)
        }
    }

    /**
     * 记录上一状态为连接中
     */
    override fun reconnect() {
        synchronized(TAG) {
            // Marks the state as connecting before the attempt; onClose reads this value to decide
            // whether to record the failure.
            connStatus = 2
            try {
                // Exceptions from the base reconnect are printed and swallowed, so callers never
                // see them.
                super.reconnect()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 接收错误
     */
    override fun onError(ex: java.lang.Exception) {
        L.e("onError(), ex -> $ex")
        CommonUtil.runMainThread {
            // Listener and outer callback get code 0 on the main thread; the outer callback is
            // then cleared.
            YKIMSdk.getInstance().imConnectMgr.connListener.onConnectFailed(0, "onError")
            outerConnCallback?.onError(0, ex.message)
            removeConnCallback()
        }
        // Runs right away on the calling thread, failing pending send callbacks with no reply.
        IMSendMsgHelper.getInstance().executeSendMsgCallback(false, null)
    }

    /**
     * 连接关闭回调
     */
    override fun onClose(code: Int, reason: String, remote: Boolean) {
        L.i(TAG, "onClose()")
        // The heartbeat must stop on every close; it is rebuilt only after the next login sync
        // succeeds.
        heartBeatMgr?.apply {
            destroy()
            heartBeatMgr = null
        }
        L.e(
            String.format(
                Locale.getDefault(),
                "onClose(), code -> %d, reason -> %s, remote -> %s",
                code, reason, remote
            )
        )
        // Evaluated first, so a token error reaches onUserTokenExpired even when the stats branch
        // below is skipped.
        val needRetryConnectToWs = handleErrCodeWhenClose(code)

        /**
         * 用来统计 WS 连接异常的埋点
         */
        if (reason.isNotEmpty() && IMNetworkMonitor.getInstance().isAvailable()) {
            // Reads the state before it is overwritten with 3 below. Status 1 always records a
            // failure, status 2 only when no retry follows, and statuses 0 and 3 record nothing.
            // The last argument is 2 for token errors and 1 otherwise.
            when (connStatus) {
                1 -> {
                    IMWSErrConnHandler.recordErrConnInfo(
                        code, reason, when {
                            !NetworkError.isTokenErr(code) -> 1
                            else -> 2
                        }
                    )
                }

                2 -> {
                    /**
                     * 当前状态为连接中
                     *
                     * 1. 仅在无需重试连接时记录
                     */
                    if (!needRetryConnectToWs) {
                        IMWSErrConnHandler.recordErrConnInfo(
                            code,
                            reason,
                            when {
                                !NetworkError.isTokenErr(code) -> 1
                                else -> 2
                            }
                        )
                    }
                }
            }
        }

        // 连接状态，默认为失败
        connStatus = 3
        // onConnectFailed fires on every close, manual ones included.
        CommonUtil.runMainThread {
            YKIMSdk.getInstance().imConnectMgr.connListener.onConnectFailed(code, reason)
        }
        // Token and server-limit codes end the session: close(false) turns retries off, and the
        // outer callback gets the localized token-invalid text for token errors or the server's
        // reason otherwise.
        if (NetworkError.isServerLimitErr(code) || NetworkError.isTokenErr(code)) {
            val errMsg =
                if (NetworkError.isTokenErr(code)) IMContextUtil.getContext().resources.getString(
                    R.string.ykim_sdk_token_invalid
                ) else reason
            close(false)
            CommonUtil.runMainThread {
                outerConnCallback?.onError(code, errMsg)
                removeConnCallback()
            }
            return
        }
        // With no network, no retry is scheduled here; an unlock can still call tryReconnectIfNeed
        // later.
        if (!IMNetworkMonitor.getInstance().isAvailable()) {
            L.i(TAG, "onClose, network is not available.")
            return
        }
        // 收到此通知说明是手动断开
        if (!needRetryConnect) {
            // The flag was set to false by close(false), either a manual close or a kick.
            L.i(TAG, "onClose, needRetryConnect = $needRetryConnect.")
            return
        }
        // Retries only for codes that handleErrCodeWhenClose allows; the true flag separates this
        // path from tryReconnectIfNeed, which passes false.
        if (needRetryConnectToWs) {
            IMWSReconnectThreadTool.getInstance().reconnectWs(this, true)
        }
    }

    /**
     * Replaces any earlier callback; only one outer callback is held at a time.
     */
    fun registerConnCallback(onConnStatusCallback: IMCommonCallback<String>?) {
        this.outerConnCallback = onConnStatusCallback
    }

    fun removeConnCallback() {
        this.outerConnCallback = null
    }

    /**
     * 重试建连
     */
    fun tryReconnectIfNeed() {
        // Statuses 0, 2 and 3 all go on to a reconnect request; only 1 returns early.
        L.i(TAG, "tryReconnectIfNeed, connStatus = $connStatus")
        // 当前已连接，不需要重连
        if (connStatus == 1) return
        if (!IMNetworkMonitor.getInstance().isAvailable()) {
            L.i(TAG, "tryReconnectIfNeed, network is not available.")
            return
        }
        IMWSReconnectThreadTool.getInstance().reconnectWs(this, false)
    }

    /**
     * 根据需求更改心跳间隔
     *
     * @param useMilliInterval 是否使用毫秒级心跳间隔
     */
    fun updateHeartBeatInternalTime(useMilliInterval: Boolean) {
        // Affects only the current manager; the call is a no-op while heartBeatMgr is null.
        heartBeatMgr?.updateHeartBeatIntervalMilli(useMilliInterval)
    }

}
