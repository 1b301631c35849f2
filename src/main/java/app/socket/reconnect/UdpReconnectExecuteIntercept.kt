/*
 * Rebuilds the game UDP link by shutting down the old connection and then connecting again with
 * the context's ip, port, code and reconnect flag. Any exception from either call becomes a failed
 * step with an error message and onFail.
 */
package app.socket.reconnect

import app.game.gift.GameUdpManager
import app.util2.ValueConsumer
import app.util2.Interceptor2
import com.syritec.common.utils.logE

class UdpReconnectExecuteIntercept : Interceptor2<UdpReconnectContext>() {

    override fun intercept(data: UdpReconnectContext, handler: ValueConsumer<UdpReconnectContext>) {
        logE("UdpReconnectExecuteIntercept: 开始执行UDP重连 ip=${data.udpServerIp}, port=${data.udpServerPort}")

        try {
            // === 关闭旧连接 ===
            GameUdpManager.shutdown()
            logE("UdpReconnectExecuteIntercept: 旧UDP连接已关闭")

            // === 重新初始化连接 ===
            GameUdpManager.connect(
                data.udpServerIp,
                data.udpServerPort,
                data.udpCode,
                data.isFromReconnect,
            )
            logE("UdpReconnectExecuteIntercept: 新UDP连接已初始化")

            // === 标记成功 ===
            data.currentStepSuccess = true
            data.onSuccess?.invoke()

        } catch (e: Exception) {
            logE("UdpReconnectExecuteIntercept: UDP重连执行失败 ${e.message}")
            data.currentStepSuccess = false
            data.errorMessage = "UDP重连执行失败: ${e.message}"
            data.onFail?.invoke()
        }

        // The context is passed on after both success and failure, so a later step sees the
        // outcome only through currentStepSuccess and errorMessage.
        super.intercept(data, handler)
    }
}
