/*
 * A CoordinatorLayout that reports nested scrolling to a single listener. Pre-scroll events signal
 * scrolling, and a stop is reported only after 500 ms with no further pre-scroll.
 */
package com.syritec.common.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class CustomScrollCoordinatorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : CoordinatorLayout(context, attrs) {

    private var scrollListener: OnCoordinatorScrollListener? = null
    /**
     * This handler uses the main looper, so both callbacks run on the UI thread; with no listener
     * set, they do nothing.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val scrollRunnable = Runnable { scrollListener?.onScrolling() }
    private val stopScrollRunnable = Runnable { scrollListener?.onScrollStopped() }

    override fun onNestedPreScroll(
        target: View, dx: Int, dy: Int, consumed: IntArray, type: Int,
    ) {
        // Notify listener that scrolling is occurring
        super.onNestedPreScroll(target, dx, dy, consumed, type)
        // 通知正在滚动
        handler.postDelayed(scrollRunnable, 0)
        // Each pre-scroll cancels any pending stop report. For example, a stop at 0 ms followed by
        // a pre-scroll at 200 ms cancels that report, and the next stop at 600 ms is reported at
        // 1100 ms.
        handler.removeCallbacks(stopScrollRunnable)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // 在滚动停止后，500 毫秒后判断滚动状态
        handler.removeCallbacks(stopScrollRunnable) // 移除之前的停止消息
        handler.postDelayed(stopScrollRunnable, 500) // 延迟500毫秒后再执行
    }

    fun setOnCoordinatorScrollListener(listener: OnCoordinatorScrollListener) {
        this.scrollListener = listener
    }

    interface OnCoordinatorScrollListener {
        fun onScrolling()
        fun onScrollStopped()
    }
}
