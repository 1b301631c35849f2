/*
 * A horizontal RecyclerView decides during each gesture whether its parent may take over touches.
 * On down it blocks the parent. Once the finger has moved past the touch slop horizontally, every
 * move checks whether the list can still scroll in that direction: at an edge the parent is
 * allowed to intercept, otherwise it stays blocked. Up or cancel resets the drag state and
 * releases the parent. Its own interception result always comes from super.
 */
package com.syritec.social.ui.search.searchpage

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 横向滑动拦截规则：
 * - 能在横向还能滑 → 父布局别拦截
 * - 横向滑不动（滑到左或右） → 让父布局进行拦截
 */
class EdgeDelegatingHorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * The system touch slop in pixels; smaller horizontal moves do not start a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Set only on ACTION_DOWN, so dx is measured from the down point, not from the previous move.
     */
    private var lastTouchX = 0f
    private var isDragging = false

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = e.x
                isDragging = false
                // 预先禁止父拦截，等 MOVE 再判断
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - lastTouchX
                // After isDragging becomes true it stays true until up or cancel, so later small
                // moves are still checked.
                if (!isDragging && abs(dx) > touchSlop) {
                    isDragging = true
                }
                if (isDragging) {
                    val canLeft = canScrollHorizontally(-1)
                    val canRight = canScrollHorizontally(1)
                    // Example: dx = -20 (finger moving left) with canScrollHorizontally(1) false
                    // lets the parent intercept; with it true the parent stays blocked.
                    val toLeftEdge = !canRight && dx < 0
                    val toRightEdge = !canLeft && dx > 0
                    if (toLeftEdge || toRightEdge) {
                        // 滑到边沿 -> 让父拦截
                        parent?.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // 否则禁止父拦截
                        parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 收尾还给父
                isDragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // super still decides whether this list intercepts, so its own scrolling is unchanged.
        return super.onInterceptTouchEvent(e)
    }

}
