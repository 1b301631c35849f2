/*
 * setProgress clamps its value and asks for a redraw, and onDraw turns the stored fraction into a
 * sweep angle, so the ring's length follows the last value set.
 */
package com.syritec.social.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.jvm.JvmOverloads

/**
 * The ring around the hold-to-record button: it fills clockwise from the top as the recording's
 * time runs (setProgress, 0..1) and empties on reset.
 */
class CircleRecordProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.parseColor("#FF7B5CFF")
    }
    private val oval = RectF()

    fun setProgress(progress: Float) {
        // Out-of-range input is clamped: 1.3 draws a full ring, and -0.2 draws nothing.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    fun reset() = setProgress(0f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's edge, so insetting by half its width keeps it inside
        // the view's bounds.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        // -90 degrees is twelve o'clock; progress 0.25 sweeps 90 degrees, a quarter of the ring,
        // clockwise.
        canvas.drawArc(oval, -90f, 360f * progress, false, paint)
    }
}
