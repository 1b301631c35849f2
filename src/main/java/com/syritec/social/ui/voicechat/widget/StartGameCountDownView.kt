/*
 * Shows a start-of-game countdown as images, with 3, 2 and 1 driven by a CountDownTimer, then
 * ready-go, and then an optional listener is told. At most one timer is kept, because showReady,
 * startCountdown, removeSelfFromParent and detachment all cancel and clear it first. isRunning
 * only reports whether that field is set. setCountdownText maps remaining seconds to an image.
 */
package com.syritec.social.ui.voicechat.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.syritec.common.utils.gone
import com.syritec.common.utils.getDp
import com.syritec.social.R
import app.social.databinding.StartGameCountdownBinding
import kotlin.jvm.JvmOverloads

/**
 * 开始游戏倒计时提示容器
 * 包含ready-go和1/2/3数字切换提示层，提供倒计时功能
 */
class StartGameCountDownView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface OnCountdownFinishedListener {
        /** 倒计时结束时回调 */
        fun onFinished()
    }

    private val binding = StartGameCountdownBinding.inflate(LayoutInflater.from(context), this, true)

    /** 倒计时定时器 */
    private var countDownTimer: CountDownTimer? = null

    /** 倒计时结束监听 */
    private var onCountdownFinishedListener: OnCountdownFinishedListener? = null

    fun setOnCountdownFinishedListener(listener: OnCountdownFinishedListener?) {
        onCountdownFinishedListener = listener
    }

    /** 从父容器中移除自身 */
    fun removeSelfFromParent() {
        // Cancelling first stops the timer from updating or reporting finish for a view that is no
        // longer shown.
        cancelCountdown()
        (parent as? ViewGroup)?.removeView(this)
    }

    /** 是否正在倒计时 */
    fun isRunning(): Boolean = countDownTimer != null

    /**
     * 展示【ready】提示
     */
    fun showReady() {
        // Cancels any running countdown, so a pending tick or finish cannot replace the ready
        // image afterwards.
        cancelCountdown()
        setCountdownText(0)
    }

    /**
     * 开始倒计时
     *
     * @param seconds 倒计时秒数，默认3秒，最少1秒
     */
    fun startCountdown(seconds: Int = 3) {
        cancelCountdown()
        // Zero or negative input becomes 1. For example, startCountdown(0) shows 1 and then
        // ready-go after one second.
        val totalSeconds = seconds.coerceAtLeast(1)
        // Shows the starting number immediately, before the timer is started.
        setCountdownText(totalSeconds)

        countDownTimer =
            object : CountDownTimer(totalSeconds * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // The remaining time is rounded up to whole seconds: with 3 s and ticks near
                    // 2999 ms, 1999 ms and 999 ms, this shows 3, 2 and then 1.
                    val remaining = ((millisUntilFinished + 999L) / 1000L).toInt()
                    setCountdownText(remaining)
                }

                // The timer is cleared before the callback, so isRunning() is already false inside
                // onFinished(); the ready-go image shows once 1 has had its second.
                override fun onFinish() {
                    cancelCountdown()
                    setCountdownText(0)
                    onCountdownFinishedListener?.onFinished()
                }
            }.also { it.start() }
    }

    /**
     * 取消倒计时：停止并清空定时器
     */
    fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDetachedFromWindow() {
        // Cancelling on detach keeps the timer from calling back into a view that has left the
        // window.
        cancelCountdown()
        super.onDetachedFromWindow()
    }

    // Values other than 0 to 3 change nothing. With startCountdown(5), the image stays as it was
    // through 5 and 4 and changes at 3.
    internal fun setCountdownText(remaining: Int) {
        when (remaining) {
            3 -> binding.icon.setImageResource(R.drawable.ic_voice_room_start_game_countdown_num3)
            2 -> binding.icon.setImageResource(R.drawable.ic_voice_room_start_game_countdown_num2)
            1 -> binding.icon.setImageResource(R.drawable.ic_voice_room_start_game_countdown_num1)
            0 -> {
                // Ready-go uses a taller icon: the height is set to 151 dp, and requestLayout
                // makes the new size take effect.
                binding.icon.layoutParams.height = 151.getDp()
                binding.icon.requestLayout()
                binding.icon.setImageResource(R.drawable.ic_voice_room_start_game_countdown_ready_go)
                binding.tvSubtitle.gone()
            }
        }
    }

}
