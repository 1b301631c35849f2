/*
 * Detaches the given LayoutWaiter from the view's layout observer when invoked; the throwable
 * passed in is ignored.
 */
package com.syritec.social.ui.companion.recommend

import android.view.View

class LayoutListenerRemover(
    private val view: View,
    private val waiter: LayoutWaiter
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        view.viewTreeObserver
            .removeOnGlobalLayoutListener(waiter)
    }
}
