package app.protocol.route

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Frame codec of the room gateway: one frame is the frame type (1 byte), the request id (4 bytes,
 * 0 for notify and push frames), the route as UTF-8 with a 2-byte length (0 for none), then the
 * protobuf payload up to the end of the frame.
 */
object MessageCodec {

    enum class FrameType { REQUEST, NOTIFY, RESPONSE, PUSH }

    class OutboundFrame(val route: String?, val id: Int = 0, val payload: ByteArray)

    class DecodedFrame(val type: FrameType, val id: Int, val route: String?, val payload: ByteArray)

    fun encode(type: FrameType, frame: OutboundFrame): ByteArray {
        val route = frame.route?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        val out = ByteArrayOutputStream(7 + route.size + frame.payload.size)
        out.write(type.ordinal)
        out.write(ByteBuffer.allocate(6).putInt(frame.id).putShort(route.size.toShort()).array())
        out.write(route)
        out.write(frame.payload)
        return out.toByteArray()
    }

    /**
     * Throws IllegalArgumentException for a frame shorter than its header or with an unknown type.
     */
    fun decode(bytes: ByteArray): DecodedFrame {
        require(bytes.size >= 7) { "frame too short: ${bytes.size}" }
        val buffer = ByteBuffer.wrap(bytes)
        val type = FrameType.values().getOrNull(buffer.get().toInt())
            ?: throw IllegalArgumentException("unknown frame type ${bytes[0]}")
        val id = buffer.int
        val routeLength = buffer.short.toInt() and 0xFFFF
        require(buffer.remaining() >= routeLength) { "route longer than frame" }
        val route = if (routeLength == 0) null else String(bytes, buffer.position(), routeLength, Charsets.UTF_8)
        buffer.position(buffer.position() + routeLength)
        val payload = ByteArray(buffer.remaining())
        buffer.get(payload)
        return DecodedFrame(type, id, route, payload)
    }
}
