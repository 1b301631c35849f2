/*
 * A one-shot global layout listener that resumes a suspended coroutine after the view's next
 * layout pass.
 */
package com.syritec.social.ui.companion.recommend

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.CancellableContinuation

class LayoutWaiter(
    private val view: View,
    private val continuation: CancellableContinuation<Unit>
) : ViewTreeObserver.OnGlobalLayoutListener {

    object NoopErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            //空回调
        }
    }

    override fun onGlobalLayout() {

        // It unregisters itself first, so later layout passes never reach the continuation again.
        view.viewTreeObserver
            .removeOnGlobalLayoutListener(this)

        // Cancelled or already resumed continuations are skipped.
        if (continuation.isActive) {
            continuation.resume(Unit, NoopErrorHandler)
        }
    }
}
