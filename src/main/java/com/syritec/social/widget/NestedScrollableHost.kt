/*
 * Sits around a single scrollable child inside a ViewPager2 and decides, for each gesture, whether
 * the child or the pager gets the drag. onInterceptTouchEvent passes each event to
 * handleTouchEvent, which finds the nearest ViewPager2 ancestor and records the down point. On a
 * move, it compares the drag against touch slop and toggles requestDisallowInterceptTouchEvent on
 * its parent. A true result makes this host intercept the event instead of passing it to the
 * child.
 */
package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * 处理嵌套在ViewPager2中的子控件与ViewPager2之间的滑动冲突
 */
class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The slop is in pixels and is the minimum scaled drag before any decision is made.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }

    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v
    }

    fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        // The sign is flipped because a finger moving right (positive delta) scrolls the content
        // toward its start, direction -1. A delta of 0 gives direction 0.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            // 0 and 1 match ViewPager2's horizontal and vertical orientation values; any other
            // value throws.
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    fun handleTouchEvent(e: MotionEvent): Boolean {
        val parentViewPager = getParentViewPager() ?: return false

        val orientation = parentViewPager.orientation
        // A child that cannot scroll either way leaves the whole gesture to the pager.
        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(orientation, 1f)) {
            return false
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                // On down, ancestors are blocked from intercepting until the drag direction is
                // known. The request propagates up the parent chain.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // Halving the distance along the pager's axis makes a drag less likely to count as
                // a pager swipe. With a horizontal pager, dx 40 and dy 30 become 20 and 30, so the
                // drag counts as perpendicular.
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) 0.5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else 0.5f

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // A drag perpendicular to the pager is released to the ancestors, and the host
                    // intercepts it away from the child.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return true
                    }
                    // The child keeps a drag along the pager's axis only while it can still scroll
                    // that way. At its edge, the next branch hands the drag to the pager.
                    if (canScrollInDirection(orientation, if (isVpHorizontal) dx else dy)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                        return false
                    }
                    parent.requestDisallowInterceptTouchEvent(false)
                    return true
                }
            }
        }
        // All other actions, and moves still within slop, leave the events with the child.
        return false
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (handleTouchEvent(e)) return true
        return super.onInterceptTouchEvent(e)
    }
}
