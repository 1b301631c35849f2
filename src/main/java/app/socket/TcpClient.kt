/*
 * Runs a TCP client that performs a JSON handshake and then passes incoming frames to a listener.
 * connect() builds the connection options with ProtocolCodec and big-endian byte order, and stores
 * the handshake fields on the inner handler. Only after that does it start connecting. The
 * handler's callbacks then drive the rest. On connect, the handler sends a HandshakeMessage. It
 * reads each frame's type from the first header byte, and a type-1 reply completes the handshake.
 * handshakeDone and heartbeatInterval are shared between the client and the handler. Call
 * setListener before connect, or early callbacks are lost.
 */
package app.socket

import android.util.Log
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicBoolean
import ls.e_2
import org.json.JSONObject
import protocol.DefaultMessageQueue
import protocol.HandshakeAck
import protocol.HandshakeMessage
import protocol.ProtocolCodec
import protocol.RawMessage
import ys.d_2

/**
 * TCP 连接流程：connect → HandshakeMessage(JSON) → HandshakeAck → 按服务端 heartbeat 设置心跳。
 */
class TcpClient(
    host: String,
    port: Int,
    private val loggerTag: String = "NanoTcpClient"
) {

    interface Listener {
        fun onConnected()
        fun onDisconnected(byServer: Boolean)
        fun onError(t: Throwable)
        fun onHeartbeatInterval(intervalSec: Int)
        /**
         * type=4 及其他未单独处理类型的帧；body 为帧数据（无数据时为空数组）。
         */
        fun onMessage(type: Int, body: ByteArray)

        /** push 通知（type=5） */
        fun onNotify()
    }

    private val address = vs.a_2(host, port)
    private var connection: d_2 = us.a_2.c(address)
    private var listener: Listener? = null
    private val handshakeDone = AtomicBoolean(false)
    private var heartbeatInterval: Int = 0
    private val heartbeatPacket: ls.c_2 = DefaultMessageQueue()
    private val handler = ConnectionHandler()

    /**
     * Returns this so calls can be chained. Passing null silences every callback.
     */
    fun setListener(l: Listener?): TcpClient {
        listener = l
        return this
    }

    /**
     * Failures thrown while connecting are reported to onError rather than rethrown, so with no
     * listener they are lost.
     */
    fun connect(
        userInfo: JSONObject? = null,
        clientVersion: String = "1.0.0",
        clientType: String = "android-allatix"
    ) {
        val options = vs.c_2.a_2(connection.k())
            .k(ProtocolCodec())
            .i(ByteOrder.BIG_ENDIAN)
            .p(ByteOrder.BIG_ENDIAN)
            .h(5_000L)
            .g(2)
            .e(vs.c_2.b_2.DUPLEX)
            .a()
        connection.b(options)

        // The handshake fields are set before connecting so that the handshake built in c() uses
        // them.
        connection.i(handler.also {
            it.userInfo = userInfo
            it.clientVersion = clientVersion
            it.clientType = clientType
        })

        try {
            connection.connect()
        } catch (e: Exception) {
            listener?.onError(e)
        }
    }

    /**
     * Exceptions during disconnect are swallowed, so calling it when not connected is harmless.
     */
    fun disconnect() {
        try {
            connection.disconnect()
        } catch (e: Exception) {
            // ignore
        }
    }

    fun isConnected(): Boolean = connection.o()

    /**
     * Exceptions are passed to onError instead of propagating to the caller.
     */
    fun send(sendable: e_2) {
        try {
            connection.a(sendable)
        } catch (e: Exception) {
            listener?.onError(e)
        }
    }

    fun sendBytes(body: ByteArray) {
        send(RawMessage(body))
    }

    private inner class ConnectionHandler : ws.c_2() {
        var userInfo: JSONObject? = null
        var clientVersion: String = "1.0.0"
        var clientType: String = "android-allatix"

        override fun c(info: vs.a_2?, action: String?) {
            Log.i(loggerTag, "connected: $info")
            // onConnected fires before the handshake completes, so the listener cannot assume the
            // session is ready.
            listener?.onConnected()
            // Resetting the flag means every reconnect needs a fresh handshake reply.
            handshakeDone.set(false)
            val handshake = JSONObject().apply {
                put("sys", JSONObject().apply {
                    put("version", clientVersion)
                    put("type", clientType)
                })
                // Without user info an empty object is sent, never null.
                put("user", userInfo ?: JSONObject())
            }
            val payload = handshake.toString().toByteArray(Charset.forName("UTF-8"))
            connection.a(HandshakeMessage(payload))
        }

        override fun d(info: vs.a_2?, action: String?, e: Exception?) {
            // A null exception also counts as byServer, because null is not an instance of ts.b_2.
            val byServer = e !is ts.b_2
            Log.w(loggerTag, "disconnected byServer=$byServer reason=${e?.javaClass?.simpleName}")
            listener?.onDisconnected(byServer)
            handshakeDone.set(false)
        }

        override fun a(action: String?, e: Exception?) {
            // This only logs; the listener is not notified here.
            if (e is ts.a_2) {
                Log.e(loggerTag, "heartbeat timeout, disconnecting")
            }
        }

        override fun b(action: String?) {
        }

        override fun h(info: vs.a_2?, action: String?, sessionEvent: ms.a_2?) {
            if (sessionEvent == null) return
            val buf = sessionEvent.b()
            val data = sessionEvent.a() ?: ByteArray(0)
            // Frames whose header is missing or shorter than 4 bytes are dropped silently. A
            // missing body becomes an empty array.
            if (buf == null || buf.size < 4) return
            // 帧头首字节为消息类型
            val type = buf[0].toInt() and 0xFF
            when (type) {
                1 -> {
                    runCatching {
                        val payload = String(data, Charsets.UTF_8)
                        val json = JSONObject(payload)
                        // A reply without a code defaults to 500 and is treated as a failure.
                        val code = json.optInt("code", 500)
                        if (code != 200) {
                            listener?.onError(IllegalStateException("Handshake failed code=$code"))
                            // runCatching is inline, so this return leaves h() entirely. No ack is
                            // sent and handshakeDone stays false.
                            return
                        }
                        val sys = json.optJSONObject("sys")
                        // A missing heartbeat gives 0, which skips the heartbeat setup but is
                        // still reported to the listener.
                        heartbeatInterval = sys?.optInt("heartbeat", 0) ?: 0
                        connection.a(HandshakeAck())
                        handshakeDone.set(true)
                        if (heartbeatInterval > 0) {
                            val hb = vs.c_2
                                .a_2(connection.k())
                                .h(heartbeatInterval * 1000L)
                                .a()
                            connection.b(hb)
                            connection.m().o(heartbeatPacket).a()
                        }
                        listener?.onHeartbeatInterval(heartbeatInterval)
                    }.onFailure {
                        listener?.onError(it)
                    }
                }
                3 -> {
                    connection.m().c()
                }
                4 -> listener?.onMessage(type, data)
                // Type 5 carries no body to the listener. Type 4 and unknown types both forward
                // the raw body.
                5 -> listener?.onNotify()
                else -> listener?.onMessage(type, data)
            }
        }

        override fun g(info: vs.a_2?, action: String?, packet: e_2?) {
        }
    }
}
