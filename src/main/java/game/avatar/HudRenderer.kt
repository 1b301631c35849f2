/*
 * Draws an avatar's HUD on a Canvas around a circle at (cx, cy) with radius drawRadius: an
 * optional glow ring, an optional muted icon at the circle's top right, and two boxes below it
 * showing health and attack numbers. Paints, rects and scaled sizes live as shared mutable state
 * in this singleton and are reused on every call. setScale multiplies each base dimension by the
 * scale and pushes text sizes and stroke widths into the paints; until it runs, the derived sizes
 * stay 0, so it must be called before draw. draw then reads the config flags and hands off to the
 * glow, icon and stat helpers.
 */
package game.avatar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import com.syritec.common.utils.getDp

object HudRenderer {
    // Fonts & Colors
    private val labelPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textAlign = Paint.Align.LEFT
                typeface = Typeface.DEFAULT_BOLD
                style = Paint.Style.FILL
                setShadowLayer(2f, 0f, 1f, Color.parseColor("#80000000"))
            }
    private val labelOutlinePaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.parseColor("#563F20")
                textAlign = Paint.Align.LEFT
                typeface = Typeface.DEFAULT_BOLD
                style = Paint.Style.STROKE
            }

    private val backgroundPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.parseColor("#40000000")
                style = Paint.Style.FILL
            }

    /**
     * Bitmap filtering smooths icons when they are scaled into their destination rect.
     */
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { isFilterBitmap = true }

    private val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    // Reusable Objects
    private val boxRect = RectF()
    /**
     * Shared by drawStatBox and drawIcon; each call overwrites it before drawing, so no Rect is
     * created per draw.
     */
    private val bitmapRect = Rect()

    // Base Dimensions (at 1.0 scale)
    private const val BASE_TEXT_SIZE = 14f
    private const val BASE_ICON_SIZE = 16f
    private const val BASE_ICON_OFFSET = 2f
    private const val BASE_SMALL_TEXT_SIZE = 12f
    private const val BASE_LABEL_GAP = 2f
    private const val BASE_STROKE_WIDTH = 1f
    /**
     * Negative, so the stat boxes are raised to overlap the circle's bottom edge; at scale 1 hudY
     * sits 8 above it.
     */
    private const val BASE_OFFSET_Y = -8f
    private const val BASE_EXTRA_PADDING = 0f
    private const val BASE_BOX_PADDING_Y = 2f
    private const val BASE_CORNER_RADIUS = 10f
    private const val BASE_GLOW_RADIUS = 4f
    private const val BASE_OUTLINE_WIDTH = 3f

    // Dynamic Dimensions
    private var scale = 1.0f
    private var textSize = 0.0f
    private var iconSize = 0.0f
    private var iconOffset = 0.0f
    private var smallTextSize = 0.0f
    private var labelGap = 0.0f
    private var strokeWidth = 0.0f
    private var offsetY = 0.0f
    private var extraPadding = 0.0f
    private var boxPaddingY = 0.0f
    private var cornerRadius = 0.0f
    private var glowRadius = 0.0f
    private var outlineWidth = 0.0f

    /**
     * Not touched by setScale, so box width stays fixed while text and icons scale.
     */
    private var barWidth = getDp(33)
    /**
     * Each derived size is its base value times newScale; for example, scale 1.5 gives textSize 21
     * and cornerRadius 15.
     */
    fun setScale(newScale: Float) {
        scale = newScale
        textSize = BASE_TEXT_SIZE * scale
        iconSize = BASE_ICON_SIZE * scale
        iconOffset = BASE_ICON_OFFSET * scale
        smallTextSize = BASE_SMALL_TEXT_SIZE * scale
        labelGap = BASE_LABEL_GAP * scale
        strokeWidth = BASE_STROKE_WIDTH * scale
        offsetY = BASE_OFFSET_Y * scale
        extraPadding = BASE_EXTRA_PADDING * scale
        boxPaddingY = BASE_BOX_PADDING_Y * scale
        cornerRadius = BASE_CORNER_RADIUS * scale
        glowRadius = BASE_GLOW_RADIUS * scale
        outlineWidth = BASE_OUTLINE_WIDTH * scale

        // The minus 2 is not scaled, so at scale 1 the fill text is 10 while the outline text is
        // 12, and at scale 2 they are 22 and 24.
        labelPaint.textSize = smallTextSize - 2
        labelOutlinePaint.apply {
            textSize = smallTextSize

            // The qualifier is needed because inside apply a bare strokeWidth names the Paint's
            // own property, which would assign the paint's width to itself.
            strokeWidth = this@HudRenderer.strokeWidth
        }
        // The glow ring's thickness comes from outlineWidth, not glowRadius.
        glowPaint.strokeWidth = outlineWidth
    }
    /**
     * Order matters: the glow is drawn first so the icon and stat boxes paint over it; the muted
     * icon is drawn only when the flag is set and a bitmap is given.
     */
    fun draw(
            canvas: Canvas,
            cx: Float,
            cy: Float,
            drawRadius: Float,
            config: AvatarHUDConfig,
            healthIcon: Bitmap?,
            attackIcon: Bitmap?,
            mutedIcon: Bitmap?
    ) {
        // 1. Draw Glow
        if (config.isGlowing) {
            drawGlow(canvas, cx, cy, drawRadius, config.glowColor)
        }

        // 3. Draw Mute Icon (Top Right)
        if (config.isMuted && mutedIcon != null) {
            drawIcon(canvas, cx, cy, drawRadius, mutedIcon)
        }

        // 5. Draw Stats
        drawStats(canvas, cx, cy, drawRadius, config, healthIcon, attackIcon)
    }

    private fun drawStats(
            canvas: Canvas,
            cx: Float,
            cy: Float,
            drawRadius: Float,
            config: AvatarHUDConfig,
            healthIcon: Bitmap?,
            attackIcon: Bitmap?
    ) {
        // Example: cy 100, drawRadius 40 and scale 1 give hudY 100 + 40 - 8 = 132.
        val hudY = cy + drawRadius + offsetY

        val condensedPadding = extraPadding
        val baseWidth = barWidth

        // Box 1: Health
        val box1Cx = cx - (baseWidth * 2 + condensedPadding) / 2f + baseWidth / 2f
        drawStatBox(
                canvas,
                box1Cx,
                hudY,
                baseWidth.toFloat(),
                config.health.toString(),
                healthIcon
        )

        // Box 2: Attack
        val box2Cx = cx - (baseWidth * 2 + condensedPadding) / 2f + baseWidth * 1.5f + condensedPadding
        drawStatBox(
                canvas,
                box2Cx,
                hudY,
                baseWidth.toFloat(),
                config.attackPower.toString(),
                attackIcon
        )
    }

    private fun drawStatBox(
            canvas: Canvas,
            cx: Float,
            hudY: Float,
            boxWidth: Float,
            text: String,
            icon: Bitmap?
    ) {
        val boxLeft = cx - boxWidth / 2f
        // The box spans from boxPaddingY above hudY to textSize plus boxPaddingY below it; at
        // scale 1 that is 18 tall.
        boxRect.set(
                boxLeft,
                hudY - boxPaddingY,
                boxLeft + boxWidth,
                hudY + textSize + boxPaddingY
        )
        canvas.drawRoundRect(boxRect, cornerRadius, cornerRadius, backgroundPaint)

        // Measured with labelPaint, the smaller fill paint, not the outline paint.
        val textWidth = labelPaint.measureText(text)
        // The icon slot is textSize wide rather than iconSize; example: textSize 14, gap 2 and
        // text width 20 give a bundle of 36 starting at cx - 18.
        val iconWithGap = textSize + labelGap
        val bundleWidth = iconWithGap + textWidth
        var currentX = cx - (bundleWidth / 2f)

        icon?.let {
            // The icon is scaled into a textSize square with its top at hudY; coordinates are
            // truncated to Int.
            bitmapRect.set(
                    currentX.toInt(),
                    hudY.toInt(),
                    (currentX + textSize).toInt(),
                    (hudY + textSize).toInt()
            )
            canvas.drawBitmap(it, null, bitmapRect, bitmapPaint)
        }
        // The icon slot is reserved even when no icon is drawn
        currentX += iconWithGap

        // Puts the baseline three quarters of textSize below hudY, inside the box.
        val textY = hudY + textSize * 0.75f
        // The stroke is drawn first and the fill on top, giving the text a dark outline.
        canvas.drawText(text, currentX, textY, labelOutlinePaint)
        canvas.drawText(text, currentX, textY, labelPaint)
    }

    private fun drawGlow(canvas: Canvas, cx: Float, cy: Float, drawRadius: Float, glowColor: Int) {
        glowPaint.apply {
            this.color = glowColor
            // Alpha is set after color because assigning color also replaces alpha with the
            // color's own alpha.
            this.alpha = 180
        }
        // The stroke is centred on drawRadius + glowRadius, so the ring sits just outside the
        // avatar circle.
        canvas.drawCircle(cx, cy, drawRadius + glowRadius, glowPaint)
    }

    private fun drawIcon(
            canvas: Canvas,
            cx: Float,
            cy: Float,
            drawRadius: Float,
            icon: Bitmap
    ) {
        // 0.707 approximates cos/sin of 45 degrees (top-right of the circle)
        val iconX = (cx + drawRadius * 0.707f - iconOffset)
        // The y term is negated because canvas y grows downward; subtracting iconOffset moves the
        // icon's top-left corner left and up from the 45 degree point.
        val iconY = (cy + -drawRadius * 0.707f - iconOffset)
        bitmapRect.set(
                iconX.toInt(),
                iconY.toInt(),
                (iconX + iconSize).toInt(),
                (iconY + iconSize).toInt()
        )
        canvas.drawBitmap(icon, null, bitmapRect, bitmapPaint)
    }
}
