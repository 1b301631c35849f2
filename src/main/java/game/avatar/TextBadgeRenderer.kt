/*
 * Draws a text label into a new ARGB_8888 bitmap of the requested size. The label is a black
 * rounded rectangle with white 12dp text. The text is first cut with an ellipsis to fit the bitmap
 * width, then centered horizontally and vertically.
 */
package game.avatar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.syritec.common.utils.dp

/**
 * 文本渲染
 */
object TextBadgeRenderer {
    /**
     * 生成文本牌
     */
    fun renderBadge(text: String, width: Int, height: Int): Bitmap {
        val radius = dp(4f)
        val textSizePx = dp(12f)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = textSizePx
        }
        // The text is fitted to the full bitmap width with no horizontal padding.
        val ellipsizedText = ellipsize(text, paint, width.toFloat())
        val bounds = Rect()
        paint.getTextBounds(ellipsizedText, 0, ellipsizedText.length, bounds)
        val textWidth = bounds.width().toFloat()
        val textHeight = bounds.height().toFloat()

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // 用黑色圆角矩形填充底
        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
        }
        val rect = RectF(
            0f,
            0f,
            width.toFloat(),
            height.toFloat()
        )
        canvas.drawRoundRect(rect, radius, radius, bgPaint)
        // x centers the measured ink width. y centers the ink box vertically and then lifts the
        // baseline by half the paint's descent.
        canvas.drawText(
            ellipsizedText,
            (width - textWidth) / 2,
            (height - textHeight) / 2 + textHeight - paint.descent() / 2,
            paint
        )
        return bitmap
    }

    fun dp(value: Float): Float = value.dp

    /**
     * Returns the text unchanged if it fits, an empty string for a non-positive width, and a bare
     * "..." when even the ellipsis is too wide.
     */
    fun ellipsize(text: String, paint: Paint, maxWidth: Float): String {
        if (text.isEmpty()) return text
        if (maxWidth <= 0f) return ""
        if (paint.measureText(text) <= maxWidth) return text

        val ellipsis = "..."
        val ellipsisWidth = paint.measureText(ellipsis)
        if (ellipsisWidth >= maxWidth) return ellipsis

        val availableWidth = maxWidth - ellipsisWidth
        var low = 0
        var high = text.length

        // Binary search for the longest prefix that fits availableWidth. mid rounds up so that low
        // = mid always makes progress. low can end at 0, which yields just the ellipsis.
        while (low < high) {
            val mid = (low + high + 1) / 2
            if (paint.measureText(text, 0, mid) <= availableWidth) {
                low = mid
            } else {
                high = mid - 1
            }
        }

        return text.substring(0, low) + ellipsis
    }
}
