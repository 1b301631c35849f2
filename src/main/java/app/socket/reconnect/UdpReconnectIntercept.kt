/*
 * Reads the needsUdpReconnect and roomInfo values that room recovery sets. It calls
 * tryReconnectUdp only when both are present; otherwise it invokes onComplete at once.
 */
package app.socket.reconnect

import app.util2.ValueConsumer
import app.util2.Interceptor2
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.utils.logE

/**
 * UDP重连拦截器
 *
 * 职责：检测并执行UDP重连
 * - 判断是否需要UDP重连
 * - 执行UDP连接重建
 */
class UdpReconnectIntercept : Interceptor2<SocketReconnectResponseContext>() {

    override fun intercept(data: SocketReconnectResponseContext, handler: ValueConsumer<SocketReconnectResponseContext>) {
        logE("SocketReconnectResponseUdpIntercept: 检查是否需要UDP重连 needsUdpReconnect=${data.needsUdpReconnect}, roomInfo=${data.roomInfo != null}")

        // === 检查是否需要UDP重连 ===
        if (data.needsUdpReconnect && data.roomInfo != null) {
            logE("SocketReconnectResponseUdpIntercept: 触发UDP重连")
            VoiceChatSessionHolder.tryReconnectUdp()
        } else {
            logE("SocketReconnectResponseUdpIntercept: 不需要UDP重连，跳过")
            data.onComplete?.invoke()
        }

        // Both branches mark the step successful and pass the context on. onComplete is not
        // invoked here when a UDP reconnect is triggered.
        data.currentStepSuccess = true
        super.intercept(data, handler)
    }
}
