/*
 * Shows one rank overlay inside a caller-supplied container, fading and sliding it in, then
 * removes it with or without an exit animation. attachTo must run first: showOverlay returns
 * silently until a container is bound, and reposts itself to the main looper when called from
 * another thread. All state lives in this singleton's fields, so each new show replaces the
 * previous view, timer and animation. For rank 2 a countdown rewrites the button text every second
 * and dismisses the overlay when it finishes. For ranks above 2 the button click dismisses it
 * instead, firing onDismissed only when showOverlay got overlay = true.
 */
package app.eliminated.overlay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import app.social.databinding.PkEliminatedOverlayBinding
import com.hjq.shape.view.ShapeButton
import com.syritec.common.utils.logE
import com.syritec.common.utils.trigger

@SuppressLint("StaticFieldLeak")
object EliminatedOverlayUtil {
    private const val TAG = "EliminatedOverlay"
    private const val SHOW_DELAY_MS = 0L
    private const val ANIM_IN_DURATION_MS = 400L
    private const val ANIM_OUT_DURATION_MS = 250L
    private const val SECOND_PLACE_RANK = 2
    private const val DEFAULT_RANK = 4
    private const val SPECTATE_BUTTON_TEXT = "留下观战"

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Held until reset clears it; showOverlay does nothing while this is null.
     */
    private var container: ViewGroup? = null
    private var overlayView: View? = null
    private var binding: PkEliminatedOverlayBinding? = null
    private var animatorSet: AnimatorSet? = null
    private var dismissRunnable: Runnable? = null
    private var onDismissed: (() -> Unit)? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set from showOverlay's overlay argument; both the countdown finish and the button click pass
     * it to dismissOverlay.
     */
    private var keepWatching = true

    /**
     * 绑定被淘汰界面的容器，必须在展示前调用
     */
    fun attachTo(container: ViewGroup) {
        // Reset tears down any previous overlay, timer and animation, and also clears onDismissed,
        // so setOnDismissed must be called after attachTo.
        reset()
        this.container = container
    }

    fun setOnDismissed(callback: (() -> Unit)?) {
        onDismissed = callback
    }

    /**
     * 展示被淘汰界面
     * @param rank 用户本局排名（2=第二名时启动倒计时）
     * @param description 仅在切换到主线程时原样传递
     * @param overlay 关闭展示时是否回调 onDismissed
     */
    fun showOverlay(rank: Int, description: String? = null, overlay: Boolean = true) {
        val parent = container ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The repost reads container again on the main thread, so a reset in between makes it
            // return early.
            mainHandler.post { showOverlay(rank, description, overlay) }
            return
        }
        // Removes any earlier overlay at once, without an exit animation, so only one overlay view
        // is attached.
        removeOverlay(animate = false)
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = PkEliminatedOverlayBinding.inflateViewAttached(inflater, parent, false)
        binding = itemBinding
        keepWatching = overlay
        // toChineseNumeral gives an empty string outside 1..10, so rank 11 leaves only the
        // surrounding characters.
        itemBinding.overlayMessage.text = "第${toChineseNumeral(rank)}名"
        itemBinding.overlayTitle.text = getDescription(rank)
        // Starts transparent so the view does not show fully before animateIn runs.
        itemBinding.root.alpha = 0f
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
        parent.addView(itemBinding.root, layoutParams)
        overlayView = itemBinding.root
        itemBinding.actionButton.text = SPECTATE_BUTTON_TEXT
        itemBinding.actionButton.trigger {
            onSpectateClicked(rank, it)
        }
        // Rank 2 starts a 4-second countdown; every other rank restores the plain button label.
        if (rank == SECOND_PLACE_RANK) {
            startCountdown()
        } else {
            cancelCountdown(resetText = true)
        }
        animateIn(itemBinding.root)
        logE("展示被淘汰界面: rank=$rank", TAG)
    }

    /**
     * 关闭展示，invokeCallback 为 true 时回调 onDismissed
     */
    private fun dismissOverlay(invokeCallback: Boolean) {
        cancelCountdown()
        // onDismissed runs right after the exit animation starts, not after the view is gone.
        dismissAnimated()
        if (invokeCallback) {
            onDismissed?.invoke()
        }
    }

    fun isShowing(): Boolean = overlayView != null

    /**
     * 定时关闭展示
     */
    private fun scheduleDismiss() {
        cancelPendingDismiss()
        dismissRunnable = Runnable { removeOverlay(animate = true) }.also {
            mainHandler.postDelayed(it, SHOW_DELAY_MS)
        }
    }

    fun dismissAnimated() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { dismissAnimated() }
            return
        }
        removeOverlay(animate = true)
    }

    /**
     * 取消被淘汰界面展示并解除容器绑定
     */
    fun reset() {
        cancelPendingDismiss()
        cancelCountdown()
        cancelAnimation()
        removeOverlay(animate = false)
        container = null
        onDismissed = null
    }

    /**
     * 执行点击留下观战之后的操作
     */
    private fun onSpectateClicked(rank: Int, view: ShapeButton) {
        // Clicks for rank 2 or lower do nothing; rank 2 closes only through the countdown.
        if (rank > SECOND_PLACE_RANK) {
            dismissOverlay(keepWatching)
        }
    }

    /**
     * 启动倒计时，结束后关闭展示
     */
    private fun startCountdown(value: Int = DEFAULT_RANK) {
        // The text is not reset here because setCountdownText overwrites it on the next line.
        cancelCountdown(false)
        // With the default value of 4, the timer runs for 4000 ms.
        val countDowmMillis = value * 1000L
        setCountdownText(value)
        countDownTimer = RankCountdownTimer(countDowmMillis).start()
    }

    /**
     * 取消倒计时，resetText 为 true 时恢复按钮文案
     */
    private fun cancelCountdown(resetText: Boolean = false) {
        countDownTimer?.cancel()
        countDownTimer = null
        if (resetText) {
            binding?.actionButton?.text = SPECTATE_BUTTON_TEXT
        }
    }

    /**
     * 设置倒计时文案
     */
    private fun setCountdownText(value: Int) {
        // Negative values are shown as 0.
        binding?.actionButton?.text = "${value.coerceAtLeast(0)}s后返回"
    }

    /**
     * 阿拉伯数字转汉字
     */
    fun toChineseNumeral(number: Int): String {
        return when (number) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "七"
            8 -> "八"
            9 -> "九"
            10 -> "十"
            else -> ""
        }
    }

    /**
     * Returns the same text for every rank.
     */
    private fun getDescription(rank: Int): String {
        return "下局定能吃鸡！"
    }

    /**
     * 进入动画
     */
    private fun animateIn(view: View) {
        cancelAnimation()
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        // Slides up 80 px into its resting place while fading in; the overshoot tension of 0.8
        // carries it briefly past that place.
        val slideIn = ObjectAnimator.ofFloat(view, "translationY", 80f, 0f)
        animatorSet = AnimatorSet().apply {
            playTogether(fadeIn, slideIn)
            duration = ANIM_IN_DURATION_MS
            interpolator = OvershootInterpolator(0.8f)
            start()
        }
    }

    /**
     * 退出动画
     */
    private fun animateOut(view: View, onEnd: () -> Unit) {
        cancelAnimation()
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        // The explicit start values make the exit begin fully visible, even if it interrupts a
        // fade-in.
        val slideOut = ObjectAnimator.ofFloat(view, "translationY", 0f, -60f)
        animatorSet = AnimatorSet().apply {
            playTogether(fadeOut, slideOut)
            duration = ANIM_OUT_DURATION_MS
            addListener(object : AnimatorListenerAdapter() {
                // An AnimatorSet also calls onAnimationEnd when it is cancelled. If a new
                // showOverlay cancels this set through animateIn, the old view is still removed.
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            start()
        }
    }

    /**
     * 删除展示
     */
    private fun removeOverlay(animate: Boolean) {
        cancelPendingDismiss()
        cancelCountdown()
        // The fields are cleared before any exit animation ends, so isShowing is false during the
        // fade-out. A new show will not see the old view; its removal depends on the animation end
        // callback.
        val view = overlayView ?: return
        val parent = container
        // The view is removed only while it is still a child of the bound container.
        if (animate && parent != null && view.parent == parent) {
            animateOut(view) {
                removeViewSafely(parent, view)
            }
        } else {
            cancelAnimation()
            if (parent != null && view.parent == parent) {
                removeViewSafely(parent, view)
            }
        }
        overlayView = null
        binding = null
    }

    /**
     * 安全移除视图，忽略异常
     */
    private fun removeViewSafely(group: ViewGroup, view: View) {
        // Any exception thrown by removeView is ignored.
        try {
            group.removeView(view)
        } catch (_: Exception) {
        }
    }

    private fun cancelPendingDismiss() {
        dismissRunnable?.let { mainHandler.removeCallbacks(it) }
        dismissRunnable = null
    }

    private fun cancelAnimation() {
        animatorSet?.cancel()
        animatorSet = null
    }

    /**
     * Ticks once per second for the given length in milliseconds.
     */
    private class RankCountdownTimer(value: Long) : CountDownTimer(value, 1_000) {

        override fun onTick(millisUntilFinished: Long) {
            // Rounds up to whole seconds: 3400 ms remaining shows 4 and 400 ms shows 1, so 0 never
            // appears before onFinish.
            val seconds = ((millisUntilFinished + 999) / 1000).toInt()
            setCountdownText(seconds)
        }

        override fun onFinish() {
            // Closes with an animation and fires onDismissed when keepWatching is true.
            dismissOverlay(keepWatching)
        }
    }
}
