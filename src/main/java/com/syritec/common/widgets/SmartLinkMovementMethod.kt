/*
 * Turns touches on a TextView's ClickableSpans into clicks and long presses. On ACTION_DOWN it
 * records the point, finds the span under the finger, stops the parent from intercepting and, if
 * there is a span, posts a delayed long press. A move beyond the touch slop cancels the gesture
 * and returns control to the parent. On ACTION_UP the span's onClick fires only if no cancel or
 * long press happened and the same span lies under the finger at both down and up. One shared
 * instance holds the gesture state for every TextView that uses it, and each ACTION_DOWN resets
 * that state.
 */
package com.syritec.common.widgets

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import kotlin.math.abs

class SmartLinkMovementMethod private constructor() : LinkMovementMethod() {
    companion object {
        private var instance: SmartLinkMovementMethod? = null

        fun getInstance(): SmartLinkMovementMethod {
            if (instance == null) {
                instance = SmartLinkMovementMethod()
            }
            return instance!!
        }
    }

    private var downX = 0f
    private var downY = 0f
    /**
     * -1 means not read yet; it is filled from the first widget's context and then kept.
     */
    private var touchSlop = -1
    private var touchedLink = false
    private var pressedSpan: ClickableSpan? = null
    private var cancelled = false
    private var longPressRunnable: Runnable? = null
    private var longPressTriggered = false

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent,
    ): Boolean {
        if (touchSlop < 0) {
            val cfg = ViewConfiguration.get(widget.context)
            touchSlop = cfg.scaledTouchSlop
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                cancelled = false
                longPressTriggered = false

                // The first value is whether any span lies under the finger, the second is the
                // first such span.
                val (targetSpan, spans) = findClickableSpan(widget, buffer, event)
                touchedLink = targetSpan

                pressedSpan = spans

                // Keeps a scrolling parent from taking the move events until the slop is exceeded.
                widget.parent?.requestDisallowInterceptTouchEvent(true)

                // Clears a long press still pending from an earlier gesture before a new one is
                // posted.
                cancelLongPress(widget)
                if (touchedLink) {
                    val delay = ViewConfiguration.getLongPressTimeout().toLong()
                    longPressRunnable =
                        Runnable {
                            performLongPress(widget)
                        }
                    widget.postDelayed(longPressRunnable!!, delay)
                }
                // Down is consumed even off a link, so this view keeps getting the rest of the
                // gesture.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - downX)
                val dy = abs(event.y - downY)
                // For example, with touchSlop 24 a 30px sideways drag marks the gesture cancelled
                // and lets the parent intercept.
                if (dx > touchSlop || dy > touchSlop) {
                    cancelled = true
                    widget.parent?.requestDisallowInterceptTouchEvent(false)
                    cancelLongPress(widget)
                    return false
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                cancelLongPress(widget)

                if (cancelled) {
                    return false
                }

                // The long press already used this gesture, so no click follows.
                if (longPressTriggered) {
                    longPressTriggered = false
                    pressedSpan = null
                    return true
                }

                val (onUpLine, spans) = findClickableSpan(widget, buffer, event)
                // Pressing link A and releasing over link B gives two different spans, so nothing
                // fires.
                if (onUpLine && touchedLink && spans == pressedSpan) {
                    spans?.onClick(widget)
                    pressedSpan = null
                }
                return true
            }

            // Resets the whole gesture so a late long-press runnable or a later up has no effect.
            MotionEvent.ACTION_CANCEL -> {
                widget.parent?.requestDisallowInterceptTouchEvent(false)
                cancelled = true
                cancelLongPress(widget)
                longPressTriggered = false
                pressedSpan = null
                return false
            }
        }

        // Other actions, such as a second pointer, are not handled.
        return false
    }

    private fun cancelLongPress(widget: TextView) {
        longPressRunnable?.let { widget.removeCallbacks(it) }
        longPressRunnable = null
    }

    /**
     * Runs from the posted runnable, so the gesture state is checked again when it fires.
     */
    private fun performLongPress(widget: TextView) {
        if (cancelled || !touchedLink || pressedSpan == null) return
        longPressTriggered = true
        // Any exception from haptic feedback is swallowed so that the long click still runs.
        runCatching {
            widget.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
        widget.performLongClick()
    }

    private fun findClickableSpan(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent,
    ): Pair<Boolean, ClickableSpan?> {
        // Converts view coordinates to layout coordinates by removing the padding and adding the
        // scroll offset.
        val x = event.x - widget.totalPaddingLeft + widget.scrollX
        val y = event.y - widget.totalPaddingTop + widget.scrollY
        // Before the TextView has a layout, no span can be found.
        val layout = widget.layout ?: return false to null
        val line = layout.getLineForVertical(y.toInt())
        val off = layout.getOffsetForHorizontal(line, x)
        // When spans overlap at this offset, only the first one returned is used.
        val spans = buffer.getSpans(off, off, ClickableSpan::class.java)
        return spans.isNotEmpty() to spans.firstOrNull()
    }
}
