/*
 * Second reconnect step: makes sure the context holds a usable UDP server address before
 * reconnecting. If an ip and a positive port are already present, it passes straight on. Otherwise
 * it requests the voice chat room detail on an IO coroutine, parses the "ip:port" udpIp into the
 * context, updates the WebSocket address and mirrors all of it into VoiceChatSessionHolder. The
 * chain then continues through the handler, or stops through onFail when no valid address could be
 * obtained.
 */
package app.socket.reconnect

import network.ApiManager
import app.api.SgxhApi
import app.util2.Interceptor2
import app.util2.ValueConsumer
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.logE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 步骤2: 检查并获取UDP服务器地址
 *
 * 如果UDP服务器地址无效: 调用 getVoiceChatRoomDetail 获取 udpIp/udpPort，
 * 同时更新 context 中的 serverAddress 并同步到 VoiceChatSessionHolder。
 */
class UdpReconnectFetchServerInfoIntercept : Interceptor2<UdpReconnectContext>() {

    override fun intercept(data: UdpReconnectContext, handler: ValueConsumer<UdpReconnectContext>) {
        logE("UdpReconnectFetchServerInfoIntercept: 检查UDP服务器地址 ip=${data.udpServerIp}, port=${data.udpServerPort}")

        // The fast path stays on the caller's thread and continues through the base intercept
        // rather than through handler.accept.
        if (!data.udpServerIp.isNullOrBlank() && data.udpServerPort > 0) {
            logE("UdpReconnectFetchServerInfoIntercept: UDP服务器地址已存在，继续执行")
            data.currentStepSuccess = true
            super.intercept(data, handler)
            return
        }

        logE("UdpReconnectFetchServerInfoIntercept: 需要获取UDP服务器地址，roomNo=${data.roomNo}")
        // Everything after this point runs on an IO dispatcher thread, including the later
        // handler.accept and onFail calls.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = ApiManager.getInstance().create(SgxhApi::class.java)
                    .getVoiceChatRoomDetail(data.roomNo.toString())
                val detail = result.data
                if (result.isSuccess() && detail != null) {
                    val udpIp = detail.udpIp ?: ""
                    parseUdpAddress(udpIp, data)
                    // A null serverIp keeps the current WebSocket address unchanged.
                    data.wsServerAddress = detail.serverIp ?: data.wsServerAddress
                    VoiceChatSessionHolder.setServerInfo(
                        wsAddress = data.wsServerAddress,
                        udpIp = data.udpServerIp,
                        port = data.udpServerPort,
                        detail = detail
                    )
                    logE("UdpReconnectFetchServerInfoIntercept: 获取成功 udpIp=$udpIp")
                } else {
                    logE("UdpReconnectFetchServerInfoIntercept: 获取失败 msg=${result.message}")
                }
            } catch (e: Throwable) {
                // 请求失败时忽略，继续检查是否已有有效地址
            }

            // The address is checked again after the request, so a failed response, a thrown error
            // or an unparsable udpIp all end in the fail branch below.
            if (!data.udpServerIp.isNullOrBlank() && data.udpServerPort > 0) {
                data.currentStepSuccess = true
                handler.accept(data)
            } else {
                logE("UdpReconnectFetchServerInfoIntercept: UDP服务器地址仍未就绪，跳过重连")
                data.currentStepSuccess = false
                data.errorMessage = "无法获取UDP服务器地址"
                data.onFail?.invoke()
            }
        }
    }

    private fun parseUdpAddress(udpIpAndPort: String, data: UdpReconnectContext) {
        try {
            val parts = udpIpAndPort.split(":")
            if (parts.size > 1 && !parts[0].isNullOrBlank()) {
                data.udpServerIp = parts[0]
                data.udpServerPort = parts[1].toInt()
            }
        } catch (e: Exception) {
            logE("UdpReconnectFetchServerInfoIntercept: 解析UDP地址出错 ${e.message}")
        }
    }
}
