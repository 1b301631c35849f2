/*
 * Lets a single scrollable child living inside a ViewPager2 and the pager share drag gestures,
 * deciding per touch event which one owns the drag. On ACTION_DOWN it records the start point and
 * stops ancestors from intercepting. On ACTION_MOVE past the touch slop it compares the two axis
 * displacements, with the pager's own axis halved. It then either hands the gesture back to
 * ancestors or keeps it for the child, depending on whether the child can still scroll that way.
 * The host itself claims the event only when shouldIntercept returns true and openIntercept is
 * set; otherwise FrameLayout's default decides.
 */
package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

class NoInterceptNestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Touch slop in pixels, read once in init; MOVE events below it never change ownership.
     */
    private var touchSlop = 0
    /**
     * Start point of the gesture; MOVE deltas are measured from here, so it keeps the previous
     * gesture's values until the next ACTION_DOWN.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Gates only the return value of onInterceptTouchEvent; the requests sent to the parent happen
     * whether it is set or not.
     */
    var openIntercept = false

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is considered, so with no children every scroll check is false.
     */
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Walks up the parent chain and returns the nearest ViewPager2, or null when none exists.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null) {
            if (v is ViewPager2) return v
            v = v.parent as? View
        }
        return null
    }

    fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The direction is the opposite sign of the finger delta: a delta of +30 gives -1, asking
        // whether the child can scroll back toward its start; a delta of 0 gives direction 0.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    fun shouldIntercept(e: MotionEvent): Boolean {
        val vp = getParentViewPager() ?: return false
        val orientation = vp.orientation
        // If the child cannot scroll in either direction there is nothing to arbitrate, and the
        // parent keeps normal behaviour.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f))
            return false

        if (e.action == MotionEvent.ACTION_DOWN) {
            downX = e.x
            downY = e.y
            // Holds off ancestor interception until a MOVE shows which way the drag goes.
            parent.requestDisallowInterceptTouchEvent(true)
            return false
        }

        if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - downX
            val dy = e.y - downY
            // 沿 ViewPager2 方向的位移减半，偏向让子 View 处理同向滑动
            val scaledDx = abs(dx) * if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) .5f else 1f
            val scaledDy = abs(dy) * if (orientation == ViewPager2.ORIENTATION_VERTICAL) .5f else 1f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // Horizontal pager with a mostly vertical drag: the drag is released to
                    // ancestors and claimed here.
                    if (scaledDy > scaledDx) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return true
                    }
                } else {
                    // Vertical pager with a drag at least as horizontal as it is vertical, handled
                    // the same way.
                    if (scaledDy <= scaledDx) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        return true
                    }
                }
                // The drag runs along the pager axis; the child keeps it while it can still scroll
                // in that direction.
                if (canChildScroll(orientation, if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) dx else dy)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    return false
                }
                // The child is at its edge in that direction, so the pager may take over the page
                // swipe.
                parent.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        // UP, CANCEL and MOVE events still within the slop change nothing.
        return false
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // shouldIntercept runs first on every event, so the start point and the parent requests
        // update even while openIntercept is false.
        return if (shouldIntercept(e) && openIntercept) true else super.onInterceptTouchEvent(e)
    }
}
