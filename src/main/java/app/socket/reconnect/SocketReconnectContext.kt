package app.socket.reconnect

/**
 * Socket重连上下文
 * 用于在重连拦截链中传递状态和数据
 */
data class SocketReconnectContext(
    // WebSocket服务器地址
    var wsServerAddress: String = "",
    // 登录token
    var token: String = "",
    // 是否为重连登录
    var isReconnect: Boolean = true,
    // 重连尝试次数
    var reconnectAttempts: Int = 0,
    // 是否在断线前已在房间
    var joinedBeforeDisconnect: Boolean = false,
    // 加入房间前剩余的额外重试次数
    var preJoinExtraRetriesLeft: Int = 0,
    // 房间号
    var lastRoomNo: Long? = null,
    // 房间密码
    var lastRoomPassword: String = "",
    // 成功回调
    var onSuccess: (() -> Unit)? = null,
    // 失败回调
    var onFail: (() -> Unit)? = null,
    // 当前步骤是否成功
    var currentStepSuccess: Boolean = false,
    // 错误信息
    var errorMessage: String? = null,

    // ===== 登录/恢复数据 =====
    // 房间ID
    var respRoomId: Long = 0L,
    // UDP是否需要重连
    var needUdpReconnect: Boolean = false
)
