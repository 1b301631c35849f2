package com.syritec.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import java.util.WeakHashMap

/**
 * Tells an activity when the soft keyboard shows, hides or changes height, from the part of its
 * window that the keyboard covers (no file held it; written from its callers).
 */
object Keyboard4Utils {

    interface KeyboardHeightListener {
        fun onKeyboardVisibilityChange(keyboardVisible: Boolean, height: Int) {}
        fun onKeyboardHeightChanged(height: Int)
    }

    private val layoutListeners = WeakHashMap<Activity, ViewTreeObserver.OnGlobalLayoutListener>()

    @JvmStatic
    fun registerKeyboardHeightListener(activity: Activity, listener: KeyboardHeightListener) {
        unregisterKeyboardHeightListener(activity)
        val decorView = activity.window.decorView
        var lastHeight = 0
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            decorView.getWindowVisibleDisplayFrame(visible)
            val covered = (decorView.rootView.height - visible.bottom).coerceAtLeast(0)
            // Less than a sixth of the window covered is the navigation bar, not a keyboard.
            val height = if (covered > decorView.rootView.height / 6) covered else 0
            if (height != lastHeight) {
                if ((height > 0) != (lastHeight > 0)) {
                    listener.onKeyboardVisibilityChange(height > 0, height)
                }
                lastHeight = height
                listener.onKeyboardHeightChanged(height)
            }
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        layoutListeners[activity] = layoutListener
    }

    @JvmStatic
    fun unregisterKeyboardHeightListener(activity: Activity) {
        layoutListeners.remove(activity)?.let {
            activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
    }
}
