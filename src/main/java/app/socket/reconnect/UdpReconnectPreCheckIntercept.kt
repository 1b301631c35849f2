/*
 * First reconnect step: validates the context before any network work. Outside game mode the flow
 * ends as a success through onSuccess. A non-positive roomNo or a blank udpCode ends it through
 * onFail with an errorMessage. Only when all checks pass does control go on to the base intercept
 * and the later steps.
 */
package app.socket.reconnect

import app.util2.Interceptor2
import app.util2.ValueConsumer
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.utils.logE

/**
 * 步骤1: 前置条件检查
 *
 * 检查是否为游戏模式、roomNo是否有效、udpCode是否存在，
 * 任一不满足则跳过UDP重连。
 */
class UdpReconnectPreCheckIntercept : Interceptor2<UdpReconnectContext>() {

    override fun intercept(data: UdpReconnectContext, handler: ValueConsumer<UdpReconnectContext>) {
        logE("UdpReconnectPreCheckIntercept: 开始检查UDP重连条件 gameMode=${data.gameMode}")

        // Non-game mode counts as success but stops the chain here, so the later steps never run.
        if (!VoiceChatSessionHolder.isGameModeValue(data.gameMode)) {
            logE("UdpReconnectPreCheckIntercept: 非游戏模式，跳过UDP重连")
            data.currentStepSuccess = true
            data.onSuccess?.invoke()
            return
        }

        if (data.roomNo <= 0) {
            logE("UdpReconnectPreCheckIntercept: roomNo无效(${data.roomNo})，跳过UDP重连")
            data.currentStepSuccess = false
            data.errorMessage = "房间号无效"
            data.onFail?.invoke()
            return
        }

        if (!data.udpCode.isNullOrBlank()) {
            data.currentStepSuccess = true
            logE("UdpReconnectPreCheckIntercept: 检查通过，继续UDP重连流程")
            super.intercept(data, handler)
        } else {
            logE("UdpReconnectPreCheckIntercept: udpCode为空，跳过UDP重连")
            data.currentStepSuccess = false
            data.errorMessage = "udpCode为空"
            data.onFail?.invoke()
        }
    }
}
