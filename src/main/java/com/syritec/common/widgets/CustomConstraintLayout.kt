/*
 * A ConstraintLayout whose touch handling can be switched off through canScroll.
 */
package com.syritec.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class CustomConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    var canScroll: Boolean = true

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false leaves the touch unhandled, so neither this layout nor its children
        // receive it.
        if (!canScroll) {
            return false
        }
        return super.dispatchTouchEvent(ev)
    }
}
