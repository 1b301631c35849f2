/*
 * Second reconnect step: releases the current socket, then opens a WebSocket to the context's
 * address. On success it marks the step done and hands the context to the next step; on failure it
 * records an error and calls the context's failure callback.
 */
package app.socket.reconnect

import app.util2.Interceptor2
import app.util2.ValueConsumer
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.utils.logE

/**
 * 步骤2：建立WebSocket连接
 * 先释放旧Socket，再调用VoiceChatSessionHolder.connectWs建立连接，成功后进入下一步登录
 */
class SocketReconnectConnectIntercept : Interceptor2<SocketReconnectContext>() {

    override fun intercept(data: SocketReconnectContext, handler: ValueConsumer<SocketReconnectContext>) {
        logE("SocketReconnectConnectIntercept: 开始建立WebSocket连接 address=${data.wsServerAddress}")
        VoiceChatSessionHolder.disconnectSocket()
        // The result arrives through callbacks. Only onOk calls handler.accept, so a failed
        // connect ends the chain at this step.
        VoiceChatSessionHolder.connectSocket(
            wsUrl = data.wsServerAddress,
            onOk = {
                logE("SocketReconnectConnectIntercept: WebSocket连接成功")
                data.currentStepSuccess = true
                // 进入下一步：登录
                handler.accept(data)
            },
            onFail = {
                logE("SocketReconnectConnectIntercept: WebSocket连接失败")
                data.currentStepSuccess = false
                data.errorMessage = "WebSocket连接失败"
                data.onFail?.invoke()
            }
        )
    }
}
