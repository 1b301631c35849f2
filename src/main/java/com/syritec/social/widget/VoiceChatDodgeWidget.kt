package com.syritec.social.widget

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.syritec.social.R
import app.social.databinding.WidgetDodgeBinding
import state.ExecutionState

/**
 * 冷却进度组件
 */
class VoiceChatDodgeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var progressAnimator: ObjectAnimator? = null

    private val binding = WidgetDodgeBinding.inflate(LayoutInflater.from(context), this, true)

    private var isCooling: Boolean = false

    init {
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.animator.mic_slider_background_press_animator
        )
        binding.progressBar.setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun onStateChanged(state: ExecutionState, remainingSeconds: Int = 0) {
        if (state == ExecutionState.EXECUTING) {
            startProgress()
        }
    }

    fun show() {
        binding.progressBar.isVisible = true
    }

    fun startProgress(durationMs: Long = 6300L, repeatCount: Int = 0) {
        show()
        progressAnimator?.cancel()
        val animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100).apply {
            duration = durationMs
            interpolator = LinearInterpolator()
            this.repeatCount = repeatCount
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    resetProgress()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        animator.start()
        progressAnimator = animator
    }

    private fun resetProgress() {
        progressAnimator?.cancel()
        progressAnimator = null
        binding.progressBar.progress = 0
        binding.progressBar.isVisible = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetProgress()
    }

    fun setCooling(isCooling: Boolean) {
        this.isCooling = isCooling
    }

    fun isCooling(): Boolean = isCooling
}
