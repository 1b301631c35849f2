/*
 * A FrameLayout that acts as a nested-scrolling parent: it accepts every nested scroll a
 * descendant starts, whatever the axes or input type, but all its callbacks are empty.
 */
package com.syritec.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.NestedScrollingParent2

class CustomNestedFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), NestedScrollingParent2 {

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // 此处返回了true，-特别重要，否则后继的嵌套滑动一概不处理
        return true
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
    }

    /**
     * consumed is left untouched, so the scrolling child keeps the whole dx and dy for itself.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
    }

    override fun onStopNestedScroll(target: View, type: Int) {
    }


}
