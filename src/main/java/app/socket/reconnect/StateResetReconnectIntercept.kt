/*
 * Clears the session holder's reconnect state, marks the step successful and always passes the
 * context on through super.intercept; it has no failure path.
 */
package app.socket.reconnect

import app.util2.ValueConsumer
import app.util2.Interceptor2
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.utils.logE

class StateResetReconnectIntercept : Interceptor2<SocketReconnectResponseContext>() {

    override fun intercept(data: SocketReconnectResponseContext, handler: ValueConsumer<SocketReconnectResponseContext>) {
        logE("SocketReconnectResponseStateResetIntercept: 开始重置重连状态")

        VoiceChatSessionHolder.resetReconnectState()
        data.currentStepSuccess = true

        logE("SocketReconnectResponseStateResetIntercept: 重连状态已重置")
        super.intercept(data, handler)
    }
}
