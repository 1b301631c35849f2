/*
 * Restores room state by marking the login's room id as a pending join, emitting a sync tick and
 * then asking the session holder for room info. The reply arrives in a callback.
 * onRoomInfoResponse records the outcome in the context and then calls handler.accept directly
 * instead of super.intercept, so the context is passed on from the callback on both success and
 * failure.
 */
package app.socket.reconnect

import app.util2.ValueConsumer
import app.util2.Interceptor2
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.utils.logE
import com.syritec.social.proto.RoomInfoResp

class RoomRecoveryReconnectIntercept : Interceptor2<SocketReconnectResponseContext>() {

    companion object {

        /** 处理房间信息响应回调 */
        private fun onRoomInfoResponse(
            data: SocketReconnectResponseContext,
            handler: ValueConsumer<SocketReconnectResponseContext>,
            resp: RoomInfoResp?
        ) {
            // A null reply and a nonzero code are handled the same way. On failure roomInfo is
            // cleared, so a later check of roomInfo sees no room.
            if (resp != null && resp.code == 0L) {
                logE("SocketReconnectResponseRoomRecoveryIntercept: 房间信息恢复成功 roomNo=${resp.roomNo}")
                VoiceChatSessionHolder.applyRoomInfo(resp)
                data.currentStepSuccess = true
                data.roomInfo = resp
                // 判断是否需要UDP重连
                data.needsUdpReconnect = VoiceChatSessionHolder.isAnyGameMode()
            } else {
                logE("SocketReconnectResponseRoomRecoveryIntercept: 房间信息恢复失败 code=${resp?.code} msg=${resp?.msg}")
                data.currentStepSuccess = false
                data.errorMessage = "房间信息恢复失败: ${resp?.msg}"
                data.roomInfo = null
                data.onFail?.invoke()
            }
            // This runs on both branches, so the next step must read currentStepSuccess to tell
            // them apart.
            handler.accept(data)
        }
    }

    override fun intercept(data: SocketReconnectResponseContext, handler: ValueConsumer<SocketReconnectResponseContext>) {
        val respRoomId = data.loginResp.roomId
        logE("SocketReconnectResponseRoomRecoveryIntercept: 开始房间恢复 respRoomId=$respRoomId")

        VoiceChatSessionHolder.setPendingJoin(respRoomId, "")
        VoiceChatSessionHolder.emitSyncTick()

        // === 房间信息响应 ===
        VoiceChatSessionHolder.getRoomInfo { resp ->
            onRoomInfoResponse(data, handler, resp)
        }
    }
}
