/*
 * Provides the bottom interaction bar for PK mode: it inflates its binding into itself and
 * implements InteractBar so a caller can drive it through listener setters and state calls. Taps
 * on the mic slider start its progress animation and fire the send-voice-ball callback. Taps on
 * the dodge widget fire the dodge callback. Neither tap does anything while pkCountdownActive is
 * true. The mic tap also does nothing, apart from a toast, while a game session is running.
 * Rank-control clicks resolve a VoiceRecord by its number. A record without a url opens a
 * recording dialog whose result calls resetState. Otherwise any short-voice-ball playback is
 * stopped and the selection toggle is reported through onVoiceWaveSelectedListener.
 */
package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.general.widgets.SteeringWheelView
import com.syritec.social.proto.VoiceRecord
import com.syritec.social.widget.dialog.RecordSoundWaveDialog
import com.syritec.social.widget.view.VoiceRankControlView
import databinding.VoiceRoomBottomPkInteractBarBinding
import interactbar.BarState
import interactbar.InteractBar
import app.room.RoomRole
import app.util2.ToastHelper
import app.voicechat.holder.VoiceChatSessionHolder

class LantaRenBottomPkInteractBar @JvmOverloads constructor(context: Context,
                                                             attrs: AttributeSet? = null,
                                                             defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), InteractBar {

    /**
     * attachToRoot is true, so the layout's children become children of this view. Because this
     * property is declared above the init block, it is ready when init wires the click handlers.
     */
    private val binding = VoiceRoomBottomPkInteractBarBinding.inflate(LayoutInflater.from(context), this, true)

    /** 避让按钮点击回调 */
    private var onDodgeTapListener:(() -> Unit)? = null

    /** 话筒点击回调 */
    var onMicTapListener:((Boolean) -> Unit)? = null

    /** 波浪按钮状态选中回调 */
    var onVoiceWaveSelectedListener:((VoiceRecord?) -> Unit)? = null

    /** 发送语音球点击回调 */
    var onTapSendVoiceBall: (() -> Unit)? = null

    /** 用户角色UI */
    private var roleType: RoomRole = RoomRole.OTHER

    private var voiceRecords: List<VoiceRecord> = emptyList()

    /**
     * While true, taps on the mic slider and on the dodge widget return without effect.
     * isPkCountdownActive reads the same flag.
     */
    var pkCountdownActive = false

    companion object {
        const val STATE_NORMAL= 0 // 未选中
        const val STATE_SELECTED = 1 // 选中
        const val STATE_LOCKED = 2 // 已锁定
    }

    init {
        // 设置转向盘中心图标
        binding.steeringWheelView.centerIconStyle = SteeringWheelView.CenterIconStyle.PK_MODE
        // 话筒点击事件
        binding.micSlider.trigger {
            // 如果正在PK倒计时中，禁止话筒
            if (pkCountdownActive) return@trigger
            // Checked after the countdown flag: during a game the tap only shows a toast, and
            // neither the progress animation nor the callback runs.
            if (VoiceChatSessionHolder.isInGame()) {
                ToastHelper.showMessage("技能冷却中")
                return@trigger
            }
            // The animation starts even when no send-voice-ball listener is set.
            binding.micSlider.startProgress()
            onTapSendVoiceBall?.invoke()
        }
        // 避让按钮点击事件
        binding.dodgeWidget.trigger {
            // 如果正在PK倒计时中，禁止避让
            if (pkCountdownActive) return@trigger
            onDodgeTapListener?.invoke()
        }
        // 默认是普通状态
        applyState(BarState.NORMAL, 0)
    }


    override fun setVoiceWaveSelectedListener(listener: ((VoiceRecord?) -> Unit)?) {
        onVoiceWaveSelectedListener = listener
    }

    /**
     * 绑定排位视图
     */
    fun bindRankView(rankView: VoiceRankControlView, rankData: VoiceRecord) {
        rankView.rankIndex = rankData.no
        // skillPassed is true exactly when the record's url is non-null and non-empty.
        rankView.skillPassed = !rankData.url.isNullOrEmpty()
    }

    /**
     * 取消所有选中状态的回调
     */
    fun onDeselectAll(notified: Boolean) {
        // A null argument tells the listener that nothing is selected. With notified false no
        // callback is made.
        if (notified) onVoiceWaveSelectedListener?.invoke(null)
    }

    /**
     * 设置聊天递话排位控件点击事件
     * 未上传录音时弹出录音弹窗，否则切换选中状态并回调
     */
    fun onRankControlClick(rankView: VoiceRankControlView, rank: Int) {

        // 默认使用仅带序号的记录，本地数据中有该序号的记录时使用本地记录
        var rankData = VoiceRecord.newBuilder().setNo(rank).build()
        // Example: rank 3 with records numbered 1 and 3 picks the record numbered 3. With no
        // match, the record built above with only its number set is kept.
        if (voiceRecords.isNotEmpty()) {
            voiceRecords.firstOrNull {
                it.no == rank
            }?.let { rankData = it }
        }

        val isUnUploaded = rankData.url.isNullOrEmpty()
        // Status 1 is the same value that isRecordPlayable requires.
        val isSoundVerified = rankData.status == 1


        // A record without a url opens the dialog and returns here, so the in-game check and the
        // selection toggle below never run for it.
        if (isUnUploaded) {
            // 未上传 -> 弹窗
            showSoundWaveDialog(rankData)
            return
        } else {
            when (rankData.status) {
                1 ->  {
                }
                2 -> {
                }
            }
            // 用户在播放录音时按下发送语音按钮。取消录音播放状态
            if (binding.micSlider.isShortingVoiceBall()) {
                binding.micSlider.shortingVoiceBall = false
                // 停止进度条动画
                binding.micSlider.stopProgress()
                // 执行麦克风点击的回调
                onMicTapListener?.invoke(false)
            }
        }
        // This check comes after the playback stop, so playback is stopped even when the toast is
        // shown and the selection is left unchanged.
        if (VoiceChatSessionHolder.isInGame()) {
            ToastHelper.showMessage("技能冷却中")
            return
        }
        if (isSoundVerified || !isUnUploaded) {
            // Clicking an unselected view marks it and reports its record. Clicking a selected one
            // reports null.
            if (!rankView.isSelected) {
                markRankSelected(rankView)
                onVoiceWaveSelectedListener?.invoke(rankData)
            } else {
                onVoiceWaveSelectedListener?.invoke(null)
            }
        }
    }

    fun markRankSelected(rankView: VoiceRankControlView) {

    }

    fun isPkCountdownActive(): Boolean = pkCountdownActive

    fun clearSelection() {

    }

    /** 录音是否可播放 */
    fun isRecordPlayable(toneData: VoiceRecord?): Boolean {
        // Playable needs all three: a non-null record, status 1 and a non-empty url.
        return toneData != null && toneData.status == 1 && !toneData.url.isNullOrEmpty()
    }

    /**
     * 弹窗
     */
    fun showSoundWaveDialog(data: VoiceRecord?) {
        // The top activity must be a FragmentActivity for this cast to succeed.
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        val fragmentManager = activity.supportFragmentManager
        // The dialog is created through its ARouter path, and the record is passed as JSON under
        // "voiceRecordJson". A null record gives a null extra.
        val dialog = ARouter.getInstance().build("/social/RecordSoundWaveDialog")
            .withString("voiceRecordJson", data?.toJson())
            .navigation() as RecordSoundWaveDialog
        // Whatever path and decibel list come back, the bar only calls resetState.
        dialog.setResultListener { audioPath, dbValueList ->
            resetState()
        }
        dialog.show(fragmentManager)
    }


    override fun onRankChanged(rank: Int) {
        // Rank changes are routed to onSlotChanged.
        onSlotChanged(rank)
    }

    override fun onStateChanged(
        rank: Int,
        show: Boolean
    ) {
        super.onStateChanged(rank, show)
    }

    override fun applyState(
        state: BarState,
        usedPlace: Int
    ) {
        // The state is forwarded only to the dodge widget. init uses this with NORMAL and 0 to set
        // the starting look.
        binding.dodgeWidget.onStateChanged(state, usedPlace)
    }

    override fun onProgressUpdate(progress: Int) {
        // The progress value is passed on as the wave level with a decibel value of 0f.
        onWaveLevelChanged(progress, 0f)
    }

    override fun stopAnimations() {
        binding.micSlider.stopProgress()
    }

    override fun getSteeringWheelView(): SteeringWheelView = binding.steeringWheelView

    override fun setMicTapListener(listener: ((Boolean) -> Unit)?) {
        onMicTapListener = listener
    }

    override fun setSendVoiceBallTapListener(listener: (() -> Unit)?) {
        onTapSendVoiceBall = listener
    }

    override fun setSteeringWheelListener(listener: SteeringWheelView.SteeringListener) {
        binding.steeringWheelView.listener = listener
    }

    override fun setDodgeTapListener(listener: (() -> Unit)?) {
        onDodgeTapListener = listener
    }

    override fun setUiByRoleType(roleType: RoomRole) {
        this.roleType = roleType
        if (roleType == RoomRole.OWNER) {
            // 房主
        } else {
            // 非房主
        }
    }

    override fun onWaveLevelChanged(level: Int, db: Float) {

    }

    override fun resetState() {

    }

    override fun onSlotChanged(slot: Int) {

    }

    override fun refreshVoiceBall() {
        binding.micSlider.startProgress(1000L, 1)
    }
}
