/*
 * Final reconnect step: sends a token login with the context's reconnect flag and never calls the
 * handler. The chain therefore ends here, and later work depends on the login response.
 */
package app.socket.reconnect

import app.util2.Interceptor2
import app.util2.ValueConsumer
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.utils.logE

/**
 * 步骤3：发送登录请求
 * WebSocket连接成功后发送登录包，拦截链在此终止，后续逻辑由登录回包触发
 */
class SocketReconnectLoginIntercept : Interceptor2<SocketReconnectContext>() {

    override fun intercept(data: SocketReconnectContext, handler: ValueConsumer<SocketReconnectContext>) {
        logE("SocketReconnectLoginIntercept: 开始发送登录请求 isReconnect=${data.isReconnect}")
        VoiceChatSessionHolder.loginWithToken(
            token = data.token,
            reconnect = data.isReconnect
        )
        // 不再调用下一步，拦截链在此终止，后续由登录回包触发
        data.currentStepSuccess = true
        logE("SocketReconnectLoginIntercept: 登录请求已发送，等待回包（拦截链在此终止，后续由回包触发）")
    }
}
