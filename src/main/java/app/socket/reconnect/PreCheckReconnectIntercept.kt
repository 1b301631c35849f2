/*
 * Gates the reconnect response chain on two checks: the login code must be 0 and isReconnecting
 * must be true. Each failed check sets shouldTerminate, invokes onFail and returns without passing
 * the context on. Only a failed login records an error message.
 */
package app.socket.reconnect

import app.util2.ValueConsumer
import app.util2.Interceptor2
import com.syritec.common.utils.logE

/**
 * 重连前置检查拦截器
 *
 * 职责：检查重连条件是否满足
 * - 检查登录验证结果
 * - 检查是否处于正常重连状态
 *
 * 条件不满足时直接终止后续拦截器执行
 */
class PreCheckReconnectIntercept : Interceptor2<SocketReconnectResponseContext>() {

    override fun intercept(data: SocketReconnectResponseContext, handler: ValueConsumer<SocketReconnectResponseContext>) {
        logE("SocketReconnectResponsePreCheckIntercept: 开始检查重连响应条件 loginCode=${data.loginResp.code}, isReconnecting=${data.isReconnecting}")

        // === 检查登录是否成功 ===
        if (data.loginResp.code != 0L) {
            logE("SocketReconnectResponsePreCheckIntercept: 登录失败(code=${data.loginResp.code})，终止重连响应处理")
            data.shouldTerminate = true
            data.currentStepSuccess = false
            data.errorMessage = "登录失败: ${data.loginResp.msg}"
            data.onFail?.invoke()
            return
        }

        // === 检查是否处于正常重连状态 ===
        if (!data.isReconnecting) {
            logE("SocketReconnectResponsePreCheckIntercept: 非重连状态，终止重连响应处理")
            // Not reconnecting is treated as a normal stop, not an error. currentStepSuccess stays
            // true and errorMessage is left unset, yet onFail is still invoked.
            data.shouldTerminate = true
            data.currentStepSuccess = true
            data.onFail?.invoke()
            return
        }

        // === 条件满足 ===
        data.currentStepSuccess = true
        logE("SocketReconnectResponsePreCheckIntercept: 检查通过，继续重连响应处理流程")
        super.intercept(data, handler)
    }
}
