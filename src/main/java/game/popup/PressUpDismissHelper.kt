/*
 * Shows a popup while an anchor view is long-pressed and dismisses it when the finger lifts or the
 * gesture is cancelled. bindAnchor installs both listeners: the long-click handler builds a popup
 * from the factory and sets popupShowing, and the touch listener consumes events only while that
 * flag is set.
 */
package game.popup

import android.view.MotionEvent
import android.view.View
import razerdp.basepopup.BasePopupWindow

class PressUpDismissHelper (
    private val popupFactory: (anchor: View) -> BasePopupWindow,
) {

    private var popup: BasePopupWindow? = null
    private var popupShowing = false

    fun bindAnchor(anchor: View) {
        anchor.setOnLongClickListener { view ->
            showOnLongPress(anchor, view)
        }
        anchor.setOnTouchListener { v, event -> handleTouchRelease(v, event) }
    }

    private fun showOnLongPress(anchor: View, view: View): Boolean {
        val p = popupFactory(anchor)
        p.showPopupWindow(anchor)
        popup = p
        popupShowing = true
        // Stops the parent from taking over the rest of the gesture, such as by scrolling, until
        // release.
        anchor.parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    private fun handleTouchRelease(anchor: View, event: MotionEvent): Boolean {
        // Before the popup shows, events are left unconsumed so the view's own long-click
        // detection still runs.
        if (!popupShowing) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                popup?.dismiss()
                popup = null
                popupShowing = false
                anchor.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Every event after the popup appears is consumed, including moves.
        return true
    }
}
