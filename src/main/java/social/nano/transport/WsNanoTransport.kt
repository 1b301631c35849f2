/*
 * Implements Transport over an OkHttp WebSocket. Each frame is a 1-byte type, a 3-byte big-endian
 * length and a body. connect replaces any earlier socket and sends a JSON handshake as soon as the
 * new one opens. A type-1 reply with code 200 triggers an ack frame and a fixed-delay heartbeat on
 * a single-thread scheduler. Incoming binary messages are buffered and cut into whole frames, so
 * frames split across messages or packed together are handled. Callbacks from a replaced socket
 * are dropped through isCurrent, and all results reach the caller only through the
 * TransportListener.
 */
package social.nano.transport

import android.util.Log
import com.syritec.common.utils.logE
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONObject
import java.io.Closeable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * WebSocket 版 Nano 协议实现：
 * - 包格式（type: 1字节，length: 3字节大端，body: JSON/二进制）
 * - 握手：发送 type=1，包括 {"sys":{"version":"...","type":"..."},"user":{...}}
 * - 响应类型：1 握手响应；2 握手应答；3 心跳；4 数据；5 踢人
 */
class WsNanoTransport(
    private val wsUrl: String,
    private val clientVersion: String = "1.0.0",
    private val clientType: String = "android-ws",
    private val subprotocol: String? = "nano-v1",
    private val loggerTag: String = "WsNanoTransport"
) : Transport, Closeable {

    /**
     * These types are used for outgoing frames; incoming types are matched as plain integers in
     * handleFrame.
     */
    companion object {
        // Nano Packet Type
        const val handshakeType: Byte = 1
        const val handshakeAckType: Byte = 2
        const val heartbeatType: Byte = 3
        const val dataType: Byte = 4
    }

    private var listener: Transport.TransportListener? = null
    private var webSocket: WebSocket? = null
    private var connected: Boolean = false
    private var userInfo: JSONObject? = null
    /**
     * Seconds, taken from the handshake reply; 0 means no heartbeat is sent.
     */
    private var heartbeatInterval: Int = 0

    // HTTP client with ping for underlying keepalive
    private var client: OkHttpClient = OkHttpClient.Builder()
        .pingInterval(30, TimeUnit.SECONDS)
        .build()

    /**
     * This is a var because disconnect shuts the executor down and startHeartbeat then creates a
     * new one.
     */
    private var scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var heartbeatTask: ScheduledFuture<*>? = null

    override fun setListener(listener: Transport.TransportListener?): Transport {
        this.listener = listener
        return this
    }

    override fun connect(userInfo: JSONObject?, props: Map<String, String>?) {
        // The old heartbeat and socket are stopped first, and partly received bytes are dropped so
        // they cannot be joined to frames from the new connection.
        cancelHeartbeat()
        webSocket?.close(1000, "client-close")
        webSocket = null
        buffer = ByteArray(0)
        this.userInfo = userInfo
        val reqBuilder = Request.Builder().url(wsUrl)
        if (!subprotocol.isNullOrBlank()) {
            reqBuilder.header("Sec-WebSocket-Protocol", subprotocol)
        }
        // Request.Builder.header replaces any earlier value, so a prop with the protocol header
        // name overrides the subprotocol.
        props?.forEach { (k, v) -> reqBuilder.header(k, v) }
        val request = reqBuilder.build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (!isCurrent(webSocket)) return
                // The socket can open before newWebSocket's return is stored below: the handshake goes out on this one.
                this@WsNanoTransport.webSocket = webSocket
                // connected becomes true on open, before the handshake reply, so isConnected does
                // not mean the handshake succeeded.
                connected = true
                listener?.onConnected()
                // 发送握手帧
                val sessionDef = JSONObject().apply {
                    put("version", clientVersion)
                    put("type", clientType)
                }
                val handshakeData = JSONObject().apply {
                    put("sys", sessionDef)
                    // A null user info is sent as an empty object.
                    put("user", this@WsNanoTransport.userInfo ?: JSONObject())
                }
                val body = handshakeData.toString().toByteArray(Charsets.UTF_8)
                sendFrame(handshakeType, body)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                if (!isCurrent(webSocket)) return
                val byteArray = bytes.toByteArray()
                parseFrames(byteArray)
            }

            // Echoing the close completes the close handshake; the listener is told later, in
            // onClosed.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // 不立即resolve，交由 onClosed 处理
                webSocket.close(code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                if (!isCurrent(webSocket)) return
                connected = false
                cancelHeartbeat()
                listener?.onDisconnected(true)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (!isCurrent(webSocket)) return
                connected = false
                cancelHeartbeat()
                listener?.onError(t)
            }
        })
    }

    override fun disconnect(code: Int?, reason: String?) {
        // Errors from close are swallowed, so the state is always marked disconnected and the
        // scheduler is always stopped.
        try {
            cancelHeartbeat()
            webSocket?.close(code ?: 1000, reason ?: "client-close")
        } catch (_: Throwable) {
        } finally {
            connected = false
            // The scheduler is shut down here; the next heartbeat start makes a new one.
            scheduler.shutdownNow()
        }
    }

    override fun isConnected(): Boolean = connected

    override fun close() {
        disconnect(null, null)
    }

    override fun send(body: ByteArray) {
        sendFrame(dataType, body)
    }

    // ===== Internal =====

    private var buffer: ByteArray = ByteArray(0)

    private fun isCurrent(ws: WebSocket): Boolean = webSocket == null || webSocket === ws

    private fun parseFrames(bytes: ByteArray) {
        // Bytes left over from earlier messages are joined with the new ones, so a frame split
        // across WebSocket messages is completed here.
        buffer = if (buffer.isEmpty()) bytes else buffer + bytes
        var offset = 0
        // Each loop needs a full 4-byte header. For example, 10 buffered bytes holding a frame of
        // length 3 use 7 bytes, which leaves 3, too few for another header.
        while (buffer.size - offset >= 4) {
            val type = (buffer[offset].toInt() and 0xff)
            val len = ((buffer[offset + 1].toInt() and 0xff) shl 16) or
                ((buffer[offset + 2].toInt() and 0xff) shl 8) or
                (buffer[offset + 3].toInt() and 0xff)
            // When the body has not fully arrived, parsing stops and the bytes wait in the buffer
            // for the next message.
            if (buffer.size - offset - 4 < len) break
            val body = if (len == 0) ByteArray(0) else buffer.copyOfRange(offset + 4, offset + 4 + len)
            handleFrame(type, body)
            offset += 4 + len
        }
        if (offset != 0) {
            // Only the unparsed tail is kept, or an empty array when everything was used.
            buffer = if (offset >= buffer.size) ByteArray(0) else buffer.copyOfRange(offset, buffer.size)
        }
    }

    private fun handleFrame(type: Int, body: ByteArray) {
        when (type) {
            1 -> { // 握手响应
                val text = try {
                    String(body, Charsets.UTF_8)
                } catch (_: Exception) {
                    ""
                }
                try {
                    val obj = JSONObject(text)
                    // A reply without a code is treated as code 500, which counts as a failure.
                    val code = obj.optInt("code", 500)
                    if (code == 200) {
                        val sys = obj.optJSONObject("sys")
                        // Without a sys object or heartbeat value the interval is 0, and
                        // startHeartbeat then does nothing.
                        val hb = sys?.optInt("heartbeat", 0) ?: 0
                        heartbeatInterval = hb
                        // 发送握手应答，然后启动心跳
                        sendFrame(handshakeAckType, null)
                        startHeartbeat(heartbeatInterval)
                        listener?.onHandshakeSuccess(heartbeatInterval)
                    } else {
                        listener?.onError(IllegalStateException("Handshake failed code=$code"))
                    }
                } catch (e: Throwable) {
                    listener?.onError(e)
                }
            }
            3 -> { // 心跳
                // 服务端可能回心跳或不回；这里忽略
                logE( "服务端ws心跳回包")
            }
            4 -> { // 数据
                listener?.onMessage(type, body)
            }
            5 -> { // 踢下线
                listener?.onKick()
            }
            else -> {
                // 其他状态一律上报
                listener?.onMessage(type, body)
            }
        }
    }

    private fun startHeartbeat(intervalSeconds: Int) {
        cancelHeartbeat()
        if (intervalSeconds <= 0) return
        // After disconnect, a new executor is created so that a later handshake can still schedule
        // heartbeats.
        if (scheduler.isShutdown) scheduler = Executors.newSingleThreadScheduledExecutor()
        // With a fixed delay, the first heartbeat goes out one full interval after the handshake,
        // and each later one comes one interval after the previous send ends.
        heartbeatTask = scheduler.scheduleWithFixedDelay({
            sendHeartbeat()
        }, intervalSeconds.toLong(), intervalSeconds.toLong(), TimeUnit.SECONDS)
    }

    private fun cancelHeartbeat() {
        // cancel(true) also interrupts a heartbeat send that is running.
        heartbeatTask?.cancel(true)
        heartbeatTask = null
    }

    /**
     * The catch matters because any exception escaping a scheduleWithFixedDelay task stops all
     * later runs.
     */
    private fun sendHeartbeat() {
        try {
            sendFrame(heartbeatType, null)
        } catch (e: Throwable) {
            Log.w(loggerTag, "heartbeat send failed: ${e.message}")
        }
    }

    private fun sendFrame(type: Byte, body: ByteArray?) {
        val content = body ?: ByteArray(0)
        val len = content.size
        // Three length bytes allow at most 0xFFFFFF, which is 16,777,215 bytes.
        if (len > 0xFFFFFF) throw IllegalArgumentException("Payload too large: $len")
        val header = ByteArray(4)
        header[0] = type
        // Big-endian split: a length of 300 (0x00012C) gives the bytes 0, 1 and 44.
        header[1] = ((len shr 16) and 0xff).toByte()
        header[2] = ((len shr 8) and 0xff).toByte()
        header[3] = (len and 0xff).toByte()
        val frame = if (len == 0) header else (header + content)
        // The result of send is not checked, and when there is no socket the frame is not sent.
        webSocket?.send(frame.toByteString())
    }
}
