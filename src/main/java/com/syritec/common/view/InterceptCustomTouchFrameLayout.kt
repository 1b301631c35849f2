/*
 * Stops all touches from reaching its children while bottomSheetLayoutState is 3, by intercepting
 * every event; otherwise FrameLayout's default decides. Outside code must keep both state fields
 * current, because nothing here changes them.
 */
package com.syritec.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import com.syritec.common.utils.AppBarStateChangeListener

/**
 * @desc 自定义的点击事件拦截父类，sheet展开的时候拦截点击事件
 */
class InterceptCustomTouchFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var appBarState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.IDLE
    var bottomSheetLayoutState = 1
    override fun onInterceptTouchEvent(
        event: MotionEvent?
    ): Boolean {
        // 3: sheet已展开
        if (bottomSheetLayoutState == 3) return true
        return super.onInterceptTouchEvent(event)
    }

}
