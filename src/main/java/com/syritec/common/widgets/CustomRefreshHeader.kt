package com.syritec.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.syritec.common.R
import com.syritec.common.utils.FrameAnimationUtil
import com.syritec.common.utils.logE
import vq.d_2
import vq.e_2
import vq.f_2
import wq.b_2
import wq.c_2

class CustomRefreshHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), d_2 {
    /**
     * The frame animation drawable is set as the background in init, and the cast fails if that
     * resource is not an AnimationDrawable.
     */
    private val ivRefresh: ImageView
    private var animationDrawable: AnimationDrawable? = null

    init {
        inflate(context, R.layout.custom_refresh_header, this)
        ivRefresh = findViewById(R.id.ivRefresh)
        ivRefresh.setBackgroundResource(R.drawable.custom_refresh_header_frame_animation)
        animationDrawable = ivRefresh.background as AnimationDrawable
    }

    private var frameAnimationUtil: FrameAnimationUtil? = null

    @SuppressLint("RestrictedApi")
    override fun c(
        refreshLayout: f_2,
        oldState: b_2,
        newState: b_2,
    ) {
    }

    // Stops the frame animation
    @SuppressLint("RestrictedApi")
    override fun d(refreshLayout: f_2, success: Boolean): Int {
        "当前停止了吧22222222222".logE()
        animationDrawable?.stop()
        // Returns 0 as the delay before the refresh finishes, so the header closes without
        // waiting.
        return 0
    }

    @SuppressLint("RestrictedApi")
    override fun e(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    /**
     * Returns false, so this header performs no extra handling for this callback.
     */
    override fun f(offset: Int, percent: Float, success: Boolean): Boolean = false

    override fun g(): Boolean = false
    /**
     * The spinner style comes from c_2.d.
     */
    override fun getSpinnerStyle(): c_2 = c_2.d

    // Starts the frame animation
    @SuppressLint("RestrictedApi")
    override fun i(refreshLayout: f_2, height: Int, maxDragHeight: Int) {
        // The animation starts in i and stops in d, and the header's other callbacks leave it
        // alone.
        animationDrawable?.start()
    }

    @SuppressLint("RestrictedApi")
    override fun j(refreshLayout: f_2, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun k(kernel: e_2, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun m(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int,
    ) {

    }

    override fun getView(): View = this
}
