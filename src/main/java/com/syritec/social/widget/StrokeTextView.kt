/*
 * Draws an outline behind a TextView's text. onDraw copies the view's current paint into a
 * stroke-style TextPaint and draws every line of the text layout at the layout's own positions. It
 * then lets the superclass paint the normal fill over it. Changing the stroke colour or width
 * invalidates the view so the next draw picks the new value up.
 */
package com.syritec.social.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * One TextPaint reused across draws and fully reconfigured from the view's paint each time.
     */
    private val textPaint = TextPaint()
    
    var strokeColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Converted at construction: 2dp on a display with density 3 gives 6px.
     */
    var strokeWidthPx: Float = dpToPx(2f)
        set(value) {
            field = value
            invalidate()
        }

    fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val text = text?.toString().orEmpty()
        // With no text, or no layout yet, only the normal drawing runs.
        if (text.isEmpty()) {
            super.onDraw(canvas)
            return
        }

        val layout = layout
        if (layout == null) {
            super.onDraw(canvas)
            return
        }

        // 设置画笔属性
        textPaint.set(paint)
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeWidth = strokeWidthPx
        textPaint.color = strokeColor
        textPaint.isAntiAlias = true

        // 绘制描边（多行文本）
        val saveCount = canvas.save()
        // Layout coordinates are relative to the content area, so shifting by the total padding
        // lines the outline up with the text.
        canvas.translate(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())
        for (i in 0 until layout.lineCount) {
            val lineStart = layout.getLineStart(i)
            val lineEnd = layout.getLineEnd(i)
            canvas.drawText(
                text,
                lineStart,
                lineEnd,
                layout.getLineLeft(i),
                layout.getLineBaseline(i).toFloat(),
                textPaint
            )
        }
        // Restoring before the superclass draws keeps the padding shift from being applied twice.
        canvas.restoreToCount(saveCount)

        // 调用父类绘制文字
        super.onDraw(canvas)
    }
}
