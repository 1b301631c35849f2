/*
 * Runs after a reconnect login response: one new queue receives the precheck, state reset,
 * no-room, room recovery and UDP reconnect steps in that call order. The response context is then
 * dispatched through them.
 */
package app.socket.reconnect

import app.util2.PopupQueue
import com.syritec.common.utils.logE

/**
 * WebSocket断线重连登录成功后的业务逻辑处理器
 *
 * 依次执行：
 * 1. 预检查
 * 2. 状态重置
 * 3. 无房间处理
 * 4. 房间恢复
 * 5. UDP重连（必要时）
 */
object SocketReconnectResponseHandler {

    /**
     * 开始执行重连登录响应处理流程
     */
    fun start(context: SocketReconnectResponseContext) {
        logE("SocketReconnectResponseHandler: 开始处理Socket重连登录响应")

        val handler = PopupQueue<SocketReconnectResponseContext>()
        handler.add2(PreCheckReconnectIntercept())
        handler.add2(StateResetReconnectIntercept())
        handler.add2(NoRoomReconnectIntercept())
        handler.add2(RoomRecoveryReconnectIntercept())
        handler.add2(UdpReconnectIntercept())

        handler.dispatch(context)
    }
}
