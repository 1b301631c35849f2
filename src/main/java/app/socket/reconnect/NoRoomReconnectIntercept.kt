/*
 * Handles a reconnect where login returns no usable room id even though the user was in a room
 * before the disconnect. If the room id is positive, or the user had not joined before the
 * disconnect, the context passes straight on through super.intercept. Otherwise the step posts a
 * dialog to the main thread, starts the session exit, marks the context failed and invokes onFail.
 * The dialog text depends on isSelfRoomOwner, and its button closes the top activity only when
 * that activity is the voice chat room.
 */
package app.socket.reconnect

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.util2.ValueConsumer
import app.util2.Interceptor2
import app.voicechat.holder.VoiceChatSessionHolder
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.utils.logE
import com.syritec.common.utils.showCommonOneBtnDialog
import com.syritec.social.ui.voicechat.VoiceChatRoomActivity

class NoRoomReconnectIntercept : Interceptor2<SocketReconnectResponseContext>() {

    companion object {

        /** 在 UI 线程弹出无房间弹窗 */
        private fun postNoRoomDialog(data: SocketReconnectResponseContext) {
            // With no top activity the dialog is skipped silently, and nothing retries it.
            val activity = ActivityUtils.getTopActivity()
            if (activity != null) {
                activity.runOnUiThread { showNoRoomDialog(data, activity) }
            }
        }

        /** 展示无房间提示弹窗 */
        private fun showNoRoomDialog(data: SocketReconnectResponseContext, activity: Activity) {
            val message = if (data.isSelfRoomOwner) {
                "当前房间响应超时，请重新创建"
            } else {
                "当前房间响应超时，请重新进入房间"
            }

            activity.showCommonOneBtnDialog(message) {
                finishVoiceChatRoom(activity)
            }
        }

        /** 结束语音聊天房间 Activity */
        private fun finishVoiceChatRoom(activity: Activity) {
            // Any other top activity stays open; only the voice chat room screen is closed.
            if (activity is VoiceChatRoomActivity) {
                activity.finish()
            }
        }
    }

    /**
     * The no-room path runs only when roomId is zero or negative and joinedBeforeDisconnect is
     * true; for example, roomId 0 with true shows the dialog, while roomId 12 passes on unchanged.
     */
    override fun intercept(data: SocketReconnectResponseContext, handler: ValueConsumer<SocketReconnectResponseContext>) {
        val respRoomId = data.loginResp.roomId

        // === respRoomId 正常时跳过 ===
        if (respRoomId > 0) {
            logE("SocketReconnectResponseNoRoomIntercept: respRoomId有效($respRoomId)，跳过无房间处理")
            super.intercept(data, handler)
            return
        }

        // === joinedBeforeDisconnect 为 false 时跳过 ===
        if (!data.joinedBeforeDisconnect) {
            logE("SocketReconnectResponseNoRoomIntercept: joinedBeforeDisconnect(${data.joinedBeforeDisconnect})，跳过无房间处理")
            super.intercept(data, handler)
            return
        }

        logE("SocketReconnectResponseNoRoomIntercept: 开始处理无房间情况 isSelfRoomOwner=${data.isSelfRoomOwner}")

        // === 展示弹窗 ===
        Handler(Looper.getMainLooper()).post { postNoRoomDialog(data) }

        // === 无房间可恢复，触发退出 ===
        VoiceChatSessionHolder.exitAsync()
        logE("SocketReconnectResponseNoRoomIntercept: 无需恢复房间，已触发退出")
        // exitAsync starts before the dialog shows, because the post only queues it. This branch
        // then ends without super.intercept or handler, so this step does not pass the context on.
        data.currentStepSuccess = false
        data.errorMessage = "无房间可恢复"
        data.onFail?.invoke()
    }
}
