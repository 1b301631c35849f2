/*
 * A ViewPager that ignores touch, so users can't swipe between its pages.
 */
package com.syritec.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSlidingViewPager(context: Context, set: AttributeSet? = null) : ViewPager(context, set) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

    /**
     * Returning false lets children keep their touches rather than the pager claiming a drag.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
