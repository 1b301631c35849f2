package com.opensource.svgaplayer

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * 点击 SVGA 覆盖层管理器
 *
 * 预加载 SVGA 资源，在指定坐标播放后自动清理 View。
 */
class TapSvgaOverlay(
    private val activity: Activity,
    private val assetName: String
) {
    private val loader = SVGAParser(activity)
    private var videoItem: SVGAVideoEntity? = null

    /** 懒加载 FrameLayout，只在首次访问时创建 */
    private val overlayLayout: FrameLayout by lazy { createLayout() }

    private fun createLayout(): FrameLayout {
        return FrameLayout(activity).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // The overlay must not consume touches, so taps still reach the views underneath.
            isClickable = false
            setWillNotDraw(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attachToWindow() {
        // attach 时预加载 SVGA 资源
        preload()
        val decorView = activity.window.decorView as ViewGroup
        // The parent check keeps repeated attach calls from adding the layout twice, though each
        // call still starts another preload.
        if (overlayLayout.parent == null) {
            decorView.addView(overlayLayout)
        }
    }

    fun detachFromWindow() {
        val decorView = activity.window.decorView as? ViewGroup
        // The layout is removed only when the decor view is its parent, so detaching twice or
        // before attaching does nothing.
        if (decorView != null && overlayLayout.parent == decorView) {
            decorView.removeView(overlayLayout)
        }
    }

    /**
     * 在指定坐标播放播放一次 SVGA 动画。
     *
     * 预加载完成后直接创建 View 播放，播完自动移除。
     *
     * @param x 屏幕横坐标（px）
     * @param y 屏幕纵坐标（px，含 ActionBar / 状态栏高度）
     */
    fun playAt(x: Float, y: Float) {
        // Taps before preload completes, or after it fails, play nothing.
        val vi = videoItem ?: return

        val svgaView = SVGAImageView(activity).apply {
            loops = 1
            clearsAfterStop = true
            setVideoItem(vi)
            callback = RemoveOnFinishCallback(this, overlay = this@TapSvgaOverlay)

        }

        // 尺寸无效时退回 WRAP_CONTENT
        val imageWidth = vi.videoSize.width.roundToInt().takeIf { it > 0 } ?: FrameLayout.LayoutParams.WRAP_CONTENT
        val imageHeight = vi.videoSize.height.roundToInt().takeIf { it > 0 } ?: FrameLayout.LayoutParams.WRAP_CONTENT
        val lp = FrameLayout.LayoutParams(imageWidth, imageHeight).apply {
            leftMargin = (x - vi.videoSize.width / 2f).roundToInt()
            // The overlay is attached to the decor view, whose origin is the window top, so the
            // screen y already includes the status bar and action bar offset; halving the width
            // and height centres the animation on the tap. For example, with y = 500 and a height
            // of 200, topMargin is 400.
            topMargin = (y - vi.videoSize.height / 2f).roundToInt()
        }
        overlayLayout.addView(svgaView, lp)

        svgaView.startAnimation()
    }

    fun preload() {
        loader.decodeFromAssets(assetName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // A later preload replaces the cached item; views already playing keep the one
                // they were given.
                this@TapSvgaOverlay.videoItem = videoItem
            }

            override fun onError() {
                Log.e("TapSvgaOverlay", "preload $assetName error")
            }
        })
    }

    /**
     * 动画完成后延迟移除 View。
     */
    class RemoveOnFinishCallback(
        private val view: SVGAImageView,
        private val overlay: TapSvgaOverlay
    ) : SVGACallback {
        override fun onPause() {}

        override fun onStep(frame: Int, percentage: Double) {}
        override fun onRepeat() {}

        override fun onFinished() {
            view.postDelayed({
                // Removal waits 2 seconds after onFinished; the removed view is not reused.
                overlay.overlayLayout.removeView(view)
            }, TimeUnit.SECONDS.toMillis(2))
        }
    }
}
