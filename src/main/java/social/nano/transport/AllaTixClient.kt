/*
 * Adapts a TcpClient to the Transport interface, relaying each socket callback to one stored
 * TransportListener. The listener can be set before or after connect, since each relay reads the
 * field when the event fires; before connect, send and disconnect do nothing and isConnected
 * reports false.
 */
package social.nano.transport

import app.socket.TcpClient
import org.json.JSONObject

class AllaTixClient(
    private val host: String,
    private val port: Int,
    private val clientVersion: String = "1.0.0",
    private val clientType: String = "android-allatix"
): Transport {
    /**
     * Null until the first connect; every later connect swaps in a new instance.
     */
    private var client: TcpClient? = null
    private var listener: Transport.TransportListener? = null

    override fun connect(headers: JSONObject?, query: Map<String, String>?) {
        // Each call disconnects any previous TcpClient, builds a fresh one and replaces the stored reference.
        // The old client's listener is dropped first, so its close is not reported as this connection's.
        client?.setListener(null)
        client?.disconnect()
        TcpClient(host, port).also { client = it }.apply {
            setListener(object : TcpClient.Listener {
                override fun onNotify() {
                    listener?.onNotify()
                }

                override fun onError(error: Throwable) {
                    listener?.onError(error)
                }

                override fun onConnected() {
                    listener?.onConnected()
                }

                override fun onHeartbeatInterval(intervalMs: Int) {
                    listener?.onHeartbeatInterval(intervalMs)
                }

                override fun onDisconnected(normal: Boolean) {
                    listener?.onDisconnected(normal)
                }

                override fun onMessage(cmd: Int, body: ByteArray) {
                    listener?.onMessage(cmd, body)
                }
            })
            // Inside apply the receiver is the TcpClient, so this three-argument call reaches the
            // socket's connect, not this transport's.
            connect(headers, clientVersion, clientType)
        }
    }

    override fun setListener(listener: Transport.TransportListener?): Transport {
        this.listener = listener
        // Returns this so setup calls can be chained.
        return this
    }

    override fun send(data: ByteArray) {
        client?.sendBytes(data)
    }

    override fun disconnect(code: Int?, reason: String?) {
        client?.disconnect()
    }

    /**
     * Reports false while no client has been created.
     */
    override fun isConnected(): Boolean = client?.isConnected() ?: false
}
