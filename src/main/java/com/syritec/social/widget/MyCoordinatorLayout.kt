/*
 * Extends CoordinatorLayout and passes each dispatch, intercept and touch call to the superclass
 * unchanged. Each boolean result is logged at error level under the tag MyCoordinatorLayout, so
 * touch routing can be traced in logcat without changing behaviour.
 */
package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout

class MyCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : androidx.coordinatorlayout.widget.CoordinatorLayout(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val result = super.dispatchTouchEvent(ev)
        Log.e("MyCoordinatorLayout", "dispatchTouchEvent: $result")
        return result
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val result = super.onInterceptTouchEvent(ev)
        Log.e("MyCoordinatorLayout", "onInterceptTouchEvent: $result")
        return result
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        val result = super.onTouchEvent(ev)
        Log.e("MyCoordinatorLayout", "onTouchEvent: $result")
        return result
    }
}
