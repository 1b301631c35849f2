/*
 * Shows the first-place overlay whose button counts down seconds and then notifies a listener.
 * startCountdown cancels any running timer, clamps the length to at least one second and drives
 * the button label from CountDownTimer ticks. A natural finish, a button click and detaching from
 * the window all cancel the timer through stopCountdown without resetting the label. Only the
 * natural finish calls the finished listener, and only the click calls the click listener.
 */
package com.syritec.social.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.view.ShapeButton
import com.syritec.common.utils.trigger
import app.social.databinding.LayoutPkEliminatedOverlayRank1stBinding

/**
 * PK结束页面排名前1.
 */
class PkEliminatedOverlayRank1stView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Label value shown before any start and default length for startCountdown.
         */
        private const val DEFAULT_SECONDS = 4
    }

    private val binding: LayoutPkEliminatedOverlayRank1stBinding

    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the length of the last start, not the live remainder; ticks update only the label.
     */
    private var remainingSeconds: Int = 0

    private var onFinishedListener: OnCountdownFinishedListener? = null
    private var onCountdownClickListener: (() -> Unit)? = null

    init {
        binding = LayoutPkEliminatedOverlayRank1stBinding.inflate(LayoutInflater.from(context), this, true)
        remainingSeconds = DEFAULT_SECONDS
        setBtnCountdownText(DEFAULT_SECONDS)

        binding.actionButton.trigger { onCountdownButtonClick(it) }
    }

    private fun onCountdownButtonClick(v: ShapeButton) {
        // Cancelling first means onFinish cannot also report a finish after the user has clicked.
        stopCountdown(reset = false)
        onCountdownClickListener?.invoke()
    }

    private fun setBtnCountdownText(seconds: Int) {
        // Negative values are shown as 0.
        val second = seconds.coerceAtLeast(0)
        binding.actionButton.text = "${second}s后返回"
    }

    fun startCountdown(seconds: Int = DEFAULT_SECONDS) {
        stopCountdown(false)
        // Zero or negative input becomes 1, so the timer always runs at least one second.
        remainingSeconds = seconds.coerceAtLeast(1)
        setBtnCountdownText(remainingSeconds)

        val totalMillis = remainingSeconds * 1000L
        countDownTimer = object : CountDownTimer(totalMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 3999 ms left gives (3999+999)/1000 = 4, and 2500 ms
                // gives 3.
                val remain = ((millisUntilFinished + 999) / 1000).toInt()
                setBtnCountdownText(remain)
            }

            override fun onFinish() {
                // The timer is dropped before the listener runs, so a listener that starts a new
                // countdown is not cancelled afterwards.
                stopCountdown(reset = false)
                onFinishedListener?.onFinished()
            }
        }
        countDownTimer?.start()
    }

    /**
     * 停止倒计时，reset 为 true 时重置按钮文字
     */
    fun stopCountdown(reset: Boolean = true) {
        countDownTimer?.cancel()
        countDownTimer = null

        // With reset true the label returns to the last started length, or 4 if none was started.
        if (reset) setBtnCountdownText(remainingSeconds)
    }

    override fun onDetachedFromWindow() {
        // Stops ticks from updating a detached view and from firing the finished listener later.
        stopCountdown(reset = false)
        super.onDetachedFromWindow()
    }

    fun setEncourageText(text: CharSequence?) {
        // A null text becomes an empty title.
        binding.titleText.text = text ?: ""
    }

    /**
     * 设置倒计时结束回调
     */
    fun setOnCountdownFinishedListener(listener: OnCountdownFinishedListener?) {
        // Replaces any earlier listener; null removes it.
        onFinishedListener = listener
    }

    /**
     * 设置倒计时点击回调
     */
    fun setOnCountdownClickListener(listener: (() -> Unit)?) {
        onCountdownClickListener = listener
    }

    fun interface OnCountdownFinishedListener {
        fun onFinished()
    }
}
