/*
 * Hosts a progress bar that an ObjectAnimator fills from 0 to 100 over a given duration. When the
 * animation ends, or the view is detached, stopProgress cancels the animator, resets progress to 0
 * and hides the bar. Pressed-state visuals come from a state list animator resource.
 * shortingVoiceBall is a public flag that is not read here.
 */
package com.syritec.social.widget

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.syritec.social.R
import app.social.databinding.MicSliderBackgroundBinding

class MicSliderBackgroundWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = MicSliderBackgroundBinding.inflate(LayoutInflater.from(context), this, true)
    private var progressAnimator: ObjectAnimator? = null
    var shortingVoiceBall:Boolean = false

    init {
        // 设置按下时的状态动画
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context,R.animator.mic_slider_background_press_animator)
        binding.progressBar.setLayerType(LAYER_TYPE_SOFTWARE, null)
    }


    /**
     * 停止进度条动画
     */
    fun stopProgress() {
        progressAnimator?.cancel()
        progressAnimator = null
        binding.progressBar.progress = 0
        binding.progressBar.visibility = GONE
    }

    /**
     * 显示进度条
     */
    fun showProgress() {
        binding.progressBar.visibility = VISIBLE
    }

    /**
     * 开始进度动画
     * @param duration 动画持续时间（毫秒）
     * @param repeatCount 重复次数，-1 表示无限循环
     */
    fun startProgress(duration: Long = 1000L, repeatCount: Int = 0) {
        // 先取消旧动画，其结束回调会隐藏进度条
        progressAnimator?.cancel()
        // This must follow the cancel above, otherwise the bar that the old animator's end
        // callback just hid would stay hidden.
        showProgress()
        
        // The "progress" property is animated through the progress bar's setProgress setter.
        progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            // A value of 0 runs once. -1 repeats forever, so the bar stays until stopProgress is
            // called or the view is detached.
            this.repeatCount = repeatCount
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // Animator calls onAnimationEnd after a cancel as well as on natural
                    // completion, so either path resets and hides the bar.
                    stopProgress()
                }
                
                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping here keeps the animator from continuing to drive a view that is no longer
        // attached.
        stopProgress()
    }
}
