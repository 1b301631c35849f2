package rtc

import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine

/**
 * The voice room's RTC engine (Agora, audio only), one per app: the room's session holder leaves
 * and destroys it on exit, the game props turn the microphone off and back on, keeping the state
 * it had before. Until an engine is created (no caller in this build joins a channel) the calls
 * change only the kept state.
 */
class RtcEngine2 private constructor() {

    companion object {
        @JvmStatic
        val instance: RtcEngine2 = RtcEngine2()

        @JvmStatic
        fun instance(): RtcEngine2 = instance
    }

    private var engine: RtcEngine? = null

    private var eventListener: IRtcEngineEventHandler? = null

    private var micEnabled: Boolean = false

    private var savedMicState: Boolean? = null

    private var remoteAudioMuted: Boolean = false

    fun setEventListener(listener: IRtcEngineEventHandler?) {
        eventListener?.let { engine?.removeHandler(it) }
        eventListener = listener
        listener?.let { engine?.addHandler(it) }
    }

    fun leaveChannel() {
        engine?.leaveChannel()
    }

    fun destroy() {
        if (engine != null) {
            engine = null
            RtcEngine.destroy()
        }
        micEnabled = false
    }

    fun isMicEnabled(): Boolean = micEnabled

    fun enableMic(enabled: Boolean) {
        micEnabled = enabled
        engine?.muteLocalAudioStream(!enabled)
    }

    fun isRemoteAudioMuted(): Boolean = remoteAudioMuted

    /** Turns the room's sound (every other user's audio) off or back on. */
    fun muteRemoteAudio(muted: Boolean) {
        remoteAudioMuted = muted
        engine?.muteAllRemoteAudioStreams(muted)
    }

    fun savedMicState(): Boolean? = savedMicState

    fun setSavedMicState(state: Boolean?) {
        savedMicState = state
    }
}
