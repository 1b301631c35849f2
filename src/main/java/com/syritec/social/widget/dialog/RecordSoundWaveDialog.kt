/*
 * Runs a dialog where the user holds a touch area to record a clip of at most five seconds, then
 * plays it back, deletes it, or uploads it and saves it through VoiceChatSessionHolder. While
 * recording, a Timer thread samples the peak volume reported by VoiceRecorder once a second and
 * turns it into one wave value through SoundWaveLengthCalculatorJNI. The main thread then slides
 * iconImage faster the larger that value is. The one-slot waveValues array carries the value into
 * playback, where another Timer replays it, and into the saved record as JSON. Two CountDownTimers
 * drive the recording limit and the playback clock, and the isRecording and isPlaying flags make
 * repeated start or stop calls return early.
 */
package com.syritec.social.widget.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.media.MediaMetadataRetriever
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import account.AccountManager
import app.audio.VoicePlayer
import app.audio.VoiceRecorder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.syritec.common.utils.UploadUtil
import com.syritec.common.utils.getDp
import com.syritec.common.utils.invisible
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.logE
import com.syritec.common.utils.parseJson
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import app.social.databinding.DialogRecordSoundWaveBinding
import com.syritec.social.proto.VoiceRecord
import com.syritec.social.ui.voicechat.vm.SoundWaveLengthCalculatorJNI
import config.AppConfig
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util2.ToastHelper
import app.voicechat.holder.VoiceChatSessionHolder

@Route(path = "/social/RecordSoundWaveDialog")
class RecordSoundWaveDialog :
    NewBaseDialogFragment<DialogRecordSoundWaveBinding>(DialogRecordSoundWaveBinding::inflate) {

    /**
     * Filled by ARouter.inject in initView from the route argument of the same name, and parsed
     * there as a VoiceRecord.
     */
    @JvmField
    @Autowired
    var voiceRecordJson: String? = null

    /**
     * Set only by showSuccessState, to the recorder's file or to a saved record's url, and cleared
     * by onDeleteClick.
     */
    private var audioPath: String? = null
    /**
     * Clip length in milliseconds from the file's metadata, or 0 while no clip is shown, which
     * makes the playback clock fall back to other sources.
     */
    private var durationMs: Int = 0
    private var isPlaying = false
    private var resultListener: ((String, List<Float>) -> Unit)? = null
    /**
     * Native helper that is released and recreated by resetCalculator and released for good in
     * onDestroyView.
     */
    private var lengthCalculator: SoundWaveLengthCalculatorJNI? = null
    private var waveTimer: Timer? = null
    private var samplingTimer: Timer? = null

    /**
     * Written by the recorder's volume listener and read and rewritten on the sampling Timer
     * thread.
     */
    @Volatile
    private var currentDb: Float = 0f
    private var slideAnimator: ValueAnimator? = null

    private var voiceRecord: VoiceRecord? = null
    private var recordCountdown: CountDownTimer? = null
    private var playCountdown: CountDownTimer? = null
    /**
     * Set true only in startRecording and set false by cancelRecording, stopRecordingUi and
     * finishRecording.
     */
    private var isRecording = false
    private var recordStartTime = 0L
    /**
     * Replaced in initView by the layout's initial tipText and shown again whenever no clip
     * duration is known.
     */
    private var timeText: String = "0:00"
    /**
     * Only slot 0 is read or written: the latest sampled wave value, or the saved value parsed in
     * initData, and it is what gets serialized on save.
     */
    private var waveValues = FloatArray(1)

    private val mainHandler = Handler(Looper.getMainLooper())
    private val collapsedWidthPx = 97.getDp()
    private val collapsedHeightPx = 32.getDp()

    init {
        // The dialog is 310 by 294 dp, with the content behind it dimmed at 0.7.
        setSize(310.getDp(), 294.getDp())
        setDimAmount(0.7f)
    }

    /**
     * Reads voiceRecord, which initView parses, so it relies on initView having run first. A
     * non-empty saved url opens the dialog in the saved-clip state with that url as audioPath, and
     * otherwise it opens ready to record.
     */
    override fun initData() {
        val url = voiceRecord?.url
        val dataJson = voiceRecord?.data
        if (!dataJson.isNullOrEmpty()) {
            // Replaces the default one-slot array with the stored one, and the rest of the class
            // reads index 0 of whatever this yields.
            waveValues = GsonUtils.fromJson(voiceRecord?.data, FloatArrayTypeToken().type)
        }
        if (!url.isNullOrEmpty()) {
            showSuccessState(url)
        } else {
            resetRecordUi()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View) {
        // Injection comes first so voiceRecordJson is set before the next line parses it.
        ARouter.getInstance().inject(this)
        voiceRecord = voiceRecordJson?.parseJson(VoiceRecord::class.java)
        binding.countText.text = "录制声量球技能${voiceRecord?.no ?: 1}"
        timeText = binding.tipText.text?.toString() ?: timeText
        binding.avatarImage.loadAvatar(AccountManager.getInstance().userInfo?.avatarUrl)

        // The handlers passed here, not the view names, decide what each tap does.
        binding.statusImage.trigger { onCloseClick() }
        binding.waveFrame.setOnTouchListener { _, event -> onRecordTouch(event) }
        binding.micImage.trigger { onDeleteClick() }
        binding.closeImage.trigger { onPlayClick() }
        binding.backgroundImage.trigger { onSaveClick() }
    }

    private fun onCloseClick() {
        if (isRecording) {
            cancelRecording()
        }
        dismissDialog()
    }

    /**
     * DOWN starts a recording when the microphone permission is granted and otherwise asks for it,
     * while UP and CANCEL end the recording. Returning true for these actions keeps the frame
     * receiving the gesture, and other actions return false.
     */
    private fun onRecordTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (XXPermissions.isGranted(requireContext(), Permission.RECORD_AUDIO)) {
                    startRecording()
                } else {
                    // Granting here starts nothing, so the user presses again after allowing
                    // access.
                    PermissionHelper.requestPermission(1, object : PermissionHelper.PermissionCallback {
                        override fun onGranted() {
                        }

                        override fun onDenied() {
                            ToastHelper.show("需要麦克风权限才能录制")
                        }
                    })
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (XXPermissions.isGranted(requireContext(), Permission.RECORD_AUDIO)) {
                    // A press under 1,000 ms, for example an UP 600 ms after startRecording, stops
                    // the recorder, deletes the partial file and resets the UI. Both stop paths
                    // return early when nothing is recording, so an UP after the 5 s countdown has
                    // already finished changes nothing.
                    val elapsed = SystemClock.elapsedRealtime() - recordStartTime
                    if (elapsed.coerceAtLeast(0L) < 1000L) {
                        stopRecordingUi()
                        runCatching {
                            val tempFile = File(VoiceRecorder.getInstance().getFilePath(getRecordFilePath()))
                            if (tempFile.exists()) {
                                tempFile.delete()
                            }
                        }
                        ToastHelper.show("录音时间太短了噢")
                        resetRecordUi()
                    } else {
                        finishRecording()
                    }
                }
            }

            else -> return false
        }
        return true
    }

    /**
     * Deletes the current clip file, stops playback and wave replay, and returns to the recording
     * state. finishRecording also reaches this through micImage.callOnClick.
     */
    private fun onDeleteClick() {
        runCatching {
            audioPath?.let { path ->
                val file = File(path)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        stopPlayback()
        cancelWaveTimer()
        recordCountdown?.cancel()
        recordCountdown = null
        audioPath = null
        resetRecordUi()
    }

    private fun onPlayClick() {
        if (isPlaying) {
            stopPlayback()
        } else {
            playRecording()
        }
    }

    /**
     * The tag check stops a second tap from stacking another confirmation dialog. On confirm, the
     * clip is uploaded on the IO dispatcher unless audioPath is already an http url from a saved
     * record. It is then saved with the record number (default 1), the wave JSON and a 1 or 0 flag
     * taken from the confirmation's boolean.
     */
    private fun onSaveClick() {
        val path = audioPath ?: return
        if (childFragmentManager.findFragmentByTag(CONFIRM_TAG) != null) {
            return
        }
        ConfirmSaveAudioDialog().apply {
            setOnResultListener { deleteOnSuccess ->
                val activity = ActivityUtils.getTopActivity() as? BaseMvvmActivity<*, *>
                activity?.showLoadingDialog("")
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val uploadedUrl = if (path.startsWith("http")) {
                            path
                        } else {
                            UploadUtil.uploadAndSaveMedia(path, 4).first
                        }
                        VoiceChatSessionHolder.recordVoice(
                            voiceRecord?.no ?: 1,
                            uploadedUrl,
                            waveValues.toJson(),
                            if (deleteOnSuccess) 1 else 0
                        ) { _, success ->
                            // The room's session answers on its socket's thread: the listener (which
                            // refreshes the room's seats) and the dismissal run on the main thread.
                            if (success) mainHandler.post {
                                resultListener?.invoke(uploadedUrl, waveValues.toList())
                                this@RecordSoundWaveDialog.dismissDialog()
                                ToastHelper.show("声量球保存成功啦！\n快申请上麦开启互动吧")
                            }
                            // Runs for both results, so the loading dialog closes either way,
                            // while the listener, dismissal and toast run only on success.
                            hideLoadingOnUiThread(activity)
                        }
                    } catch (e: Exception) {
                        hideLoadingOnUiThread(activity)
                        mainHandler.post {
                            ToastHelper.show("保存失败了，请稍后重试")
                        }
                    }
                }
            }
        }.also {
            it.show(childFragmentManager, CONFIRM_TAG)
        }
    }

    /**
     * One file name per record number, used to start, finish and delete the recording.
     */
    private fun getRecordFilePath(): String = "record_sound_wave_${voiceRecord?.no}.mp3"

    fun isRecording(): Boolean = isRecording

    /**
     * Aborts an active recording without producing a clip, and is called by onCloseClick and
     * onDestroyView.
     */
    fun cancelRecording() {
        if (!isRecording) {
            return
        }
        recordCountdown?.cancel()
        isRecording = false
        cancelSamplingTimer()
        VoiceRecorder.getInstance().stopRecording()
        VoiceRecorder.getInstance().removeVolumeListener()
        binding.hintText.text = "5s"
        binding.timeText.text = "按住录制"
        binding.progressView.reset()
        binding.progressView.visibility = View.GONE
        cancelPlaybackCountdown(resetText = true)
        resetWaveData()
        cancelSlideAnimation(resetIcon = true)
    }

    /**
     * Used for too-short presses, with the same teardown as cancelRecording except that the
     * recorder stops last and hintText shows durationMs followed by "s".
     */
    private fun stopRecordingUi() {
        if (!isRecording) {
            return
        }
        (SystemClock.elapsedRealtime() - recordStartTime).coerceAtLeast(0L)
        recordCountdown?.cancel()
        isRecording = false
        binding.hintText.text = "${durationMs}s"
        binding.timeText.text = "按住录制"
        binding.progressView.reset()
        binding.progressView.visibility = View.GONE
        cancelSamplingTimer()
        VoiceRecorder.getInstance().removeVolumeListener()
        resetWaveData()
        cancelSlideAnimation(resetIcon = true)
        VoiceRecorder.getInstance().stopRecording()
    }

    /**
     * Ends a recording that hit the limit or was held for at least 1 s. If the sampled peak in
     * waveValues[0] is below AppConfig.DB_BASE, the micImage click handler resets to the recording
     * state, and otherwise the recorder's file is shown as the clip.
     */
    private fun finishRecording() {
        if (!isRecording) {
            return
        }
        recordCountdown?.cancel()
        isRecording = false
        cancelSamplingTimer()
        VoiceRecorder.getInstance().removeVolumeListener()
        VoiceRecorder.getInstance().stopRecording()
        val path = VoiceRecorder.getInstance().getFilePath(getRecordFilePath())
        if (waveValues[0] < AppConfig.DB_BASE) {
            ToastHelper.show("未捕捉到声音录制失败了哦！请按住录制按钮，对着麦克风说话试试。")
            binding.micImage.callOnClick()
            return
        }
        showSuccessState(path!!)
    }

    /**
     * Swaps recordGroup for idleGroup and reads the real duration from the file, so 4,620 ms shows
     * as "0:05".
     */
    private fun showSuccessState(path: String) {
        audioPath = path
        binding.recordGroup.invisible()
        binding.idleGroup.visible()
        durationMs = getAudioDuration(path)
        binding.tipText.text = formatSeconds(durationMs)
        cancelSlideAnimation(true)
    }

    private fun resetRecordUi() {
        binding.recordGroup.visible()
        binding.idleGroup.invisible()
        binding.hintText.text = "5s"
        binding.timeText.text = "按住录制"
        binding.progressView.reset()
        binding.progressView.visibility = View.GONE
        durationMs = 0
        binding.tipText.text = timeText
        stopPlayback()
        resetWaveData()
        cancelSlideAnimation(true)
    }

    private fun startRecording() {
        if (isRecording) {
            return
        }
        isRecording = true
        recordStartTime = SystemClock.elapsedRealtime()
        binding.timeText.text = "录制中..."
        binding.progressView.visibility = View.VISIBLE
        binding.progressView.reset()
        resetWaveForRecord()
        recordCountdown = object : CountDownTimer(RECORD_LIMIT_MS.toLong(), 100L) {
            override fun onFinish() {
                binding.hintText.text = "0s"
                finishRecording()
            }

            override fun onTick(millisUntilFinished: Long) {
                // At 3,900 ms remaining the hint reads "3s" because 3.9 is truncated, and progress
                // is 1 - 3900/5000 = 0.22.
                binding.hintText.text = "${(millisUntilFinished.toFloat() / 1000f).toInt()}s"
                binding.progressView.setProgress(1f - (millisUntilFinished.toFloat() / RECORD_LIMIT_MS.toFloat()))
            }
        }.also { it.start() }
        // max keeps the loudest level heard, so currentDb is a running peak until
        // resetWaveForRecord or resetWaveData clears it.
        VoiceRecorder.getInstance().setVolumeListener { volume ->
            currentDb = max(volume.toFloat(), currentDb)
        }
        // Sampling starts before the recorder does, and its first tick comes 1 s later.
        restartSampling()
        VoiceRecorder.getInstance().startRecording(getRecordFilePath())
    }

    /**
     * Resets the shared player before loading the file, and the completion callback, not the
     * countdown, clears isPlaying.
     */
    private fun playRecording() {
        val path = audioPath ?: return
        if (path.isEmpty()) {
            return
        }
        VoicePlayer.getInstance().reset()
        VoicePlayer.getInstance().prepareFile(path) {
            onPlaybackComplete()
        }
        VoicePlayer.getInstance().play()
        isPlaying = true
        binding.closeImage.setImageResource(R.drawable.ic_audio_wave_pause)
        startPlaybackCountdown()
        startWaveTimer()
    }

    private fun stopPlayback() {
        if (!isPlaying) {
            return
        }
        VoicePlayer.getInstance().stop()
        VoicePlayer.getInstance().reset()
        isPlaying = false
        binding.closeImage.setImageResource(R.drawable.ic_audio_wave_play)
        cancelPlaybackCountdown(resetText = true)
        cancelWaveTimer()
        cancelSlideAnimation(resetIcon = true)
    }

    /**
     * Runs as the player's completion callback, with the same cleanup as stopPlayback but without
     * stopping or resetting the player.
     */
    private fun onPlaybackComplete() {
        isPlaying = false
        binding.closeImage.setImageResource(R.drawable.ic_audio_wave_play)
        cancelPlaybackCountdown(resetText = true)
        cancelWaveTimer()
        cancelSlideAnimation(resetIcon = true)
    }

    /**
     * The total is the first value above zero among the metadata length, the player's duration and
     * the 5,000 ms limit. Ticks every 200 ms show the remaining time rounded to the nearest
     * second.
     */
    private fun startPlaybackCountdown() {
        val totalMs = durationMs.takeIf { it > 0 }
            ?: VoicePlayer.getInstance().duration.takeIf { it > 0 }
            ?: RECORD_LIMIT_MS
        cancelPlaybackCountdown(resetText = false)
        playCountdown = object : CountDownTimer(totalMs.toLong(), SAMPLE_INTERVAL_MS) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tipText.text = formatPlaybackTime(millisUntilFinished.toInt())
            }

            // Only shows 0:00 and the play icon, and isPlaying stays as it is.
            override fun onFinish() {
                binding.tipText.text = formatPlaybackTime(0)
                binding.closeImage.setImageResource(R.drawable.ic_audio_wave_play)
            }
        }.also { it.start() }
    }

    /**
     * With resetText set, tipText goes back to the clip length, or to the initial text when no
     * duration is known.
     */
    private fun cancelPlaybackCountdown(resetText: Boolean) {
        playCountdown?.cancel()
        playCountdown = null
        if (resetText) {
            binding.tipText.text = if (durationMs > 0) {
                formatSeconds(durationMs)
            } else {
                timeText
            }
        }
    }

    private fun formatPlaybackTime(remainingMs: Int): String = formatSeconds(remainingMs)

    /**
     * Rounds to the nearest second: 4,499 ms gives "0:04", 4,500 gives "0:05", 65,000 gives
     * "1:05", and negative input gives "0:00".
     */
    private fun formatSeconds(ms: Int): String {
        val totalSeconds = (ms.coerceAtLeast(0) + 500) / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return "$minutes:${seconds.toString().padStart(2, '0')}"
    }

    private fun cancelSamplingTimer() {
        samplingTimer?.cancel()
        samplingTimer = null
    }

    private fun restartSampling() {
        cancelSamplingTimer()
        samplingTimer = Timer()
        schedule()
    }

    // 每次采样后重新调度下一次采样
    private fun schedule() {
        samplingTimer?.schedule(object : TimerTask() {
            override fun run() {
                // A peak above 85 and below 117 is raised to 117 before scaling, so 90 becomes 117
                // x 1.38 = 161.46 while 80 stays and gives 110.4. Without a calculator the value
                // is 0. The result is written from this background thread, and the animation is
                // posted to the main thread.
                if (currentDb > 85f && currentDb < 117f) {
                    currentDb = 117f
                }
                val volume = currentDb * 1.38f
                val dbValue = lengthCalculator?.calculateWaveLength(volume) ?: 0f
                waveValues[0] = dbValue
                mainHandler.post {
                    playWaveAnimation(dbValue)
                }
                // Each run queues the next one-shot task on whatever samplingTimer holds, so the
                // chain ends once that field is null.
                schedule()
            }
        }, WAVE_TICK_MS)
    }

    /**
     * During playback this replays the single stored wave value once a second, starting at once,
     * and values below AppConfig.DB_BASE animate nothing.
     */
    private fun startWaveTimer() {
        cancelWaveTimer()
        resetCalculator()
        lengthCalculator?.reset()
        waveTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    val dbValue = waveValues[0]
                    mainHandler.post {
                        playWaveAnimation(dbValue)
                    }
                }
            }, 0, WAVE_TICK_MS)
        }
    }

    private fun cancelWaveTimer() {
        waveTimer?.cancel()
        waveTimer = null
    }

    /**
     * Unlike resetWaveData, this frees the native calculator and creates a new one, so each
     * recording samples with a fresh instance.
     */
    private fun resetWaveForRecord() {
        waveValues[0] = 0f
        currentDb = 0f
        resetCalculator()
    }

    private fun resetWaveData() {
        waveValues[0] = 0f
        currentDb = 0f
        lengthCalculator?.reset()
    }

    private fun resetCalculator() {
        lengthCalculator?.release()
        lengthCalculator = SoundWaveLengthCalculatorJNI()
    }

    /**
     * Slides iconImage across its parent's width minus 40 dp. The value is clamped to DB_BASE..255
     * and mapped to 0..1, and the duration falls from 380 ms at the base to 120 ms at 255, so 0.5
     * gives 380 - 260 x 0.5 = 250 ms.
     */
    private fun playWaveAnimation(dbValue: Float) {
        val baseValue = AppConfig.DB_BASE
        val maxValue = 255f
        logE("准备播放的dbValue:" + dbValue, "录制弹窗")
        if (dbValue < baseValue) {
            return
        }
        val iconView = binding.iconImage
        val container = iconView.parent as? android.view.ViewGroup ?: return
        val containerWidth = container.width
        // Before layout the parent has zero width, so the call retries on the icon's message queue
        // until a width exists.
        if (containerWidth <= 0) {
            iconView.post { playWaveAnimation(dbValue) }
            return
        }
        logE("准备开始动画 ", "录制弹窗")
        iconView.visible()
        //滑动距离
        val travel = (containerWidth - 40.getDp()).toFloat().coerceAtLeast(0f)
        val vv = dbValue.coerceIn(baseValue, maxValue) // 整个值域区间，但是去掉了不可能值
        val normalized = (vv - baseValue) / (maxValue - baseValue) // 映射到0-1之间
        val duration = (380L - (380L - 120) * normalized.coerceIn(0f, 1f)).toLong().coerceIn(120L, 380L)
        // A new value stops the running slide and starts again from 0.
        cancelSlideAnimation(resetIcon = false)
        iconView.translationX = 0f
        slideAnimator = ValueAnimator.ofFloat(0f, travel).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                (animator.animatedValue as? Float)?.let { value ->
                    logE("更新的value:" + value, "录制弹窗")
                    iconView.translationX = value
                }
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                // Both handlers put the icon back at its start, and the end handler also hides it.
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    iconView.translationX = 0f
                    iconView.invisible()
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {
                    iconView.translationX = 0f
                }
            })
            start()
        }
    }

    private fun cancelSlideAnimation(resetIcon: Boolean) {
        slideAnimator?.cancel()
        slideAnimator = null
        if (resetIcon) {
            binding.iconImage.translationX = 0f
        }
    }

    /**
     * The listener receives the uploaded url and the wave values, on the main thread, after a
     * successful save.
     */
    fun setResultListener(listener: (String, List<Float>) -> Unit) {
        resultListener = listener
    }

    /**
     * Returns the metadata duration in milliseconds, or 0 on any failure, and releases the
     * retriever either way.
     */
    private fun getAudioDuration(path: String): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
        } catch (e: Exception) {
            0
        } finally {
            runCatching { retriever.release() }
        }
    }

    override fun initObserver() {}

    override fun initViewListener() {}

    /**
     * The activity is null when the top activity is not a BaseMvvmActivity, and then nothing is
     * hidden.
     */
    private fun hideLoadingOnUiThread(activity: BaseMvvmActivity<*, *>?) {
        activity?.runOnUiThread {
            activity.hideLoadingDialog()
        }
    }

    /**
     * Removing the pending posts first keeps queued animations or a save result from running after
     * the view goes. The remaining calls stop the player, timers, animations and native calculator
     * before the base class runs.
     */
    override fun onDestroyView() {
        mainHandler.removeCallbacksAndMessages(null)
        stopPlayback()
        cancelRecording()
        cancelPlaybackCountdown(resetText = false)
        recordCountdown?.cancel()
        recordCountdown = null
        cancelSamplingTimer()
        cancelWaveTimer()
        cancelSlideAnimation(resetIcon = true)
        lengthCalculator?.release()
        lengthCalculator = null
        VoiceRecorder.getInstance().removeVolumeListener()
        super.onDestroyView()
    }

    /**
     * Gson needs this subclass to capture FloatArray as the target type.
     */
    private class FloatArrayTypeToken : TypeToken<FloatArray>()

    companion object {
        /**
         * The recording cap, also used as the playback fallback length, in milliseconds.
         */
        const val RECORD_LIMIT_MS = 5000
        const val SAMPLE_INTERVAL_MS = 200L
        /**
         * The period of both volume sampling and wave replay.
         */
        const val WAVE_TICK_MS = 1000L
        const val COUNTDOWN_SECONDS = 5

        /**
         * The same bounds that playWaveAnimation applies to its slide duration.
         */
        const val SLIDE_MIN_MS = 120L
        const val SLIDE_MAX_MS = 380L

        /**
         * Finds an already open confirmation dialog in onSaveClick.
         */
        const val CONFIRM_TAG = "ConfirmSaveAudioDialog"
    }
}
