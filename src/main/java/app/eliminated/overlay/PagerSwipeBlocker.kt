/*
 * Stops a ViewPager2 from paging on downward vertical drags by attaching an OnItemTouchListener to
 * its inner RecyclerView. The listener records the touch-down point and waits until movement
 * passes the touch slop and is mainly vertical. It then intercepts downward moves whenever
 * shouldBlockDownSwipe agrees. After interception, RecyclerView sends the rest of the gesture to
 * the empty onTouchEvent, so the pager never sees it.
 */
package app.eliminated.overlay

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object PagerSwipeBlocker {

    /**
     * @return 建议持有返回的 listener，方便 detach 或以后复用
     * @param shouldBlockDownSwipe 返回 true 时拦截向下滑动，默认总是拦截
     */
    fun installBlocker(viewPager2: ViewPager2, shouldBlockDownSwipe: (ViewPager2) -> Boolean = { true }): RecyclerView.OnItemTouchListener {
        // Expects the first child of ViewPager2 to be its RecyclerView and throws if it is not.
        val rv = viewPager2.getChildAt(0) as? RecyclerView
            ?: throw IllegalStateException("ViewPager2 child is not a RecyclerView")

        val touchSlop = ViewConfiguration.get(viewPager2.context).scaledTouchSlop
        // This gesture state lives in the closure and is shared across gestures by the single
        // listener. ACTION_DOWN resets it.
        var startY = 0f
        var startX = 0f
        var directionLocked = false

        val listener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        startY = e.y
                        startX = e.x
                        directionLocked = false
                        return false
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val dy = e.y - startY
                        val dx = e.x - startX
                        val adx = kotlin.math.abs(dx)
                        val ady = kotlin.math.abs(dy)

                        // Example with touchSlop 8: dx 3 and dy 12 lock the direction, since 12 >
                        // 8 and 12 > 3. dx 10 and dy 9 stay unlocked, and each later move retries
                        // until one is mainly vertical.
                        if (!directionLocked) {
                            // 等到足够移动距离后再判定方向，避免误判
                            if (ady > touchSlop && ady > adx) {
                                directionLocked = true
                            } else {
                                return false
                            }
                        }

                        // Reached only once the direction is locked. Upward drags (negative dy)
                        // lock too, but they fall through to false, so the pager still handles
                        // them.
                        if (!directionLocked) return false

                        // 只拦“向下滑动”（dy > 0）
                        if (dy > touchSlop && shouldBlockDownSwipe(viewPager2)) {
                            // 手动消费事件，避免 ViewPager2 收到并触发翻页
                            return true
                        }

                        return false
                    }

                    // Clearing the lock here as well as on ACTION_DOWN means an interrupted
                    // gesture leaves no stale direction behind.
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        directionLocked = false
                        return false
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // 不需要做啥，保持空实现即可
            }

            override fun onRequestDisallowInterceptTouchEvent(disallow: Boolean) { }
        }

        // The listener is registered on the inner RecyclerView, not on the ViewPager2, so removing
        // it requires that same RecyclerView.
        rv.addOnItemTouchListener(listener)
        return listener
    }
}
