/*
 * Slides the given view in from the right or out to the right by animating its translationX across
 * its own width over 800 ms, with retries posted to the main looper. The view's tag records the
 * last direction started. A request that repeats that direction, or arrives while the opposite
 * slide is still running, is parked in pendingState and retried after 500 ms. Call destroy to drop
 * any queued retry and cancel both animations.
 */
package com.syritec.common.utils

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View

class LeftRightAnimationHandler(private val view: View) {
    private val handler = Handler(Looper.getMainLooper())
    private var transLeftAnim: ObjectAnimator? = null
    private var transRightAnim: ObjectAnimator? = null
    private var pendingState = 0
    /**
     * A deferred retry asks again for the state that was requested last.
     */
    private val runnable = Runnable {
        doAnimWithState(pendingState)
    }

    fun destroy() {
        handler.removeCallbacks(runnable)
        transRightAnim?.cancel()
        transLeftAnim?.cancel()
    }

    /**
     * 0: right -> left (show), otherwise: left -> right (hide)
     */
    fun doAnimWithState(state: Int) {
        // Clearing any queued retry first keeps at most one retry pending, and that retry always
        // carries the newest requested state.
        handler.removeCallbacks(runnable)
        val tag = view.tag as String?
        val width = view.width.toFloat()
        if (state == 0) {
            val running = transRightAnim?.isRunning ?: false
            if (tag == "show" || running) {
                pendingState = state
                handler.postDelayed(runnable, 500)
            } else {
                view.tag = "show"
                if (transLeftAnim == null) {
                    // The animator is built once and then reused, so its offset is the width
                    // measured on the first show. For example, a 300 px wide view slides from 300
                    // to 0 even if it is resized later.
                    transLeftAnim = ObjectAnimator.ofFloat(
                        view,
                        View.TRANSLATION_X,
                        width,
                        0f
                    )
                    transLeftAnim!!.duration = 800
                }
                transLeftAnim!!.start()
            }
        } else {
            val running = transLeftAnim?.isRunning ?: false
            if (tag == "hide" || running) {
                pendingState = state
                handler.postDelayed(runnable, 500)
            } else {
                view.tag = "hide"
                if (transRightAnim == null) {
                    transRightAnim = ObjectAnimator.ofFloat(
                        view,
                        View.TRANSLATION_X,
                        0f,
                        width
                    )
                    transRightAnim!!.duration = 800
                }
                transRightAnim!!.start()
            }
        }
    }
}
