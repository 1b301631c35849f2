package social.nano.transport

object SocketClientFactory {
    /**
     * AllaTixClient opens nothing on construction; a socket is only created when connect is
     * called.
     */
    fun createAllaTixClient(
        host: String,
        port: Int,
        clientVersion: String = "1.0.0",
        clientType: String = "android-allatix"
    ): Transport = AllaTixClient(host, port, clientVersion, clientType)

    fun createWebSocketClient(
        url: String,
        clientVersion: String = "1.0.0",
        clientType: String = "android-ws",
        subprotocol: String? = "nano-v1"
    ): Transport = WsNanoTransport(url, clientVersion, clientType, subprotocol)
}
