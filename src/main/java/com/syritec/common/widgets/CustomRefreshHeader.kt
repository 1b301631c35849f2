/*
 * A SmartRefreshLayout header that plays a frame animation while a refresh runs. init inflates the
 * header layout and takes the AnimationDrawable set as the image's background. onStartAnimator
 * starts the animation and onFinish stops it. The header translates with the content, does not
 * support horizontal drag, and leaves the drag, release, color and initialization callbacks empty.
 */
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
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class CustomRefreshHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {
    private val ivRefresh: ImageView
    private var animationDrawable: AnimationDrawable? = null

    init {
        // This inflates into this FrameLayout, so ivRefresh is found among its children.
        inflate(context, R.layout.custom_refresh_header, this)
        ivRefresh = findViewById(R.id.ivRefresh)
        ivRefresh.setBackgroundResource(R.drawable.custom_refresh_header_frame_animation)
        // The cast throws if the background drawable is not an AnimationDrawable, so construction
        // fails rather than the header playing nothing.
        animationDrawable = ivRefresh.background as AnimationDrawable
    }

    private var frameAnimationUtil: FrameAnimationUtil? = null

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
    }

    // Stops the frame animation
    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        "当前停止了吧22222222222".logE()
        animationDrawable?.stop()
        // The returned value is the finish animation's duration in milliseconds; 0 lets the layout
        // close the header without waiting.
        return 0
    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    /**
     * Returning false declines the layout's request to open the header automatically.
     */
    override fun autoOpen(offset: Int, percent: Float, success: Boolean): Boolean = false

    override fun isSupportHorizontalDrag(): Boolean = false
    /**
     * The header moves with the content (Translate).
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    // Starts the frame animation
    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // The animation starts in onStartAnimator and stops in onFinish, and the header's other callbacks leave it
        // alone.
        animationDrawable?.start()
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int,
    ) {

    }

    /**
     * The refresh layout places this view itself as the header.
     */
    override fun getView(): View = this
}
