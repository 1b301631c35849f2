package social.nano.transport

/** The transport for a gateway address: the room's gateway speaks the nano protocol over WebSocket. */
object TransportFactory {

    fun create(url: String): Transport = WsNanoTransport(url)
}
