package com.syritec.social.widget.dialog

import android.app.Dialog
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Lets a side panel dialog over a playing video leave the page behind it usable: the dialog's
 * window doesn't hold the touches outside it, and a touch on the target view (the see-through part
 * around the content) that falls outside the content goes on to the page below, unless the callback
 * intercepts it. The callback hears every such touch.
 */
class DialogContentBinder(private val fragment: DialogFragment, private val contentView: View) {

    interface DialogContentCallback {
        fun onTouchEvent(event: MotionEvent)

        fun onInterceptTouchEvent(event: MotionEvent): Boolean
    }

    private var callback: DialogContentCallback? = null

    fun bind(callback: DialogContentCallback?) {
        this.callback = callback
    }

    /** Touches on [target] outside the content are handed to the activity below. */
    fun attachTargetView(target: View) {
        target.setOnTouchListener { _, event ->
            val bounds = Rect()
            contentView.getGlobalVisibleRect(bounds)
            if (bounds.contains(event.rawX.toInt(), event.rawY.toInt())) return@setOnTouchListener false
            callback?.onTouchEvent(event)
            if (callback?.onInterceptTouchEvent(event) == true) return@setOnTouchListener true
            val forwarded = MotionEvent.obtain(event)
            forwarded.setLocation(event.rawX, event.rawY)
            fragment.activity?.dispatchTouchEvent(forwarded)
            forwarded.recycle()
            true
        }
    }

    /** The dialog's window lets the touches outside it through and has no background of its own. */
    fun attachDialog(dialog: Dialog) {
        dialog.window?.apply {
            setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
