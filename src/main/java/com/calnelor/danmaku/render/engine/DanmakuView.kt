/*
 * A View that hands its drawing, size and touch input to a DanmakuController built with this view;
 * each override runs or falls back to the normal View behaviour and forwards to the controller.
 */
package com.calnelor.danmaku.render.engine

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import callback.DanmakuController

/**
 * 弹幕
 */
class DanmakuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Built once with this view and public, so callers configure it through the view.
     */
    val controller = DanmakuController(this)

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Runs after super.draw, so the controller's drawing lands on top of what the view itself
        // drew.
        controller.draw(this, canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Size comes from the layout bounds, e.g. left 0 and right 1080 give width 1080, and is
        // sent on every layout pass, even when changed is false.
        controller.updateSize(right - left, bottom - top)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // True means the controller consumed the event; otherwise the default View handling
        // decides.
        return if (controller.handleTouchEvent(event)) {
            true
        } else {
            super.onTouchEvent(event)
        }
    }
}
