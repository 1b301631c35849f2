/*
 * Replaces the spanned characters with a fixed label drawn on a rounded, filled rectangle. The
 * paints and the pixel sizes are computed once at construction from the context's display metrics.
 * The label's own size and color are therefore independent of the surrounding text. `getSize`
 * measures the label, caches its width and widens or narrows the line metrics around the host
 * font. `draw` then paints the background and the label on the host baseline. The spanned text
 * itself is never drawn.
 */
package app.ui.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.util.DisplayMetrics

import kotlin.math.roundToInt

/**
 * 带圆角背景的标签 Span
 * 使用 ReplacementSpan 实现真正的圆角背景效果
 *
 * @param label 标签文字
 * @param backgroundColor 背景色
 * @param textColor 文字颜色
 * @param textSizeSp 文字大小（sp）
 * @param cornerRadiusDp 圆角半径（dp）
 * @param horizontalPaddingDp 水平内边距（dp）
 * @param verticalPaddingDp 垂直内边距（dp）
 */
class RoundedLabelSpan(
    context: Context,
    private val label: String,
    private val backgroundColor: Int,
    private val textColor: Int,
    private val textSizeSp: Float = 10f,
    private val cornerRadiusDp: Float = 2f,
    private val horizontalPaddingDp: Float = 3f,
    private val verticalPaddingDp: Float = 1f
) : ReplacementSpan() {

    private val displayMetrics: DisplayMetrics = context.resources.displayMetrics

    /**
     * This paint is separate from the `paint` passed to `getSize`/`draw`, so the host text's size,
     * color and style never affect the label.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textSize = spToPx(textSizeSp)
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = backgroundColor
    }

    private val cornerRadius = dpToPx(cornerRadiusDp)
    private val horizontalPadding = dpToPx(horizontalPaddingDp)
    private val verticalPadding = dpToPx(verticalPaddingDp)

    // 缓存标签宽度和高度
    private var labelWidth: Float = 0f
    /**
     * Both are written only in `getSize`. `draw` reads `labelWidth`, so its background width
     * depends on `getSize` having run first; before that the value is 0.
     */
    private var labelHeight: Float = 0f

    private fun dpToPx(dp: Float): Float = dp * displayMetrics.density
    /**
     * `scaledDensity` includes the user's font scale, so the label text follows the system font
     * size while the corner radius and padding do not.
     */
    private fun spToPx(sp: Float): Float = sp * displayMetrics.scaledDensity

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val textFm = textPaint.fontMetrics

        // 计算文字的实际宽度
        labelWidth = textPaint.measureText(label)
        // 计算文字的实际高度（ascent 是负数表示向上，descent 是正数表示向下）
        labelHeight = textFm.descent - textFm.ascent

        // 目标高度 = 文字高度 + 垂直内边距 * 2（取整）
        val targetHeight = (labelHeight + verticalPadding * 2).roundToInt()

        // 目标高度与宿主文字高度之差的一半，作为上下扩展量
        val textHeight = paint.fontMetrics.descent - paint.fontMetrics.ascent
        // For example, suppose the label's text height is 35.1px and `verticalPadding` is 3px.
        // Then `targetHeight` is round(41.1) = 41. If the host text height is 40px, `offsetY` is
        // 0.5. If the host text is taller than the target, `offsetY` is negative.
        val offsetY = (targetHeight - textHeight) / 2

        // 扩展量写入 fm 参数，使行高容纳标签背景
        fm?.apply {
            // The line's ascent and descent are centered on the host font's extent and sized to
            // `targetHeight`. A negative `offsetY` therefore shrinks the line toward the label's
            // height. `top` and `bottom` are set equal to them, which leaves no extra leading.
            ascent = (paint.fontMetrics.ascent - offsetY).roundToInt()
            descent = (paint.fontMetrics.descent + offsetY).roundToInt()
            top = ascent
            bottom = descent
        }

        // 返回总宽度：文字宽度 + 左右内边距
        return (labelWidth + horizontalPadding * 2).roundToInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // y 参数表示基线（baseline）的位置
        val baseline = y.toFloat()

        // 使用 TextPaint 的 FontMetrics 计算背景位置（基于基线）
        val textFm = textPaint.fontMetrics

        // 垂直居中：背景的顶部 = 基线 + ascent（负数）- 垂直内边距
        val bgTop = baseline + textFm.ascent - verticalPadding
        // The background is placed from the host baseline `y` using the label font's ascent and
        // descent plus padding. It is not placed from the `top`/`bottom` arguments, so the label
        // lines up with the surrounding text's baseline.
        val bgBottom = baseline + textFm.descent + verticalPadding

        // 绘制圆角矩形背景
        val rectF = RectF(x, bgTop, x + labelWidth + horizontalPadding * 2, bgBottom)
        // The right edge `x + labelWidth + 2 * horizontalPadding` matches the unrounded width that
        // `getSize` rounds and returns.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, backgroundPaint)

        // 绘制文字（文字在背景内水平居中，基线位置保持不变）
        val textX = x + horizontalPadding
        canvas.drawText(label, textX, baseline, textPaint)
    }
}
