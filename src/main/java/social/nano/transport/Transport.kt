package social.nano.transport

import org.json.JSONObject

/**
 * A connection to the voice room's gateway (the nano protocol over WebSocket or TCP): connect with
 * the handshake's user info, send data frames, hear the frames and the connection's state.
 */
interface Transport {

    fun connect(userInfo: JSONObject?, props: Map<String, String>?)

    fun setListener(listener: TransportListener?): Transport

    fun send(body: ByteArray)

    fun disconnect(code: Int? = null, reason: String? = null)

    fun isConnected(): Boolean

    interface TransportListener {
        fun onConnected() {}

        /** The handshake is answered: data frames may be sent now. */
        fun onHandshakeSuccess(heartbeatInterval: Int) {}

        fun onHeartbeatInterval(intervalMs: Int) {}

        fun onMessage(cmd: Int, body: ByteArray) {}

        fun onNotify() {}

        fun onKick() {}

        fun onDisconnected(normal: Boolean) {}

        fun onError(error: Throwable) {}
    }
}
