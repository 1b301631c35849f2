/*
 * Runs UDP reconnect as a fresh chain of three interceptors in fixed order (pre-check, address
 * fetch, execution), all sharing one UdpReconnectContext.
 */
package app.socket.reconnect

import app.util2.PopupQueue
import com.syritec.common.utils.logE

/**
 * UDP重连处理器
 *
 * 依次执行前置检查、获取服务器地址、执行重连三个步骤。
 */
object UdpReconnectHandler {

    fun runReconnectFlow(context: UdpReconnectContext) {
        logE("UdpReconnectHandler: 开始执行UDP重连流程")
        PopupQueue<UdpReconnectContext>().apply {
            add2(UdpReconnectPreCheckIntercept())
            add2(UdpReconnectFetchServerInfoIntercept())
            add2(UdpReconnectExecuteIntercept())
            dispatch(context)
        }
    }
}
