/*
 * Claims mostly horizontal drags for this container so that children do not keep them. The down
 * position saved by either touch method is the origin for the deltas in both. A move counts as
 * horizontal when its x distance is more than three times its y distance, and for interception it
 * must also pass the touch slop. Once a move is intercepted, the framework sends later events to
 * onTouchEvent, which keeps consuming horizontal moves.
 */
package com.syritec.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class CustomScrollInterceptFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var downX: Float = 0f
    private var downY: Float = 0f
    /**
     * Minimum travel in pixels before a move counts as a drag, scaled for screen density.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = ev.x - downX
                val deltaY = ev.y - downY

                // 横向滑动距离超过纵向的 3 倍时，拦截事件
                if (abs(deltaX) > touchSlop && abs(deltaX) > abs(deltaY) * 3) {
                    true
                } else {
                    super.onInterceptTouchEvent(ev)
                }
            }
            else -> {
                super.onInterceptTouchEvent(ev)
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = ev.x - downX
                val deltaY = ev.y - downY

                // 横向滑动距离超过纵向的 3 倍时，消费事件
                if (abs(deltaX) > abs(deltaY) * 3) {
                    true
                } else {
                    super.onTouchEvent(ev)
                }
            }
            else -> {
                super.onTouchEvent(ev)
            }
        }
    }
}
