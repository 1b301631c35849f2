/*
 * Round-trips frames through MessageCodec and RoomRouteRegistry. A request encoded from a route
 * object decodes back with its type, id and route name. Response and push frames built by hand
 * decode into the protobuf message registered for their route.
 */
package app.protocol.route

import com.syritec.social.proto.NoticeSystemToast
import com.syritec.social.proto.RoomChatReq
import com.syritec.social.proto.RoomCreateResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomRouteRegistryTest {
    @Test
    fun framesGoOutAndComeBackThroughTheRouteTables() {
        // The request uses id 9 and the default, empty RoomChatReq; only the frame header is
        // checked here.
        val request = MessageCodec.decode(RoomRouteRegistry.encodeRequest(RoomRouteRegistry.roomChatRoute, RoomChatReq.getDefaultInstance(), 9))
        assertEquals(MessageCodec.FrameType.REQUEST, request.type)
        assertEquals(9, request.id)
        assertEquals("room.chat", request.route)

        val created = RoomCreateResp.newBuilder().setSwToken("sw-1").build()
        val response = MessageCodec.encode(MessageCodec.FrameType.RESPONSE, MessageCodec.OutboundFrame("room.create", 9, created.toByteArray()))
        // decodeMessage returns a nullable route and payload pair. room.create is registered, so
        // the !! holds and the payload parses back with the swToken set above.
        val (route, payload) = RoomRouteRegistry.decodeMessage(MessageCodec.decode(response))!!
        assertEquals("room.create", route)
        assertEquals("sw-1", (payload as RoomCreateResp).swToken)

        val toast = NoticeSystemToast.newBuilder().setMsg("hi").setIsToast(true).build()
        // The push frame passes its payload by name and leaves the id at its default.
        val push = MessageCodec.decode(MessageCodec.encode(MessageCodec.FrameType.PUSH, MessageCodec.OutboundFrame("NoticeSystemToast", payload = toast.toByteArray())))
        assertTrue((RoomRouteRegistry.decodeMessage(push)!!.second as NoticeSystemToast).isToast)
        // A route nobody registered decodes to null instead of throwing.
        assertNull(RoomRouteRegistry.dispatchResponse("room.unknown", ByteArray(0)))
        // A truncated frame is refused rather than read past its end.
        assertThrows(IllegalArgumentException::class.java) { MessageCodec.decode(byteArrayOf(1, 0, 0)) }
    }
}
