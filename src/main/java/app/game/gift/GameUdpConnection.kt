/*
 * Keeps one UDP session for a match: connect creates a UdpClient and registers the receive
 * callback, then sends a join request 200 ms after the client connects. Each outgoing message is
 * wrapped in UdpMessageWrapper and prefixed with a 4-byte big-endian length. The client and the
 * connected flag are shared by every method. disconnect clears both and stops the heartbeat;
 * connect never starts the heartbeat, so it needs a separate startHeartBeat call.
 */
package app.game.gift

import com.google.protobuf.MessageLite
import com.calnelor.udpsocket.UdpClient
import com.syritec.common.utils.logE
import com.syritec.social.proto.HeartBeat
import com.syritec.social.proto.UdpJoinMsgReq
import com.syritec.social.proto.UdpMessageWrapper
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 对局 UDP 连接：封装 UdpClient、收发、连接状态与心跳保活。
 * 发送均包裹为 UdpMessageWrapper，并带 4 字节大端长度头。
 */
object GameUdpConnection {

    private const val LOG_TAG = "GameUdpConnection"
    /** 心跳间隔 */
    private const val HEART_BEAT_MILLS = 10_000L
    /** UDP 单包理论上限 */
    private const val MAX_UDP_PACKET_SIZE = 65507
    /** 当前单包上限；无法设置更大数据报时使用保守值 1432 */
    private var maxPacketSize = 1432

    /**
     * Set only after client.connect succeeds and cleared by disconnect; a failed connect leaves it
     * false, so a later connect can retry.
     */
    @Volatile private var connected = false
    private var udpClient: UdpClient? = null

    private var heartBeatJob: Job? = null

    /** 连接并发送 join（连接成功后延迟 200ms 再发）。 */
    fun connect(
        ip: String,
        port: Int,
        code: String?,
        onDataReceived: (ByteArray) -> Unit
    ) {
        if (connected) return
        if (udpClient == null) {
            udpClient = UdpClient()
            // Chosen once for each new client; disconnect drops the client, so the next connect
            // asks again.
            maxPacketSize = if (udpClient!!.setMaxDatagramSize(MAX_UDP_PACKET_SIZE)) MAX_UDP_PACKET_SIZE else 1432
        }
        udpClient?.setOnReceiveListener { data ->
            if (data != null && data.isNotEmpty()) onDataReceived(data)
        }
        connectAndJoin(ip, port, code)
    }

    fun connectAndJoin(ip: String, port: Int, code: String?) {
        val client = udpClient
        if (client != null && client.connect(ip, port)) {
            connected = true
            CoroutineScope(Dispatchers.IO).launch {
                // The join goes out on an IO coroutine after the delay; if disconnect runs first,
                // sendRaw finds no client and drops it.
                delay(200)
                sendJoinMessage(code)
            }
        }
    }

    fun disconnect() {
        connected = false
        stopHeartBeat()
        udpClient?.disconnect()
        udpClient = null
    }

    fun isActive(): Boolean = connected
    /**
     * isActive reports only the local flag, while this also requires the client to report itself
     * connected.
     */
    fun isConnected(): Boolean = connected && udpClient?.isConnected() == true

    /** 发送 join（带 code），经 sendMessage 包装为 UdpMessageWrapper。 */
    fun sendJoinMessage(code: String?) {
        val msg = UdpJoinMsgReq.newBuilder().setCode(code.orEmpty()).build()
        "udp发送join消息:$code".logE()
        sendMessage(msg, "UdpJoinMsgReq")
    }

    /** 发送消息（包裹为 UdpMessageWrapper，类型取自 message 的类名，再带 4 字节大端长度头发送）。 */
    fun sendMessage(message: MessageLite, messageType: String) {
        val data = UdpMessageWrapper.newBuilder()
            .setMessageType(message.javaClass.simpleName)
            .setMessageData(message.toByteString())
            .build()
            .toByteArray()
        sendRaw(data)
    }

    /**
     * 发送已编码的载荷：加 4 字节大端长度头，超过单包上限则丢弃。
     */
    fun sendRaw(data: ByteArray) {
        if (data.isEmpty()) return
        val client = udpClient
        if (client == null || !client.isConnected()) return
        val payload = data
        val packet = ByteBuffer.allocate(payload.size + 4)
            .order(ByteOrder.BIG_ENDIAN)
            .putInt(payload.size)
            .put(payload)
            .array()
        // The header counts only the payload: a 1428-byte payload makes a 1432-byte packet and
        // fits the fallback limit, while 1429 bytes makes 1433 and is dropped.
        if (packet.size > maxPacketSize) {
            "UDP packet too large, drop. size=${packet.size}, max=$maxPacketSize".logE(LOG_TAG)
            return
        }
        client.send(packet)
    }

    fun startHeartBeat() {
        stopHeartBeat()
        // 在 IO 调度器上发送心跳
        heartBeatJob = CoroutineScope(Dispatchers.IO).launch {
            // This is the coroutine's own isActive, not the object's, so the loop runs until
            // stopHeartBeat cancels the job; the first heartbeat is sent at once.
            while (isActive) {
                try {
                    val heartBeat = HeartBeat.newBuilder().build()
                    sendMessage(heartBeat, "HeartBeat")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                delay(HEART_BEAT_MILLS)
            }
        }
    }

    fun stopHeartBeat() {
        heartBeatJob?.cancel()
        heartBeatJob = null
    }
}
