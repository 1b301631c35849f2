/*
 * Drives a voice-wave skill by turning wave input and recorded voice clips into queued UDP
 * game-operation messages, and publishes skill-play progress and cooling state as flows. Sends
 * happen from the polling loop started by startWave, from the one-shot job started when a voice
 * record arrives, and from sendWaveDirection. Starting a cooldown sets the shared
 * VoiceChatSessionHolder.instance.isInGame flag for about one second, and sendWave, sendWaveLevel
 * and both start methods check that flag. waveLevel keeps the strongest input seen between sends.
 * All coroutines use the scope from modelProvider, so once release nulls it nothing new is
 * launched.
 */
package app.voicechat.handler

import app.config.AppConfig
import app.game.gift.GameUdpManager
import app.rtc.RtcEngine2
import app.util2.ToastHelper
import app.voicechat.holder.VoiceChatSessionHolder
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.syritec.social.proto.UdpGameOptMsg
import com.syritec.social.proto.VoiceRecord
import com.syritec.social.ui.voicechat.vm.BaseModeViewModel
import ia0.G2
import kotlin.math.ceil
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The view model is fetched again on each use, so a null result only skips that step instead of
 * failing.
 */
class VoiceWaveController(
    private var modelProvider: (() -> CoroutineScope?)?,
    private val getGameModeViewModel: () -> BaseModeViewModel?
) {
    /**
     * Skill whose progress is being emitted, kept so cancelPendingWave can publish a stopped state
     * for it.
     */
    private var pendingSkillNo: Int? = null
    private var emitJob: Job? = null
    private var waveJob: Job? = null
    private var refreshJob: Job? = null
    private var cooldownJob: Job? = null
    /**
     * replay = 1 with DROP_OLDEST means tryEmit never fails and a late collector gets the latest
     * state.
     */
    private val mutableWaveState = MutableSharedFlow<VoiceWaveSkillPlayState>(
        replay = 1,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val waveState: SharedFlow<VoiceWaveSkillPlayState> = mutableWaveState.asSharedFlow()
    private val mutableCoolingState = MutableSharedFlow<VoiceCoolingState>(
        replay = 1,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val coolingState: SharedFlow<VoiceCoolingState> = mutableCoolingState.asSharedFlow()

    /**
     * Set by setWaveIndex and read by the wave loop as a lower bound for waveLevel.
     */
    @Volatile
    private var waveIndex: Int = 0

    /**
     * Max-merged between sends, and zeroed after a send and when a cooldown starts or ends.
     */
    @Volatile
    private var waveLevel: Int = 0

    @Volatile
    private var waveActive: Boolean = false

    @Volatile
    private var voiceRecord: VoiceRecord? = null

    /**
     * Parsed from voiceRecord.data, and left empty when that data is blank or malformed.
     */
    @Volatile
    private var waveValues: List<Float> = emptyList()

    @Volatile
    private var recordProgress: Int = 0
    private fun getScope(): CoroutineScope? = modelProvider?.invoke()

    private fun parseWaveValues(data: String?): List<Float> {
        // Blank or malformed JSON yields an empty list, so callers never see null.
        if (data.isNullOrBlank()) return emptyList()
        return try {
            GsonUtils.fromJson<List<Float>>(
                data,
                object : TypeToken<List<Float>>() {}.type
            ) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun startCooldown(skillNo: Int) {
        // An already-running cooldown is not restarted, so repeated sends don't extend it.
        if (!VoiceChatSessionHolder.instance.isInGame) {
            VoiceChatSessionHolder.instance.isInGame = true
            waveLevel = 0
            getScope()?.let {
                cooldownJob?.cancel()
                cooldownJob = it.launch {
                    val startTime = System.currentTimeMillis()
                    // Polls every LOOP_DELAY_MS and ends after TIMEOUT_MS, which is about 20
                    // iterations of 50 ms for 1000 ms.
                    while (isActive) {
                        if (System.currentTimeMillis() - startTime >= TIMEOUT_MS) {
                            VoiceChatSessionHolder.instance.isInGame = false
                            waveLevel = 0
                            break
                        } else {
                            delay(LOOP_DELAY_MS)
                        }
                    }
                }
            }
        }
    }

    /**
     * Ends the cooldown at once and tells collectors it is no longer cooling.
     */
    fun stopCooldown() {
        cooldownJob?.cancel()
        cooldownJob = null
        VoiceChatSessionHolder.instance.isInGame = false
        waveLevel = 0
        mutableCoolingState.tryEmit(VoiceCoolingState(false))
    }

    fun setWaveIndex(value: Int) {
        waveIndex = value
        val model = getGameModeViewModel.invoke()
        model?.isFrozen
        // Mirrors the active flag into the view model.
        model?.voiceWaveActive = this.waveActive
    }

    fun onVoiceRecordChanged(v: VoiceRecord?) {
        voiceRecord = v
        if (v == null) {
            resetVoiceState()
            RtcEngine2.getInstance().stopAudio()
        } else {
            waveValues = parseWaveValues(v.data)
            recordProgress = 0
            // Audio plays only when status and broadcast are both 1, but the refresh job starts
            // for any non-null record.
            if (v.status == 1 && v.broadcast == 1) {
                RtcEngine2.getInstance().playAudio(v.url, true, 1, 0)
            }
            startRefreshLoop()
        }
    }

    fun startWaveEmit(skillNo: Int) {
        // Any earlier emission is stopped and its skill is reported as not playing before the new
        // one begins.
        cancelPendingWave(interrupted = true)
        pendingSkillNo = skillNo
        val durationMs = (voiceRecord?.sec ?: 0).coerceAtLeast(0) * 1000L
        // ceil(1 / 0.03) gives 34 steps. With sec = 5 that is 5000 / 34 ≈ 147 ms per step, about 5
        // s in total. Without a duration each step is 200 ms.
        val stepCount = ceil(1f / 0.03f).toInt().coerceAtLeast(1)
        // Spreads the progress steps over the recording's duration
        val intervalMs = if (durationMs > 0L) {
            (durationMs.toDouble() / stepCount).roundToLong().coerceAtLeast(1L)
        } else {
            200L
        }
        emitJob = getScope()?.launch {
            var progress = 0F
            while (isActive) {
                mutableWaveState.tryEmit(
                    VoiceWaveSkillPlayState(
                        skillNo = skillNo,
                        progress = progress.coerceIn(0f, 1f),
                        playing = true
                    )
                )
                // After 34 increments progress is about 1.02, which is emitted as 1 before
                // finishWave runs.
                if (progress >= 1f) {
                    finishWave()
                    return@launch
                } else {
                    delay(intervalMs)
                    progress += 0.03f
                }
            }
        }
    }

    private fun cancelPendingWave(interrupted: Boolean) {
        emitJob?.cancel()
        emitJob = null
        val v = pendingSkillNo
        pendingSkillNo = null
        if (interrupted && v != null) {
            mutableWaveState.tryEmit(VoiceWaveSkillPlayState(v, 0f, false))
        }
    }

    fun finishWave() {
        waveActive = false
        cancelWaveLoop()
        resetVoiceState()
        cancelWaveLoop()
        getGameModeViewModel.invoke()?.removeLocalVoiceWave()
    }

    fun startWave() {
        // Repeated calls while the wave is active are ignored.
        if (waveActive) {
            return
        }
        waveActive = true
        startWaveLoop()
        // Resetting cancels any refresh job, so a pending voice record does not also send during
        // the wave loop.
        resetVoiceState()
    }

    fun startWaveLoop() {
        // During a cooldown only a toast is shown and no loop is launched.
        if (VoiceChatSessionHolder.instance.isInGame) {
            ToastHelper.showMessage("技能冷却中")
        } else if (waveJob?.isActive != true) {
            getScope()?.let {
                waveJob = it.launch {
                    // A frozen view model skips one tick without ending the loop.
                    while (isActive && waveActive) {
                        val model = getGameModeViewModel.invoke()
                        if (model != null && !model.isFrozen) {
                            // While cooling, sendWave skips sending, so waveLevel keeps the
                            // highest index until the cooldown job zeroes it.
                            waveLevel = maxOf(waveLevel, waveIndex)
                            sendWave(model)
                        }
                        delay(AppConfig.waveCheckDelayMs)
                    }
                }
            }
        }
    }

    fun cancelWaveLoop() {
        waveJob?.cancel()
        waveJob = null
    }

    /**
     * Sends a fixed sound of 180 without checking the minimum level or whether a cooldown is
     * already running.
     */
    fun sendWaveDirection() {
        val waveDirection = getGameModeViewModel.invoke()?.waveDirection
        if (waveDirection != null) {
            val build = UdpGameOptMsg.newBuilder()
                .setEventType(1).setNx(waveDirection.first.toFloat()).setNy(waveDirection.second.toFloat())
                .setSound(180.0f).build()
            GameUdpManager.sendGameOptQueued(build)
            startCooldown(-1)
        }
    }

    private fun sendWave(model: BaseModeViewModel) {
        // For example, waveLevel 40 × 1.38 = 55.2. If waveMinLevel were 40 this is snapped to 40
        // and still sent.
        val level = clampWaveSound(waveLevel * WAVE_SCALE)
        if (level >= AppConfig.waveMinLevel && !VoiceChatSessionHolder.instance.isInGame) {
            // Without a direction this send is skipped and the loop keeps polling.
            val waveDirection = model.waveDirection ?: return
            val build = UdpGameOptMsg.newBuilder()
                .setEventType(1)
                .setNx(waveDirection.first.toFloat())
                .setNy(waveDirection.second.toFloat())
                .setSound(level).build()
            GameUdpManager.sendGameOptQueued(build)
            // The cooldown blocks further sends for about a second while the loop keeps polling.
            startCooldown(-1)
            waveLevel = 0
        }
    }

    private fun resetVoiceState() {
        cancelRefreshLoop()
        voiceRecord = null
        waveValues = emptyList()
        recordProgress = 0
    }

    /**
     * The job runs its body once, so each voice record sends at most one level.
     */
    fun startRefreshLoop() {
        if (VoiceChatSessionHolder.instance.isInGame) {
            ToastHelper.showMessage("技能冷却中")
        } else if (refreshJob?.isActive != true) {
            getScope()?.let {
                waveLevel = 0
                // Collectors are told cooling is off before the job is launched.
                mutableCoolingState.tryEmit(VoiceCoolingState(false))
                refreshJob = it.launch {
                    if (isActive) {
                        val modelTemp = getGameModeViewModel.invoke()
                        val frozen = modelTemp?.isFrozen ?: false
                        val isMuted = modelTemp?.isMuted ?: false
                        if (modelTemp != null && !frozen && !isMuted && !VoiceChatSessionHolder.instance.isInGame) {
                            // The value G2 returns for the parsed samples is truncated to Int and
                            // merged with the current level.
                            waveLevel = maxOf(
                                waveLevel,
                                if (waveValues.isNotEmpty()) waveValues.G2().toFloat()
                                    .toInt() else 0
                            )
                            // The record number, 1 when missing, is passed to startCooldown.
                            val v = voiceRecord?.no ?: 1
                            sendWaveLevel(modelTemp, v)
                            voiceRecord = null
                            waveValues = emptyList()
                            recordProgress = 0
                            // The cooldown starts even when sendWaveLevel skipped sending for a
                            // low level or a missing direction.
                            startCooldown(v)
                        }
                    }
                }
            }
        }
    }

    private fun cancelRefreshLoop() {
        refreshJob?.cancel()
        refreshJob = null
    }

    /**
     * Unlike sendWave, this sends the unscaled and unclamped level and leaves starting the
     * cooldown to the caller.
     */
    private fun sendWaveLevel(model: BaseModeViewModel, i: Int) {
        val level = waveLevel
        if (level >= AppConfig.waveMinLevel && !VoiceChatSessionHolder.instance.isInGame) {
            val waveDirection = model.waveDirection ?: return
            val build = UdpGameOptMsg.newBuilder().setEventType(
                1
            ).setNx(waveDirection.first.toFloat()).setNy(waveDirection.second.toFloat()).setSound(
                level.toFloat()
            ).build()
            GameUdpManager.sendGameOptQueued(build)
            waveLevel = 0
        }
    }

    /**
     * Jobs are cancelled and cooling is cleared with a not-cooling emission before the scope
     * provider is dropped.
     */
    fun release() {
        cancelWaveLoop()
        resetVoiceState()
        stopCooldown()
        modelProvider = null
    }

    /**
     * Reads the flag shared through the session holder, so a cooldown started elsewhere also
     * counts.
     */
    fun isSkillCooling(): Boolean = VoiceChatSessionHolder.instance.isInGame

    fun isWaving(): Boolean = waveActive

    fun hasWaveValues(): Boolean {
        // Both checks are needed because non-blank data can still fail to parse.
        return voiceRecord?.data?.isNotBlank() == true && waveValues.isNotEmpty()
    }

    data class VoiceCoolingState(
        val isCooling: Boolean,
        val waveIndex: Int = -1
    )

    data class VoiceWaveSkillPlayState(
        val skillNo: Int,
        val progress: Float,
        val playing: Boolean
    )

    companion object {
        /**
         * Cooldown length in ms, the scale applied to waveLevel in sendWave, and the cooldown poll
         * interval in ms.
         */
        const val TIMEOUT_MS = 1000L
        const val WAVE_SCALE = 1.38f
        const val LOOP_DELAY_MS = 50L

        // Sounds just above the minimum level are snapped down to it
        fun clampWaveSound(value: Float): Float {
            val minLevel = AppConfig.waveMinLevel
            // With a minimum of 40, values in (40, 60] become 40, while 40 itself and 61 pass
            // through unchanged.
            return if (value <= (minLevel + 20) && value > minLevel) minLevel.toFloat() else value
        }
    }
}
