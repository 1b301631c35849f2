/*
 * Schedules a redraw of the given view for the next animation frame.
 */
package app.util3

import android.view.View

fun postInvalidate(view: View) {
    view.postInvalidateOnAnimation()
}
