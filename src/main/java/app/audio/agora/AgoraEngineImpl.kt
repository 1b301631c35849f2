/*
 * Wraps one audio-only RtcEngine behind the AudioEngine interface and turns its integer-coded
 * callbacks into AudioEngineListener calls. Callers get the single instance from getInstance, call
 * initEngine to create and configure the engine, then joinChannel. After that they may switch
 * role, control microphone, speaker, volumes and mixing, and finish with leaveChannel or destroy.
 * eventHandler is handed to the engine at creation, so SDK events pass through it and the private
 * to* helpers before reaching whatever listener is set at that moment. channelName serves as the
 * in-channel flag, and every control method returns false while engine is null.
 */
package app.audio.agora

import android.content.Context
import app.audio.AudioEngine
import app.audio.AudioEngine.AudioProfile
import app.audio.AudioEngine.AudioScenario
import app.audio.AudioEngine.Role
import app.audio.AudioEngineListener
import app.audio.AudioEngineListener.ConnectionReason
import app.audio.AudioEngineListener.ConnectionState
import app.audio.AudioEngineListener.LocalAudioError
import app.audio.AudioEngineListener.LocalAudioState
import app.audio.AudioEngineListener.MixingReason
import app.audio.AudioEngineListener.MixingState
import app.audio.AudioEngineListener.RemoteAudioReason
import app.audio.AudioEngineListener.RemoteAudioState
import app.audio.AudioEngineListener.RtcStatsSnapshot
import app.audio.AudioEngineListener.UserOfflineReason
import app.audio.AudioEngineListener.VolumeInfo
import app.util2.LogUtils
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig

/**
 * 声网音频引擎实现类
 *
 * 基于声网 RtcEngine，负责：
 * - 维护 RTC 纯音频引擎（joinChannel/leaveChannel/混音/麦克风/扬声器/角色切换）
 * - 将 Agora 回调桥接到统一 AudioEngineListener 接口
 *
 * 说明：
 * - 本类为单例实现
 */
class AgoraEngineImpl private constructor() : AudioEngine {
    companion object {
        private const val TAG = "AgoraEngineImpl"

        /** 单例实例 */
        @Volatile
        private var instance: AgoraEngineImpl? = null

        /**
         * 获取单例实例
         */
        fun getInstance(): AgoraEngineImpl {
            // Double-checked locking: the volatile field is read once without a lock, and only
            // when it is null does the thread lock the companion and check again. That second
            // check stops two racing threads from each building an instance. destroy sets the
            // field back to null, so the next call creates a fresh object.
            return instance ?: synchronized(this) {
                instance ?: AgoraEngineImpl().also { instance = it }
            }
        }
    }

    // ========== RtcEngine（纯音频） ==========
    private var engine: RtcEngine? = null


    // 状态变量
    override var channelName: String? = null
        /**
         * Only this class writes the name: joinChannel once the SDK accepts the request,
         * onJoinChannelSuccess with the SDK's value, and leaveChannel and destroy when they clear
         * it. Whether it is null or empty is what isInChannel reports.
         */
        private set
    /**
     * Stays 0 until onJoinChannelSuccess stores the id the SDK reports. joinChannel never stores
     * its own uid argument, and leaveChannel and destroy reset the value to 0.
     */
    override var uid: Int = 0
        private set
    /**
     * joinChannel assigns this before it calls the SDK, while switchRole assigns it only after the
     * SDK accepts the update. The SDK's onClientRoleChanged callback never changes it.
     */
    override var role: Role = Role.AUDIENCE
        private set
    /**
     * Holds the last route the SDK accepted in setSpeakerphone. It starts true to match
     * setDefaultAudioRoutetoSpeakerphone(true) in initEngine.
     */
    private var speakerphoneOn = true  // 默认开启扬声器

    @Volatile
    override var cachedFlag: Boolean? = null
    /**
     * Volatile because it is written from control calls and read through isMicEnabled. joinChannel
     * sets it to true for broadcasters only, setMicEnabled sets it to the requested value, and
     * leaveChannel and destroy set it to false.
     */
    @Volatile
    private var micEnabled = true

    // 事件监听器：接收由 Agora 事件转换而来的统一回调
    override var listener: AudioEngineListener? = null
        set(value) {
            field = value
        }

    // RtcEngine 事件回调处理器（将 Agora 回调适配为 AudioEngineListener）
    private val eventHandler = object : IRtcEngineEventHandler() {
        /**
         * 音频音量指示回调
         */
        override fun onAudioVolumeIndication(speakers: Array<out io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
            // Each SDK entry becomes VolumeInfo(uid, volume, vad). A null array becomes an empty
            // list, so the listener always gets a non-null list. Because initEngine enables the
            // indication with a 100 ms interval, this runs about ten times a second.
            val volumeList = speakers?.map {
                VolumeInfo(it.uid, it.volume, it.vad)
            } ?: emptyList()
            listener?.onAudioVolumeIndication(volumeList, totalVolume)
        }

        /**
         * 混音状态变更回调
         */
        override fun onAudioMixingStateChanged(state: Int, reason: Int) {
            super.onAudioMixingStateChanged(state, reason)
            // toMixingState reports an unlisted state as STOPPED, and toMixingReason reports an
            // unlisted reason as UNKNOWN. The log shows the converted enums, not the raw codes.
            val mixingState = toMixingState(state)
            val mixingReason = toMixingReason(reason)
            LogUtils.logError(TAG, "音频混音状态改变: state=$mixingState, reason=$mixingReason")
            listener?.onAudioMixingStateChanged(mixingState, mixingReason)
        }

        /**
         * 角色切换回调
         */
        override fun onClientRoleChanged(oldRole: Int, newRole: Int,
                                         newRoleOptions: ClientRoleOptions?) {
            // Any code other than the broadcaster constant reaches the listener as AUDIENCE,
            // through toRole. The role field is left untouched here, and switchRole sends its own
            // onRoleChanged to the listener as well.
            LogUtils.logError(TAG, "角色改变: $oldRole -> $newRole")
            listener?.onRoleChanged(
                    toRole(oldRole),
                    toRole(newRole)
            )
        }

        /**
         * 连接丢失回调
         */
        override fun onConnectionLost() {
            LogUtils.logWarn(TAG, "连接中断")
            listener?.onConnectionLost()
        }

        /**
         * 连接状态变更回调
         */
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            // The raw codes are logged before conversion. An unlisted state is reported as
            // DISCONNECTED and an unlisted reason as CONNECTING.
            LogUtils.logError(TAG, "连接状态改变: state=$state, reason=$reason")
            listener?.onConnectionStateChanged(
                    toConnectionState(state),
                    toConnectionReason(reason)
            )
        }

        /**
         * 错误回调
         */
        override fun onError(err: Int) {
            val msg = "Agora 错误: $err"
            LogUtils.logError(TAG, msg)
            // The listener receives both a readable message and the raw SDK error code, so it can
            // branch on the number.
            listener?.onError(msg, err)
        }

        /**
         * 成功加入频道回调
         */
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            LogUtils.logError(TAG, "加入频道成功: channel=$channel, uid=$uid, elapsed=$elapsed")
            // Overwrites the name joinChannel already stored with the SDK's value. The qualified
            // this@AgoraEngineImpl on the next line is required because the uid parameter shadows
            // the property.
            channelName = channel
            this@AgoraEngineImpl.uid = uid
            // A null channel from the SDK is passed on as an empty string so the listener's
            // parameter can stay non-null.
            listener?.onJoinChannelSuccess(channel ?: "", uid, elapsed)
        }

        /**
         * 离开频道回调
         */
        override fun onLeaveChannel(stats: io.agora.rtc2.IRtcEngineEventHandler.RtcStats?) {
            LogUtils.logError(TAG, "离开频道: duration=${stats?.totalDuration}")
            // Null stats still produce a default RtcStatsSnapshot, so the listener is always
            // called. Channel state is cleared in leaveChannel, not in this callback.
            val snapshot = stats?.let {
                toStatsSnapshot(it)
            } ?: RtcStatsSnapshot()
            listener?.onLeaveChannel(snapshot)
        }

        /**
         * 本地音频状态变更回调
         */
        override fun onLocalAudioStateChanged(state: Int, error: Int) {
            LogUtils.logDebug(TAG, "本地音频状态改变: state=$state, error=$error")
            // The local error collapses to two values: toLocalError turns anything other than the
            // OK reason into FAILURE.
            listener?.onLocalAudioStateChanged(
                    toLocalState(state),
                    toLocalError(error)
            )
        }

        /**
         * 远端音频状态变更回调
         */
        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            LogUtils.logDebug(TAG, "远端音频状态改变: uid=$uid, state=$state, reason=$reason")
            // uid and elapsed pass through unchanged. Only state and reason are converted, with
            // unlisted codes becoming STOPPED and INTERNAL.
            listener?.onRemoteAudioStateChanged(
                    uid,
                    toRemoteState(state),
                    toRemoteReason(reason),
                    elapsed
            )
        }

        /**
         * Token 过期回调
         */
        override fun onRequestToken() {
            LogUtils.logError(TAG, "Token 已过期")
            // Only logs the event and forwards it; the class keeps no token of its own.
            listener?.onRequestToken()
        }

        /**
         * Token 即将过期回调
         */
        override fun onTokenPrivilegeWillExpire(token: String?) {
            LogUtils.logWarn(TAG, "Token 即将过期")
            listener?.onTokenPrivilegeWillExpire(token)
        }

        /**
         * 用户加入回调
         */
        override fun onUserJoined(uid: Int, elapsed: Int) {
            LogUtils.logError(TAG, "用户加入: uid=$uid, elapsed=$elapsed")
            listener?.onUserJoined(uid, elapsed)
        }

        /**
         * 用户音频开关回调（远端用户静音/取消静音）
         */
        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            LogUtils.logError(TAG, "onUserMuteAudio: uid=$uid, muted=$muted")
            // 路由到 AudioEngineListener 事件
            listener?.onUserMuteAudio(uid, muted)
        }

        /**
         * 用户离线回调
         */
        override fun onUserOffline(uid: Int, reason: Int) {
            LogUtils.logError(TAG, "用户离线: uid=$uid, reason=$reason")
            // Maps the three known SDK reasons one to one. Any other code is also reported as
            // QUIT.
            val offlineReason = when (reason) {
                Constants.USER_OFFLINE_QUIT -> UserOfflineReason.QUIT
                Constants.USER_OFFLINE_DROPPED -> UserOfflineReason.DROPPED
                Constants.USER_OFFLINE_BECOME_AUDIENCE -> UserOfflineReason.BECOME_AUDIENCE
                else -> UserOfflineReason.QUIT
            }
            listener?.onUserOffline(uid, offlineReason)
        }
    }

    /**
     * 初始化引擎
     *
     * @param context Android Context
     * @param appId 声网 App ID
     * @return true 初始化成功，false 初始化失败
     */
    override fun initEngine(context: Context, appId: String, engineListener: AudioEngineListener?): Boolean {
        // A second call returns true and notifies the listener passed to this call. It does not
        // replace the stored listener and does not create another engine.
        if (engine != null) {
            LogUtils.logWarn(TAG, "RtcEngine 已初始化，请勿重复初始化")
            engineListener?.onEngineInitialized()
            return true
        }

        // The listener is stored before creation so that onEngineInitialized or onEngineInitError
        // below reach it.
        listener = engineListener

        return try {
            // 创建配置
            val config = RtcEngineConfig().apply {
                // The application context is used so the long-lived singleton does not keep a
                // reference to an Activity or other short-lived context.
                mContext = context.applicationContext
                mAppId = appId
                mEventHandler = eventHandler
                // Limits the SDK's own logging to warnings and above.
                mLogConfig.level = Constants.LogLevel.getValue(Constants.LogLevel.LOG_LEVEL_WARN)
            }

            // 创建 RtcEngine（纯音频）
            engine = RtcEngine.create(config)

            // Applies the defaults right after creation: the speech-standard profile with the
            // game-streaming scenario (setAudioProfile can change both later), speaker output, the
            // audio module, and volume reports every 100 ms with smoothing 3 and voice-activity
            // flags, which fill VolumeInfo.vad.
            engine?.apply {
                // 设置音频配置
                setAudioProfile(
                        Constants.AUDIO_PROFILE_SPEECH_STANDARD,
                        Constants.AUDIO_SCENARIO_GAME_STREAMING
                )
                // 默认使用扬声器输出
                setDefaultAudioRoutetoSpeakerphone(true)
                // 启用音频模块（纯音频）
                enableAudio()
                // 启用音量指示（每 100ms 回调一次）
                enableAudioVolumeIndication(100, 3, true)
            }

            LogUtils.logError(TAG, "Agora 引擎初始化成功")
            listener?.onEngineInitialized()
            true
        } catch (e: Exception) {
            // Any exception from creation or configuration lands here. The listener gets the
            // message, or a fixed fallback text when the message is null, with -1 as the code.
            LogUtils.logErrorWithException(TAG, "Agora 引擎初始化失败: ${e.message}", e)
            listener?.onEngineInitError(e.message ?: "初始化失败", -1)
            false
        }
    }


    /**
     * 加入频道
     *
     * @param token Token（可为空）
     * @param channelName 频道名称
     * @param uid 用户 ID
     * @param role 用户角色
     * @return true 加入请求已发起，false 加入失败
     */
    override fun joinChannel(token: String?, channelName: String, uid: Int, role: Role): Boolean {
        // Two preconditions: the engine must exist, and no channel may already be recorded. A
        // second join is refused rather than leaving the current channel first.
        if (engine == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }

        if (isInChannel()) {
            LogUtils.logWarn(TAG, "已在频道中，请先离开当前频道")
            return false
        }

        return try {
            // Stored before the SDK call, so the field holds the requested role even if the join
            // request returns a non-zero code.
            this.role = role

            // 构建频道配置（互动直播模式）
            val options = ChannelMediaOptions().apply {
                channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
                clientRoleType = toClientRoleType(role)
                publishMicrophoneTrack = (role == Role.BROADCASTER)
                autoSubscribeAudio = true
            }

            // A code of 0 only means the request was accepted; onJoinChannelSuccess confirms the
            // join later. A null engine is mapped to -1.
            val code = engine?.joinChannel(token, channelName, uid, options) ?: -1
            if (code == 0) {
                LogUtils.logError(TAG, "发起加入频道请求: $channelName, role: $role")
                // Recording the name now makes isInChannel true while the join is still pending,
                // so a repeated joinChannel call is rejected in the meantime.
                this.channelName = channelName
                // Only broadcasters have the flag reset to true. An audience member keeps whatever
                // value was there before.
                if (role == Role.BROADCASTER) {
                    micEnabled = true
                }
                true
            } else {
                LogUtils.logError(TAG, "加入频道失败，错误码: $code")
                false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "加入频道异常: ${e.message}", e)
            false
        }
    }

    /**
     * 离开频道
     */
    override fun leaveChannel(): Boolean {
        // Returns false without an engine. When no channel is recorded there is nothing to leave,
        // so the call counts as success and returns true.
        if (engine == null) {
            LogUtils.logWarn(TAG, "引擎未初始化")
            return false
        }

        if (!isInChannel()) {
            LogUtils.logWarn(TAG, "未在频道中")
            return true
        }

        return try {
            // On code 0 the local state is cleared at once, without waiting for onLeaveChannel,
            // which later delivers the call statistics. role is not reset here.
            val code = engine?.leaveChannel() ?: -1
            if (code == 0) {
                LogUtils.logError(TAG, "离开频道: $channelName")
                channelName = null
                uid = 0
                micEnabled = false
                true
            } else {
                LogUtils.logError(TAG, "离开频道失败，错误码: $code")
                false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "离开频道异常: ${e.message}", e)
            false
        }
    }

    /**
     * 销毁引擎
     */
    override fun destroy() {
        // The order matters: the engine leaves the channel while it still exists, then the SDK's
        // static destroy runs, then the reference is dropped.
        LogUtils.logError(TAG, "销毁 Agora 引擎")
        if (engine != null) {
            // 如果在频道中，先离开
            if (isInChannel()) {
                leaveChannel()
            }

            RtcEngine.destroy()
            engine = null
        }

        // 清理状态
        channelName = null
        uid = 0
        micEnabled = false
        listener = null
        // The next getInstance call builds a new object. Any reference still held to this one
        // points at an instance with no engine.
        instance = null
    }

    /**
     * 切换用户角色
     *
     * @param role 目标角色
     * @return true 切换成功，false 切换失败
     */
    override fun switchRole(role: Role): Boolean {
        // Requires an engine and a recorded channel. Asking for the current role returns true
        // without calling the SDK.
        if (engine == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }

        if (!isInChannel()) {
            LogUtils.logWarn(TAG, "未在频道中")
            return false
        }

        if (this.role == role) {
            LogUtils.logWarn(TAG, "角色未改变: $role")
            return true
        }

        return try {
            // 更新频道配置
            val options = ChannelMediaOptions().apply {
                clientRoleType = toClientRoleType(role)
                publishMicrophoneTrack = (role == Role.BROADCASTER)
            }

            val code = engine?.updateChannelMediaOptions(options) ?: -1
            // oldRole is captured before the field changes, and the listener is notified only
            // after the SDK accepts the change. For example, accepting AUDIENCE to BROADCASTER
            // calls onRoleChanged(AUDIENCE, BROADCASTER). micEnabled is left as it was.
            if (code == 0) {
                val oldRole = this.role
                this.role = role

                LogUtils.logError(TAG, "角色切换成功: $oldRole -> $role")
                listener?.onRoleChanged(oldRole, role)
                true
            } else {
                LogUtils.logError(TAG, "角色切换失败，错误码: $code")
                false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "角色切换异常: ${e.message}", e)
            false
        }
    }

    /**
     * 设置麦克风开关
     *
     * @param enabled true 开麦，false 静音
     * @return true 设置成功，false 设置失败
     */
    override fun setMicEnabled(enabled: Boolean): Boolean {
        if (engine == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }

        return try {
            // 控制本地音频采集
            engine?.enableLocalAudio(enabled)

            // 发布/停止发布音频流（互动直播模式下角色受限）
            val options = ChannelMediaOptions().apply {
                publishMicrophoneTrack = enabled && (role == Role.BROADCASTER)
            }
            engine?.updateChannelMediaOptions(options)

            // The SDK return codes of both calls above are not examined. The flag is updated, and
            // true returned, whenever neither call throws.
            micEnabled = enabled
            LogUtils.logError(TAG, "麦克风${if (enabled) "开启" else "关闭"}")
            true
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "麦克风控制异常: ${e.message}", e)
            false
        }
    }

    /**
     * 设置本地音频静音（高层封装）
     *
     * @param muted true 静音，false 取消静音
     * @return true 设置成功，false 设置失败
     */
    override fun muteLocalAudio(muted: Boolean): Boolean {
        if (engine == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }

        return try {
            // 只控制音频流（不禁用模块）
            val code = engine?.muteLocalAudioStream(muted) ?: -1
            if (code == 0) {
                LogUtils.logError(TAG, "本地音频${if (muted) "静音" else "取消静音"}")
                true
            } else {
                LogUtils.logError(TAG, "本地音频静音设置失败，错误码: $code")
                false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "本地音频静音异常: ${e.message}", e)
            false
        }
    }

    /**
     * 设置单个远端用户静音（高层封装）
     *
     * @param uid 远端用户 ID
     * @param muted true 静音，false 取消静音
     * @return true 设置成功，false 设置失败
     */
    override fun muteRemoteAudio(uid: Int, muted: Boolean): Boolean {
        if (engine == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }

        return try {
            // Here uid is the remote user's id from the parameter, which shadows the uid property
            // holding this client's own id.
            val code = engine?.muteRemoteAudioStream(uid, muted) ?: -1
            if (code == 0) {
                LogUtils.logError(TAG, "远端用户 $uid ${if (muted) "静音" else "取消静音"}")
                true
            } else {
                LogUtils.logError(TAG, "远端音频静音设置失败，错误码: $code")
                false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "远端音频静音异常: ${e.message}", e)
            false
        }
    }

    /**
     * 设置所有远端用户静音（高层封装）
     *
     * @param muted true 静音，false 取消静音
     * @return true 设置成功，false 设置失败
     */
    override fun muteAllRemoteAudio(muted: Boolean): Boolean {
        if (engine == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }

        return try {
            // Affects every remote stream at once through the SDK's single all-streams call.
            // Individual mutes set with muteRemoteAudio are handled by the SDK, not tracked here.
            val code = engine?.muteAllRemoteAudioStreams(muted) ?: -1
            if (code == 0) {
                LogUtils.logError(TAG, "所有远端用户${if (muted) "静音" else "取消静音"}")
                true
            } else {
                LogUtils.logError(TAG, "所有远端音频静音设置失败，错误码: $code")
                false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "所有远端音频静音异常: ${e.message}", e)
            false
        }
    }

    /**
     * 设置扬声器开关
     *
     * @param enabled true 开启扬声器，false 使用听筒
     * @return true 设置成功，false 设置失败
     */
    override fun setSpeakerphone(enabled: Boolean): Boolean {
        if (engine == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }

        return try {
            // speakerphoneOn changes only when the SDK returns 0, so a failed switch leaves the
            // previous route recorded.
            val code = engine?.setEnableSpeakerphone(enabled) ?: -1
            if (code == 0) {
                speakerphoneOn = enabled
                LogUtils.logError(TAG, "切换到${if (enabled) "扬声器" else "听筒"}")
                true
            } else {
                LogUtils.logError(TAG, "扬声器切换失败，错误码: $code")
                false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "扬声器切换异常: ${e.message}", e)
            false
        }
    }

    /**
     * 设置音频配置（针对不同场景优化）
     * 音频模式和场景在 Agora 中作为常量，这里传入统一枚举转换为具体常量
     *
     * @param profile 音频模式
     * @param scenario 音频场景
     * @return true 设置成功，false 设置失败
     */
    override fun setAudioProfile(profile: AudioProfile, scenario: AudioScenario): Boolean {
        if (engine == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }

        return try {
            // 将枚举值转换为Agora SDK常量
            val agoraProfile = toAudioProfileCode(profile)
            val agoraScenario = toScenarioCode(scenario)

            val code = engine?.setAudioProfile(agoraProfile, agoraScenario) ?: -1
            if (code == 0) {
                LogUtils.logError(TAG, "音频配置设置成功: profile=$profile, scenario=$scenario")
                true
            } else {
                LogUtils.logError(TAG, "音频配置设置失败，错误码: $code")
                false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "音频配置设置异常: ${e.message}", e)
            false
        }
    }

    /**
     * 音量调节（播放信号音量）
     *
     * @param volume 音量 0-400（100为原始音量）
     * @return true 调节成功，false 调节失败
     */
    override fun adjustPlaybackVolume(volume: Int): Boolean {
        if (engine == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }

        // Out-of-range input is clamped rather than rejected: 500 becomes 400 and -10 becomes 0.
        // The log shows the clamped value.
        val clampedVolume = volume.coerceIn(0, 400)

        return try {
            val code = engine?.adjustPlaybackSignalVolume(clampedVolume) ?: -1
            if (code == 0) {
                LogUtils.logError(TAG, "播放音量调整为: $clampedVolume")
                true
            } else {
                LogUtils.logError(TAG, "播放音量调整失败，错误码: $code")
                false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "播放音量调整异常: ${e.message}", e)
            false
        }
    }

    /**
     * 音量调节（录音信号音量）
     *
     * @param volume 音量 0-400（100为原始音量）
     * @return true 调节成功，false 调节失败
     */
    override fun adjustRecordingVolume(volume: Int): Boolean {
        if (engine == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }

        // Same clamping as playback volume, applied to the captured signal: for example 450 is
        // sent as 400.
        val clampedVolume = volume.coerceIn(0, 400)

        return try {
            val code = engine?.adjustRecordingSignalVolume(clampedVolume) ?: -1
            if (code == 0) {
                LogUtils.logError(TAG, "录音音量调整为: $clampedVolume")
                true
            } else {
                LogUtils.logError(TAG, "录音音量调整失败，错误码: $code")
                false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "录音音量调整异常: ${e.message}", e)
            false
        }
    }

    /**
     * 是否在频道中
     */
    override fun isInChannel(): Boolean {
        // Null and empty both count as outside a channel. The result turns true once a join
        // request is accepted, before the SDK confirms the join.
        return !channelName.isNullOrEmpty()
    }

    /**
     * 是否已初始化
     */
    override fun isInitialized(): Boolean {
        // Reflects only whether the engine reference exists. It turns false after destroy, or if
        // RtcEngine.create failed.
        return engine != null
    }

    /**
     * 麦克风是否开启
     */
    override fun isMicEnabled(): Boolean {
        return micEnabled
    }


    /**
     * 启动音频混音
     *
     * @param path 媒体文件路径或网络地址
     * @param publish 是否发布到远端
     * @param cycle 循环次数 (-1 无限循环)
     * @param startPos 起始位置（毫秒）
     * @return true 启动成功，false 启动失败
     */
    override fun startMixing(path: String, publish: Boolean, cycle: Int, startPos: Int): Boolean {
        // The engine is read once into a local value so the calls below use a non-null reference
        // without safe calls.
        val rtc = engine
        if (rtc == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }
        return try {
            // Agora: publish=true 表示混音发布到远端；loopback=true 表示仅本地回放
            val loopback = !publish
            val code = rtc.startAudioMixing(path, loopback, cycle, startPos)
            if (code == 0) {
                LogUtils.logError(TAG, "startAudioMixing success, publish=$publish, loopCount=$cycle")
                true
            } else {
                LogUtils.logError(TAG, "startAudioMixing failed, code=$code")
                false
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "startAudioMixing exception: ${e.message}", e)
            false
        }
    }

    /**
     * 停止音频混音
     *
     * @return true 停止成功，false 停止失败
     */
    override fun stopMixing(): Boolean {
        val rtc = engine
        if (rtc == null) {
            LogUtils.logWarn(TAG, "引擎未初始化")
            return false
        }
        return try {
            // Returns whether the SDK reported 0. Failure codes are not logged, unlike
            // startMixing. pauseMixing and resumeMixing below follow the same pattern.
            val code = rtc.stopAudioMixing()
            code == 0
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "stopAudioMixing exception: ${e.message}", e)
            false
        }
    }

    /**
     * 暂停音频混音
     *
     * @return true 暂停成功，false 暂停失败
     */
    override fun pauseMixing(): Boolean {
        val rtc = engine
        if (rtc == null) {
            LogUtils.logWarn(TAG, "引擎未初始化")
            return false
        }
        return try {
            val code = rtc.pauseAudioMixing()
            code == 0
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "pauseAudioMixing exception: ${e.message}", e)
            false
        }
    }

    /**
     * 恢复音频混音
     *
     * @return true 恢复成功，false 恢复失败
     */
    override fun resumeMixing(): Boolean {
        val rtc = engine
        if (rtc == null) {
            LogUtils.logWarn(TAG, "引擎未初始化")
            return false
        }
        return try {
            val code = rtc.resumeAudioMixing()
            code == 0
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "resumeAudioMixing exception: ${e.message}", e)
            false
        }
    }

    /**
     * 设置混音音量（本地播放）
     *
     * @param volume 音量 0-100
     * @return true 设置成功，false 设置失败
     */
    override fun setMixingVolume(volume: Int): Boolean {
        val rtc = engine
        if (rtc == null) {
            LogUtils.logWarn(TAG, "引擎未初始化")
            return false
        }
        // Clamped to 0..100, so 150 becomes 100. This changes only what the local user hears of
        // the mixed file.
        val clamped = volume.coerceIn(0, 100)
        return try {
            val code1 = rtc.adjustAudioMixingPlayoutVolume(clamped)
            code1 == 0
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "setAudioMixingPlayoutVolume exception: ${e.message}", e)
            return false
        }
    }

    /**
     * 设置混音音量（远端发布）
     *
     * @param volume 音量 0-100
     * @return true 设置成功，false 设置失败
     */
    override fun setMixingPublishVolume(volume: Int): Boolean {
        val rtc = engine
        if (rtc == null) {
            LogUtils.logWarn(TAG, "引擎未初始化")
            return false
        }
        // Clamped to 0..100 like the local volume, but sets the level that remote users receive
        // from the mixed file.
        val clamped = volume.coerceIn(0, 100)
        return try {
            val code = rtc.adjustAudioMixingPublishVolume(clamped)
            code == 0
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "setAudioMixingPublishVolume exception: ${e.message}", e)
            false
        }
    }

    /**
     * 设置混音播放进度
     *
     * @param position 播放位置（毫秒）
     * @return true 设置成功，false 设置失败
     */
    override fun setMixingPosition(position: Int): Boolean {
        val rtc = engine
        if (rtc == null) {
            LogUtils.logWarn(TAG, "引擎未初始化")
            return false
        }
        // Negative positions become 0. There is no upper bound here, so a position past the file's
        // end goes to the SDK as given.
        val pos = position.coerceAtLeast(0)
        return try {
            val code = rtc.setAudioMixingPosition(pos)
            code == 0
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "setAudioMixingPosition exception: ${e.message}", e)
            false
        }
    }

    /**
     * 设置音频 3A 处理（回声消除/降噪/自动增益）
     *
     * @param enabled true 开启，false 关闭
     * @return true 设置成功，false 设置失败
     */
    override fun setAudioEnhancement(enabled: Boolean): Boolean {
        if (engine == null) {
            LogUtils.logError(TAG, "引擎未初始化")
            return false
        }
        return try {
            // Sends three JSON parameter strings that share the same boolean, for echo
            // cancellation, noise suppression and gain control. enabled=true gives
            // {"che.audio.enable.aec": true} for the first one. Their results are not checked, so
            // true is returned unless a call throws.
            engine?.setParameters("{\"che.audio.enable.aec\": $enabled}")
            engine?.setParameters("{\"che.audio.enable.ns\": $enabled}")
            engine?.setParameters("{\"che.audio.enable.agc\": $enabled}")
            LogUtils.logError(TAG, "音频3A处理${if (enabled) "开启" else "关闭"}")
            true
        } catch (e: Exception) {
            LogUtils.logErrorWithException(TAG, "音频3A设置异常: ${e.message}", e)
            false
        }
    }

    /**
     * Only the broadcaster constant becomes BROADCASTER; every other code, unknown ones included,
     * becomes AUDIENCE.
     */
    private fun toRole(code: Int): Role {
        return when (code) {
            Constants.CLIENT_ROLE_BROADCASTER -> Role.BROADCASTER
            else -> Role.AUDIENCE
        }
    }

    /**
     * Used as an expression, the when must cover every Role, so adding an enum value without a
     * branch fails compilation.
     */
    private fun toClientRoleType(role: Role): Int {
        return when (role) {
            Role.BROADCASTER -> Constants.CLIENT_ROLE_BROADCASTER
            Role.AUDIENCE -> Constants.CLIENT_ROLE_AUDIENCE
        }
    }

    /**
     * A one-to-one and exhaustive mapping from each AudioProfile value to its SDK constant.
     */
    private fun toAudioProfileCode(profile: AudioProfile): Int {
        return when (profile) {
            AudioProfile.DEFAULT -> Constants.AUDIO_PROFILE_DEFAULT
            AudioProfile.SPEECH_STANDARD -> Constants.AUDIO_PROFILE_SPEECH_STANDARD
            AudioProfile.MUSIC_STANDARD -> Constants.AUDIO_PROFILE_MUSIC_STANDARD
            AudioProfile.MUSIC_STANDARD_STEREO -> Constants.AUDIO_PROFILE_MUSIC_STANDARD_STEREO
            AudioProfile.MUSIC_HIGH_QUALITY -> Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY
            AudioProfile.MUSIC_HIGH_QUALITY_STEREO -> Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO
        }
    }

    /**
     * Only GAME_STREAMING keeps its own SDK scenario. DEFAULT, CHATROOM, EDUCATION, SHOWROOM and
     * HIGH_QUALITY all send the default scenario.
     */
    private fun toScenarioCode(scenario: AudioScenario): Int {
        return when (scenario) {
            AudioScenario.DEFAULT -> Constants.AUDIO_SCENARIO_DEFAULT
            AudioScenario.CHATROOM, AudioScenario.EDUCATION, AudioScenario.SHOWROOM, AudioScenario.HIGH_QUALITY -> Constants.AUDIO_SCENARIO_DEFAULT
            AudioScenario.GAME_STREAMING -> Constants.AUDIO_SCENARIO_GAME_STREAMING
        }
    }

    /**
     * Codes outside the five listed states are reported as DISCONNECTED.
     */
    private fun toConnectionState(code: Int): ConnectionState {
        return when (code) {
            Constants.CONNECTION_STATE_DISCONNECTED -> ConnectionState.DISCONNECTED
            Constants.CONNECTION_STATE_CONNECTING -> ConnectionState.CONNECTING
            Constants.CONNECTION_STATE_CONNECTED -> ConnectionState.CONNECTED
            Constants.CONNECTION_STATE_RECONNECTING -> ConnectionState.RECONNECTING
            Constants.CONNECTION_STATE_FAILED -> ConnectionState.FAILED
            else -> ConnectionState.DISCONNECTED
        }
    }

    /**
     * Each listed SDK reason maps to the enum value of the same name. Anything else is reported as
     * CONNECTING, so an unlisted reason looks like an ordinary connection attempt.
     */
    private fun toConnectionReason(code: Int): ConnectionReason {
        return when (code) {
            Constants.CONNECTION_CHANGED_CONNECTING -> ConnectionReason.CONNECTING
            Constants.CONNECTION_CHANGED_JOIN_SUCCESS -> ConnectionReason.JOIN_SUCCESS
            Constants.CONNECTION_CHANGED_INTERRUPTED -> ConnectionReason.INTERRUPTED
            Constants.CONNECTION_CHANGED_BANNED_BY_SERVER -> ConnectionReason.BANNED_BY_SERVER
            Constants.CONNECTION_CHANGED_JOIN_FAILED -> ConnectionReason.JOIN_FAILED
            Constants.CONNECTION_CHANGED_LEAVE_CHANNEL -> ConnectionReason.LEAVE_CHANNEL
            Constants.CONNECTION_CHANGED_INVALID_APP_ID -> ConnectionReason.INVALID_APP_ID
            Constants.CONNECTION_CHANGED_INVALID_CHANNEL_NAME -> ConnectionReason.INVALID_CHANNEL_NAME
            Constants.CONNECTION_CHANGED_INVALID_TOKEN -> ConnectionReason.INVALID_TOKEN
            Constants.CONNECTION_CHANGED_TOKEN_EXPIRED -> ConnectionReason.TOKEN_EXPIRED
            Constants.CONNECTION_CHANGED_REJECTED_BY_SERVER -> ConnectionReason.REJECTED_BY_SERVER
            Constants.CONNECTION_CHANGED_SETTING_PROXY_SERVER -> ConnectionReason.SETTING_PROXY_SERVER
            Constants.CONNECTION_CHANGED_RENEW_TOKEN -> ConnectionReason.RENEW_TOKEN
            Constants.CONNECTION_CHANGED_CLIENT_IP_ADDRESS_CHANGED -> ConnectionReason.CLIENT_IP_ADDRESS_CHANGED
            Constants.CONNECTION_CHANGED_KEEP_ALIVE_TIMEOUT -> ConnectionReason.KEEP_ALIVE_TIMEOUT
            else -> ConnectionReason.CONNECTING
        }
    }

    /**
     * Codes outside the four listed states are reported as STOPPED.
     */
    private fun toLocalState(code: Int): LocalAudioState {
        return when (code) {
            Constants.LOCAL_AUDIO_STREAM_STATE_STOPPED -> LocalAudioState.STOPPED
            Constants.LOCAL_AUDIO_STREAM_STATE_RECORDING -> LocalAudioState.RECORDING
            Constants.LOCAL_AUDIO_STREAM_STATE_ENCODING -> LocalAudioState.ENCODING
            Constants.LOCAL_AUDIO_STREAM_STATE_FAILED -> LocalAudioState.FAILED
            else -> LocalAudioState.STOPPED
        }
    }

    /**
     * Only the OK reason maps to OK. Every other reason code becomes the single FAILURE value, and
     * its detail is lost.
     */
    private fun toLocalError(code: Int): LocalAudioError {
        return when (code) {
            Constants.LOCAL_AUDIO_STREAM_REASON_OK -> LocalAudioError.OK
            else -> LocalAudioError.FAILURE
        }
    }

    /**
     * Codes outside the five listed states are reported as STOPPED.
     */
    private fun toRemoteState(code: Int): RemoteAudioState {
        return when (code) {
            Constants.REMOTE_AUDIO_STATE_STOPPED -> RemoteAudioState.STOPPED
            Constants.REMOTE_AUDIO_STATE_STARTING -> RemoteAudioState.STARTING
            Constants.REMOTE_AUDIO_STATE_DECODING -> RemoteAudioState.DECODING
            Constants.REMOTE_AUDIO_STATE_FROZEN -> RemoteAudioState.FROZEN
            Constants.REMOTE_AUDIO_STATE_FAILED -> RemoteAudioState.FAILED
            else -> RemoteAudioState.STOPPED
        }
    }

    /**
     * Unlisted reason codes are reported as INTERNAL, the same value the SDK's own internal reason
     * produces.
     */
    private fun toRemoteReason(code: Int): RemoteAudioReason {
        return when (code) {
            Constants.REMOTE_AUDIO_REASON_INTERNAL -> RemoteAudioReason.INTERNAL
            Constants.REMOTE_AUDIO_REASON_NETWORK_CONGESTION -> RemoteAudioReason.NETWORK_CONGESTION
            Constants.REMOTE_AUDIO_REASON_NETWORK_RECOVERY -> RemoteAudioReason.NETWORK_RECOVERY
            Constants.REMOTE_AUDIO_REASON_LOCAL_MUTED -> RemoteAudioReason.LOCAL_MUTED
            Constants.REMOTE_AUDIO_REASON_LOCAL_UNMUTED -> RemoteAudioReason.LOCAL_UNMUTED
            Constants.REMOTE_AUDIO_REASON_REMOTE_MUTED -> RemoteAudioReason.REMOTE_MUTED
            Constants.REMOTE_AUDIO_REASON_REMOTE_UNMUTED -> RemoteAudioReason.REMOTE_UNMUTED
            Constants.REMOTE_AUDIO_REASON_REMOTE_OFFLINE -> RemoteAudioReason.REMOTE_OFFLINE
            else -> RemoteAudioReason.INTERNAL
        }
    }

    /**
     * Codes outside the four listed states are reported as STOPPED.
     */
    private fun toMixingState(code: Int): MixingState {
        return when (code) {
            Constants.AUDIO_MIXING_STATE_PLAYING -> MixingState.PLAYING
            Constants.AUDIO_MIXING_STATE_PAUSED -> MixingState.PAUSED
            Constants.AUDIO_MIXING_STATE_STOPPED -> MixingState.STOPPED
            Constants.AUDIO_MIXING_STATE_FAILED -> MixingState.FAILED
            else -> MixingState.STOPPED
        }
    }

    /**
     * Two branches match literal integers instead of named constants, and when takes the first
     * matching branch from the top. Any code that matches nothing is reported as UNKNOWN.
     */
    private fun toMixingReason(code: Int): MixingReason {
        return when (code) {
            720 -> MixingReason.OK
            Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER -> MixingReason.STOPPED_BY_USER
            Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED -> MixingReason.ALL_LOOPS_COMPLETED
            707 -> MixingReason.NETWORK_ERROR
            Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN -> MixingReason.CAN_NOT_OPEN
            Constants.AUDIO_MIXING_REASON_TOO_FREQUENT_CALL -> MixingReason.TOO_FREQUENT_CALL
            Constants.AUDIO_MIXING_REASON_INTERRUPTED_EOF -> MixingReason.INTERRUPTED
            else -> MixingReason.UNKNOWN
        }
    }

    /**
     * Copies eight fields from the SDK statistics into the listener-side snapshot without changing
     * their values.
     */
    private fun toStatsSnapshot(stats: io.agora.rtc2.IRtcEngineEventHandler.RtcStats): RtcStatsSnapshot {
        return RtcStatsSnapshot(
                totalDurationSec = stats.totalDuration,
                txBytes = stats.txBytes,
                rxBytes = stats.rxBytes,
                txAudioKBitRate = stats.txAudioKBitRate,
                rxAudioKBitRate = stats.rxAudioKBitRate,
                users = stats.users,
                cpuAppUsage = stats.cpuAppUsage,
                cpuTotalUsage = stats.cpuTotalUsage
        )
    }
}
