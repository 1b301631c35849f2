/*
 * Makes an ImageSpan that draws its drawable centered vertically between the line's top and
 * bottom. It can also report the drawable's bounds width as its advance instead of the default
 * ImageSpan sizing. replaceImageSpans swaps existing ImageSpans for this class.
 */
package app.danmaku.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 垂直居中的 ImageSpan。
 *
 * 绘制时将图标中心与 top、bottom 的中点对齐。
 *
 * @param drawable 要绘制的图标 Drawable
 * @param useOriginalSize 为 true 时使用 ImageSpan 默认的尺寸计算，否则以 Drawable 边界宽度作为占位宽度
 */
internal class CenteredImageSpan(
    drawable: Drawable,
    private val useOriginalSize: Boolean = false
) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = this.drawable
        // The offset uses integer division. For example, top 0, bottom 40 and height 20 give 20 -
        // 10 = 10.
        val transY = (top + bottom) / 2 - drawable.bounds.height() / 2
        // Saving and restoring the canvas keeps the translation from shifting whatever is drawn
        // after this span.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }


    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        if (useOriginalSize) {
            return super.getSize(paint, text, start, end, fm)
        }
        // In this branch fm is not touched, so the icon does not change the line height. The
        // drawable's bounds must already be set, or the width is 0.
        return drawable.bounds.width()
    }
}
