package app.socket.reconnect

/**
 * UDP重连拦截器上下文
 *
 * 通过此上下文在拦截器链之间传递数据
 */
data class UdpReconnectContext(
    // === 后端响应数据 ===
    var gameMode: Int = 0,
    var roomNo: Long = 0,
    var udpServerIp: String = "",
    var udpServerPort: Int = 0,
    var udpCode: String = "",
    var wsServerAddress: String = "",
    var isFromReconnect: Boolean = true,

    // === 拦截器共享数据 ===
    var currentStepSuccess: Boolean = false,
    var errorMessage: String? = null,

    // === 回调 ===
    var onSuccess: (() -> Unit)? = null,
    var onFail: (() -> Unit)? = null,
)
