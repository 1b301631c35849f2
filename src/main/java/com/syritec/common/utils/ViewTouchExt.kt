package com.syritec.common.utils

import android.view.View
import android.view.ViewGroup

/**
 * The innermost shown view under the screen point (rawX, rawY), this one included, that has a click
 * listener; null when none has.
 */
fun View.findChildUnderAndHasClickListeners(rawX: Float, rawY: Float): View? {
    val location = IntArray(2)
    getLocationOnScreen(location)
    if (!isShown || rawX < location[0] || rawX >= location[0] + width || rawY < location[1] || rawY >= location[1] + height) {
        return null
    }
    if (this is ViewGroup) {
        for (i in childCount - 1 downTo 0) {
            getChildAt(i).findChildUnderAndHasClickListeners(rawX, rawY)?.let { return it }
        }
    }
    return if (hasOnClickListeners()) this else null
}
