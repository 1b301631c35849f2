/*
 * Draws one text item onto a Canvas at its x, y position, with an optional outline stroke and an
 * optional highlight bar below it. measure must run before draw. It picks one of two paths: a
 * single-line title drawn with basePaint, or the ca text laid out in a StaticLayout whose
 * TextPaint is kept in a field. It also sets the item's width and height. Each style value comes
 * from the item's data when set, otherwise from config.textStyle. reset clears both paints and the
 * cached layout so the item can be reused.
 */
package textitem

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import app.provider.Callback2
import callback.RenderConfig
import kotlin.math.ceil

class TextDrawItem : Callback2<TextItemModel>() {

    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    private var layout: StaticLayout? = null
    private var textPaint: TextPaint? = null

    override fun getType(): Int {
        return 1001
    }

    override fun bindData(data: TextItemModel) {
        // bindData only restores the paint flags; the text and style are read from data later, in
        // measure and draw.
        basePaint.flags = Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG
        backgroundPaint.flags = Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG
    }

    override fun reset() {
        super.reset()
        // Both paints go back to their defaults here, and bindData sets their flags again.
        basePaint.reset()
        backgroundPaint.reset()
        layout = null
        textPaint = null
    }

    override fun measure(config: RenderConfig) {
        val ca = data?.ca
        // Without ca text the title path is used. An empty title gives a zero-sized item;
        // otherwise the width is the title's measured advance and the height comes from font
        // metrics.
        if (ca == null || ca.isEmpty()) {
            if (TextUtils.isEmpty(data?.title)) {
                layout = null
                setWidth(0f)
                setHeight(0f)
                return
            }
            // Clearing layout makes draw take the drawText path.
            layout = null
            basePaint.textSize = data?.textSize ?: config.textStyle.textSize
            basePaint.typeface = data?.typeface ?: config.textStyle.typeface
            setWidth(basePaint.measureText(data?.title ?: ""))
            val heightWithOutPad = data?.heightWithOutPad ?: config.textStyle.heightWithOutPad
            setHeight(getTextHeight(heightWithOutPad, basePaint))
            return
        }

        // TextPaint copies basePaint and then takes the text settings. It is kept because the
        // layout draws with it and draw swaps its style for the stroke pass.
        val textPaint2 = TextPaint(basePaint).apply {
            flags = Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG
            textSize = data?.textSize ?: config.textStyle.textSize
            color = data?.textColor ?: config.textStyle.textColor
            typeface = data?.typeface ?: config.textStyle.typeface
        }
        textPaint = textPaint2

        // The layout width is the text's desired width rounded up, with a minimum of 1, so lines
        // should break only at the text's own line breaks; for example, 42.3 gives 43.
        val measureWidth = ceil(
            Layout.getDesiredWidth(ca, textPaint2).toDouble()
        ).toInt()
        val width = measureWidth.coerceAtLeast(1)

        val builder = StaticLayout.Builder.obtain(
            ca, 0, ca.length, textPaint2, width
        )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1.0f)
            .setIncludePad(data?.heightWithOutPad ?: config.textStyle.heightWithOutPad)
        val staticLayout = builder.build()
        layout = staticLayout

        // The width is the widest laid-out line. StaticLayout always has at least one line, so
        // maxOf has a value.
        setWidth((0 until staticLayout.lineCount).maxOf { staticLayout.getLineWidth(it) })
        setHeight(staticLayout.height.toFloat())
    }

    override fun draw(canvas: Canvas, config: RenderConfig) {
        val layout = layout
        // A null layout means measure took the title path or never ran, so the title is drawn
        // directly.
        if (layout == null) {
            drawText(canvas, basePaint, config)
            drawBackground(canvas, basePaint, backgroundPaint, config)
            return
        }
        val tp = textPaint
        val strokeWidth = data?.strokeWidth ?: config.textStyle.strokeWidth
        // The stroke pass draws the same layout with the shared TextPaint set to STROKE. It then
        // restores the style, color and width, because the fill pass below uses the same paint.
        if (tp != null && strokeWidth > 0f) {
            val oldStyle = tp.style
            val oldColor = tp.color
            val oldStrokeWidth = tp.strokeWidth
            tp.style = Paint.Style.STROKE
            tp.strokeWidth = strokeWidth
            tp.color = data?.strokeColor ?: config.textStyle.strokeColor
            // The translation moves the layout's origin to x, y, and save/restore keeps it from
            // affecting later drawing.
            canvas.save()
            canvas.translate(x, y)
            layout.draw(canvas)
            canvas.restore()
            tp.style = oldStyle
            tp.color = oldColor
            tp.strokeWidth = oldStrokeWidth
        }
        canvas.save()
        canvas.translate(x, y)
        layout.draw(canvas)
        canvas.restore()
        drawBackground(canvas, basePaint, backgroundPaint, config)
    }

    private fun drawText(canvas: Canvas, paint: Paint, config: RenderConfig) {
        // Nothing is drawn without a title.
        val text = data?.title ?: return
        val strokeWidth = data?.strokeWidth ?: config.textStyle.strokeWidth
        // The outline is drawn first and the fill second, so the fill lies on top. Each pass sets
        // every property because both passes share one paint.
        if (strokeWidth > 0f) {
            paint.style = Paint.Style.STROKE
            paint.color = data?.strokeColor ?: config.textStyle.strokeColor
            paint.typeface = data?.typeface ?: config.textStyle.typeface
            paint.textSize = data?.textSize ?: config.textStyle.textSize
            paint.strokeWidth = strokeWidth
            val baseline = getBaselineY(
                data?.heightWithOutPad ?: config.textStyle.heightWithOutPad,
                y,
                paint
            )
            canvas.drawText(text, x, baseline, paint)
        }
        paint.style = Paint.Style.FILL
        paint.color = data?.textColor ?: config.textStyle.textColor
        paint.typeface = data?.typeface ?: config.textStyle.typeface
        paint.textSize = data?.textSize ?: config.textStyle.textSize
        paint.strokeWidth = 0f
        val baseline2 = getBaselineY(
            data?.heightWithOutPad ?: config.textStyle.heightWithOutPad,
            y,
            paint
        )
        canvas.drawText(text, x, baseline2, paint)
    }

    private fun drawBackground(
        canvas: Canvas,
        basePaint: Paint,
        backgroundPaint: Paint,
        config: RenderConfig
    ) {
        // The bar is drawn only when backgroundView is true.
        if (data?.backgroundView != true) return

        val heightWithOutPad = data?.heightWithOutPad ?: config.textStyle.heightWithOutPad
        // The bar starts below the text, at its height plus the padding. For example, y 10, text
        // height 40 and padding 4 give baseY 54, and the bar extends highlightStyle.height below
        // that across the item's width.
        val baseY = y + (layout?.height?.toFloat() ?: getTextHeight(heightWithOutPad, basePaint)) +
                config.highlightStyle.padding

        if (config.highlightStyle.strokeWidth > 0f) {
            backgroundPaint.style = Paint.Style.STROKE
            backgroundPaint.color = config.highlightStyle.strokeColor
            backgroundPaint.strokeWidth = config.highlightStyle.strokeWidth
            canvas.drawRect(
                x,
                baseY,
                x + width,
                baseY + config.highlightStyle.height,
                backgroundPaint
            )
        }
        backgroundPaint.style = Paint.Style.FILL
        // The fill uses the item's text color when set, otherwise the highlight background color.
        // It covers the same rectangle as the outline.
        backgroundPaint.color = data?.textColor ?: config.highlightStyle.backgroundColor
        backgroundPaint.strokeWidth = 0f
        canvas.drawRect(
            x,
            baseY,
            x + width,
            baseY + config.highlightStyle.height,
            backgroundPaint
        )
    }

    /**
     * Font metrics top and ascent are negative, so subtracting them places the baseline below
     * textY. For example, a top of -30 at y 10 gives a baseline of 40.
     */
    private fun getBaselineY(heightWithOutPad: Boolean, textY: Float, paint: Paint): Float {
        val baseline = if (heightWithOutPad) {
            paint.fontMetrics.top
        } else {
            paint.fontMetrics.ascent
        }
        return textY - baseline
    }

    /**
     * The height runs from top or ascent down to bottom; for example, top -30 and bottom 8 give
     * 38.
     */
    private fun getTextHeight(heightWithOutPad: Boolean, paint: Paint): Float {
        val startHeight = if (heightWithOutPad) {
            paint.fontMetrics.top
        } else {
            paint.fontMetrics.ascent
        }
        return  paint.fontMetrics.bottom - startHeight
    }
}
