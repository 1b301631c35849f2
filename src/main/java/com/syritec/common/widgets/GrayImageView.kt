/*
 * Image view that can draw itself in grayscale. Each draw pass is wrapped in an offscreen layer
 * whose paint carries the current color filter, so the filter applies to everything drawn when the
 * layer is restored.
 */
package com.syritec.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class GrayImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null): AppCompatImageView(context, attributeSet) {

    private val paint: Paint = Paint()

    override fun dispatchDraw(canvas: Canvas) {
        canvas.saveLayer(null, paint)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun draw(canvas: Canvas) {
        canvas.saveLayer(null, paint)
        super.draw(canvas)
        canvas.restore()
    }

    /**
     * Saturation 0 turns each pixel gray; false clears the filter. invalidate forces a redraw with
     * the updated paint.
     */
    fun setGrayscale(gray: Boolean) {
        if (gray) {
            val cm = ColorMatrix()
            cm.setSaturation(0f)
            paint.colorFilter = ColorMatrixColorFilter(cm)
        } else {
            paint.colorFilter = null
        }
        invalidate()
    }

}
