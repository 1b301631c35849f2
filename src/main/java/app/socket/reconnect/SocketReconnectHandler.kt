/*
 * Builds a new queue for each reconnect, adds the precheck, connect and login steps, and
 * dispatches one shared context through them. A step either passes the context on or stops through
 * its callbacks.
 */
package app.socket.reconnect

import app.util2.PopupQueue
import com.syritec.common.utils.logE

/**
 * WebSocket重连处理器
 *
 * 当WebSocket断开但需要重连时执行此流程：
 * 1. 预检查重连条件（网关地址、是否已连接）
 * 2. 建立WebSocket连接
 * 3. 发送登录包
 */
object SocketReconnectHandler {

    /**
     * 开始执行Socket重连流程
     */
    fun start(context: SocketReconnectContext) {
        logE("SocketReconnectHandler: 开始执行Socket重连流程")
        val handler = PopupQueue<SocketReconnectContext>()
        handler.add2(SocketReconnectPreCheckIntercept())
        handler.add2(SocketReconnectConnectIntercept())
        handler.add2(SocketReconnectLoginIntercept())
        handler.dispatch(context)
    }
}
