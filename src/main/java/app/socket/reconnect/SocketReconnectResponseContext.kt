package app.socket.reconnect

import com.syritec.social.proto.GateLoginResp
import com.syritec.social.proto.RoomInfoResp

/**
 * Socket重连登录成功后的响应处理上下文
 * 用于在回调链中传递状态和数据
 */
data class SocketReconnectResponseContext(
    // 登录回包数据
    val loginResp: GateLoginResp,
    // 是否为重连登录
    val isReconnecting: Boolean,
    // 是否为自己创建的房间
    val isSelfRoomOwner: Boolean = false,
    // 当前步骤是否成功
    var currentStepSuccess: Boolean = false,
    // 错误信息
    var errorMessage: String? = null,
    // 房间信息
    var roomInfo: RoomInfoResp? = null,
    // UDP是否需要重连
    var needsUdpReconnect: Boolean = false,
    // 完成回调
    var onComplete: (() -> Unit)? = null,
    // 失败回调
    var onFail: (() -> Unit)? = null,
    // 是否终止拦截链（不再执行后续回调）
    var shouldTerminate: Boolean = false,
    // 是否在断线前已在房间
    var joinedBeforeDisconnect: Boolean = false
)
