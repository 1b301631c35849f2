/*
 * Routes touches between this coordinator layout and the BottomSheetLayout held in upView. The
 * routing depends on public flags that nothing in this class assigns. dispatchTouchEvent checks
 * them in a fixed order, and each early return skips the normal dispatch to children. The other
 * two overrides only log and delegate.
 */
package com.syritec.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.syritec.common.utils.AppBarStateChangeListener

import kotlin.math.abs

class CustomCoordinatorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs) {
    //记录上一次触摸的坐标，用于计算滑动方向
    private var lastTouchY = 0f
    private var lastTouchX = 0f
    var upView: BottomSheetLayout? = null
    var outRvHeightBig = false
    var appBarLayoutState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.IDLE
    var canScrollVertical = true
    var downEventAtBottomSheet = false
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        upView?.let {
            // 3: sheet已展开
            if (it.state == 3) {
                // Returning false without calling super hides the whole gesture from this layout's
                // children.
                return false
            }
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            lastTouchY = ev.y
            lastTouchX = ev.x
        }
        //用于初始在sheetview上面滑动
        if (downEventAtBottomSheet && appBarLayoutState == AppBarStateChangeListener.State.COLLAPSED) {
            // Only upView gets the event; returning false here also skips the state-2 check below.
            upView?.dispatchTouchEvent(ev)
            return false
        }
        //sheetview里面的rv可以滑动时，不能垂直滚动就把事件交给sheetview
        if (outRvHeightBig) {
            if (!canScrollVertical) {
                // Super is still called further down, so upView and this layout's children both
                // receive the event.
                upView?.dispatchTouchEvent(ev)
            }
        } else {
            //向上滑动且appbar已折叠时，把事件交给sheetview
            if (ev.action == MotionEvent.ACTION_MOVE) {
                // dy is positive when the finger moves up: lastTouchY 500 and ev.y 480 give dy 20,
                // and with dx 5 the move counts as upward and vertical. The last-touch values
                // advance only on this path, so on the outRvHeightBig path they keep the
                // ACTION_DOWN position.
                val dy = (lastTouchY - ev.y).toInt()
                val dx = (lastTouchX - ev.x).toInt()
                lastTouchY = ev.y
                lastTouchX = ev.x
                if (abs(dy) > abs(dx) && dy > 0 && appBarLayoutState == AppBarStateChangeListener.State.COLLAPSED) {
                    upView?.dispatchTouchWithDelay(ev)
                }
            }
        }
        upView?.let { uv ->
            if (uv.state == 2) {
                // In state 2 upView takes the event, and returning true marks it consumed without
                // it reaching this layout's children.
                uv.dispatchTouchEvent(ev)
                return true
            }
        }
        val result = super.dispatchTouchEvent(ev)
        Log.e(
            "TouchDebug",
            "CustomCoordinatorLayout事件：dispatchTouchEvent:result:$result"
        )
        return result
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        val result = super.onInterceptTouchEvent(event)
        Log.e(
            "TouchDebug",
            "CustomCoordinatorLayout事件：onInterceptTouchEvent:result:$result"
        )
        return result
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Log.e(
            "TouchDebug",
            "CustomCoordinatorLayout事件：onTouchEvent"
        )
        return super.onTouchEvent(event)

    }

}
