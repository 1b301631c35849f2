/*
 * Wraps the RtcEngine2 instance for a voice room. It forwards volume and remote-mute callbacks to
 * the two constructor listeners and turns join, leave and error events into NetworkMessage values
 * on state. Mute state lives in the engine: setLocalMute and the emit methods push it into
 * remoteMuteFlow, while the saved mute state is set, recorded and cleared through the remoteMute
 * methods. initEngine passes eventHandler to the engine, and registerEventHandler and
 * unregisterEventHandler attach or detach it later.
 */
package app.voicechat.handler

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.game.event.NetworkMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import rtc.AudioEngine
import rtc.AudioEngineListener
import rtc.RtcEngine2

class VoiceRtcHandler(
    private var scopeProvider: (() -> CoroutineScope?)?,
    private val volumeIndicationListener:
        (List<AudioEngineListener.VolumeInfo>, Int) -> Unit,
    private val remoteMuteListener: (Int, Boolean) -> Unit
) {

    /**
     * Every getter and command below reads or drives this one engine object, and release destroys
     * it.
     */
    private val rtcEngine: RtcEngine2 = RtcEngine2.getInstance()

    /** 连接状态（LiveData） */
    private val stateLiveData = MutableLiveData<NetworkMessage>(NetworkMessage.Closed)
    /**
     * Starts as Closed. A join callback posts Connected, the stats form of onLeaveChannel posts
     * Disconnected, onError posts Error, and leaveChannel posts Closed again.
     */
    val state: LiveData<NetworkMessage> = stateLiveData

    /** 本地静音状态流 */
    private val remoteMuteFlowMutable = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * A replay of one lets a collector that starts late get the last mute value at once.
     */
    val remoteMuteFlow: SharedFlow<Boolean> = remoteMuteFlowMutable.asSharedFlow()

    private val eventHandler = object : AudioEngineListener {
        override fun onRejoinChannelSuccess(channel: String?, uid: Int) {
            super.onRejoinChannelSuccess(channel, uid)
        }

        // Error takes the numeric code first and the message second, the reverse of this
        // callback's argument order.
        override fun onError(error: String, err: Int) {
            stateLiveData.postValue(NetworkMessage.Error(err, error))
        }

        override fun onLeaveChannel() {
            super.onLeaveChannel()
        }

        override fun onRemoteAudioMuteChanged(uid: Int, muted: Boolean) {
            remoteMuteListener.invoke(uid, muted)
        }

        override fun onUserOffline(uid: Int, reason: UserOfflineReason?) {
            super.onUserOffline(uid, reason)
        }

        override fun onRemoteAudioStateChanged(
            uid: Int,
            status: RemoteAudioState?,
            reason: RemoteAudioReason?,
            elapsed: Int
        ) {
            super.onRemoteAudioStateChanged(uid, status, reason, elapsed)
        }

        override fun onConnectionStateChanged(status: ConnectionState?, reason: ConnectionReason?) {
            super.onConnectionStateChanged(status, reason)
        }

        override fun onAudioVolumeIndication(volumes: MutableList<VolumeInfo>, totalVolume: Int) {
            volumeIndicationListener.invoke(volumes, totalVolume)
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            stateLiveData.postValue(NetworkMessage.Connected(channel, uid))
        }

        // On STOPPED the engine is told that mixing stopped. Other mixing states only reach the
        // default handler.
        override fun onAudioMixingStateChanged(
            state: MixingState,
            reason: MixingReason
        ) {
            super.onAudioMixingStateChanged(state, reason)
            if (state == MixingState.STOPPED) {
                rtcEngine.onAudioMixingStopped()
            }
        }

        override fun onAudioMixingFinished() {
            super.onAudioMixingFinished()
        }

        // Only this overload posts Disconnected. The no-argument onLeaveChannel posts nothing.
        override fun onLeaveChannel(stats: RtcStatsSnapshot) {
            stateLiveData.postValue(NetworkMessage.Disconnected)
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int) {
            super.onNetworkQuality(uid, txQuality)
        }

        override fun onLocalAudioStateChanged(state: LocalAudioState?,error: LocalAudioError?) {
            super.onLocalAudioStateChanged(state,error)
        }

        override fun onClientRoleChanged(
            oldRole: AudioEngine.Role?,
            newRole: AudioEngine.Role?
        ) {
            super.onClientRoleChanged(oldRole, newRole)
        }

        override fun onRejoinStarted(channel: String?, uid: Int) {
            super.onRejoinStarted(channel, uid)
        }

        override fun onConnectionLost() {
            super.onConnectionLost()
        }

        override fun onTokenPrivilegeWillExpire(token: String?) {
            super.onTokenPrivilegeWillExpire(token)
        }
    }

    fun initEngine(context: Context, appId: String): Boolean {
        return rtcEngine.init(context, appId, eventHandler)
    }

    fun joinChannel(token: String, channelName: String, uid: Int, role: AudioEngine.Role): Boolean {
        return rtcEngine.joinChannel(token, channelName, uid, role)
    }

    /**
     * Closed is posted at once, without waiting for the engine's leave callback, which can later
     * post Disconnected over it.
     */
    fun leaveChannel() {
        rtcEngine.leaveChannel()
        stateLiveData.postValue(NetworkMessage.Closed)
    }

    fun registerEventHandler() {
        rtcEngine.setEventListener(eventHandler)
    }

    /**
     * With null set, no engine callback reaches this handler, so state and both listeners stop
     * updating until registerEventHandler runs.
     */
    fun unregisterEventHandler() {
        rtcEngine.setEventListener(null)
    }

    // region 静音管理

    val isMuted: Boolean get() = rtcEngine.isLocalAudioMuted()
    val remoteMute: Boolean? get() = rtcEngine.savedMuteState()

    fun setLocalMute(muted: Boolean) {
        // Skips the engine call when nothing would change, so no repeat value is emitted. The flow
        // gets the new value only if muteLocalAudio reports success.
        if (rtcEngine.isLocalAudioMuted() == muted) return
        if (rtcEngine.muteLocalAudio(muted)) {
            remoteMuteFlowMutable.tryEmit(muted)
        }
    }

    fun toggleMute() {
        setLocalMute(!isMuted)
    }

    fun setRemoteMute(mute: Boolean?) {
        rtcEngine.setSavedMuteState(mute)
    }

    /**
     * 尚未保存静音状态且引擎可用时，记录当前本地静音状态。
     */
    fun restoreLocalMute() {
        // Returns if a mute state is already saved, so an earlier value is kept. The engine must
        // also be initialized, or nothing is recorded.
        if (remoteMute != null) return
        if (!rtcEngine.isInitialized()) return
        rtcEngine.setSavedMuteState(rtcEngine.isLocalAudioMuted())
    }

    fun clearRemoteMute() {
        rtcEngine.setSavedMuteState(null)
    }

    /**
     * Unlike emitMuteState, this sends the engine's own flag even when not in a channel.
     */
    fun emitCurrentMute() {
        remoteMuteFlowMutable.tryEmit(rtcEngine.isLocalAudioMuted())
    }

    val channelName: String? get() = rtcEngine.currentChannelName()
    val role: AudioEngine.Role get() = rtcEngine.currentRole()
    val isInChannel: Boolean get() = rtcEngine.isInChannel()
    // endregion

    fun emitMuteState() {
        // Outside a channel, true is sent, so collectors see muted whatever the engine's flag
        // says.
        if (rtcEngine.isInChannel()) {
            remoteMuteFlowMutable.tryEmit(rtcEngine.isLocalAudioMuted())
        } else {
            // 不在频道中时按静音处理
            remoteMuteFlowMutable.tryEmit(true)
        }
    }

    fun setRole(role: AudioEngine.Role) {
        rtcEngine.setClientRole(role)
    }

    /**
     * Drops scopeProvider after destroying the engine. The state LiveData is not reset here, so
     * leaveChannel is what posts Closed.
     */
    fun release() {
        rtcEngine.destroy()
        scopeProvider = null
    }
}
