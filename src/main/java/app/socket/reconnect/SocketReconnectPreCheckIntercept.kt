/*
 * First reconnect step: stops with onFail when the address is empty and stops with onSuccess when
 * a socket is already connected. Otherwise it marks the step successful and defers to the base
 * interceptor.
 */
package app.socket.reconnect

import app.util2.Interceptor2
import app.util2.ValueConsumer
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.utils.logE

/**
 * 步骤1：预检查重连条件
 * 检查WebSocket服务器地址，以及是否真的需要重连
 */
class SocketReconnectPreCheckIntercept : Interceptor2<SocketReconnectContext>() {

    override fun intercept(data: SocketReconnectContext, handler: ValueConsumer<SocketReconnectContext>) {
        logE("SocketReconnectPreCheckIntercept: 开始检查重连条件")

        // 检查WebSocket服务器地址
        if (data.wsServerAddress.isEmpty()) {
            logE("SocketReconnectPreCheckIntercept: wsServerAddress为空，终止重连")
            data.currentStepSuccess = false
            data.errorMessage = "WebSocket地址为空"
            data.onFail?.invoke()
            return
        }

        // An existing connection counts as success, so onSuccess fires with no new connect or
        // login.
        if (VoiceChatSessionHolder.isSocketConnected()) {
            logE("SocketReconnectPreCheckIntercept: 已连接，无需重连")
            data.currentStepSuccess = true
            data.onSuccess?.invoke()
            return
        }

        data.currentStepSuccess = true
        logE("SocketReconnectPreCheckIntercept: 检查通过，继续重连流程")
        super.intercept(data, handler)
    }
}
