/*
 * Draws a text layer, plus an image layer to its right when the bound model has an image, on a
 * canvas. A highlighted model also gets a pill-shaped frame behind the content. bind passes the
 * model's parts to the layers, and layout measures them, takes the item's size from them and
 * positions them. Setting posX or posY moves the layers along with the item. Positions rely on the
 * sizes from layout, so layout is expected before draw. recycle resets both layers and the paint
 * so the item can be reused.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import callback.RenderConfig
import com.syritec.common.utils.getDpf
import imageitem.ImageItemView
import render.CanvasItem
import textitem.TextItemView

class FramedContentItem : CanvasItem<FrameModel>() {
    private val primaryLayer = TextItemView()
    private val secondaryLayer = ImageItemView()
    /**
     * Set from data.image in both bind and layout, and read by draw to decide whether the image
     * layer is painted.
     */
    private var hasSecondary = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val gap = getDpf(4)

    private var currentX = 0f
    private var currentY = 0f

    /**
     * Each move re-places both layers using the widths and height from the last layout.
     */
    override var posX: Float
        get() = currentX
        set(x) {
            currentX = x
            updatePositions()
        }

    override var posY: Float
        get() = currentY
        set(y) {
            currentY = y
            updatePositions()
        }

    // Pill-shaped translucent background with a white outline around the content
    private fun drawFrame(canvas: Canvas) {
        // The side margin scales with height. For example, a height of 40 gives a 16 px margin on
        // each side.
        val marginH = height * 0.4f
        val marginV = getDpf(2)

        val frameLeft = posX - marginH
        val frameTop = posY - marginV
        val frameRight = posX + width + marginH
        val frameBottom = posY + height + marginV
        // Half the frame's height, so both ends are full semicircles.
        val radius = (frameBottom - frameTop) / 2f

        paint.style = Paint.Style.FILL
        // Translucent black fill first, then a 1 px white stroke over the same rounded rectangle.
        paint.color = 0x4D000000.toInt()
        paint.strokeWidth = 0f
        canvas.drawRoundRect(frameLeft, frameTop, frameRight, frameBottom, radius, radius, paint)

        paint.style = Paint.Style.STROKE
        paint.color = 0xFFFFFFFF.toInt()
        paint.strokeWidth = 1f
        canvas.drawRoundRect(frameLeft, frameTop, frameRight, frameBottom, radius, radius, paint)
    }

    override fun bind(data: FrameModel) {
        hasSecondary = data.image != null
        data.text?.let { primaryLayer.bind(it) }
        data.image?.let { secondaryLayer.bind(it) }
    }

    // The secondary layer sits right of the primary one, vertically centered
    private fun updatePositions() {
        primaryLayer.posX = posX
        primaryLayer.posY = posY

        secondaryLayer.posX = primaryLayer.posX + primaryLayer.width + gap
        // Centers the image on the item's height. For example, height 40 and image height 24 place
        // it 8 below the top.
        secondaryLayer.posY = posY + (height - secondaryLayer.height) / 2
    }

    override val duration: Int
        get() = 2000

    override fun draw(canvas: Canvas, config: RenderConfig) {
        // data is null-safe here: with no data, or with isHighlighted false, no frame is drawn.
        if (data?.isHighlighted == true) {
            drawFrame(canvas)
        }
        primaryLayer.draw(canvas, config)
        if (hasSecondary) {
            secondaryLayer.draw(canvas, config)
        }
    }

    override fun layout(config: RenderConfig) {
        primaryLayer.layout(config)
        secondaryLayer.layout(config)

        // The item's height comes from the text layer alone. The image only widens the item.
        height = primaryLayer.height
        width = primaryLayer.width

        hasSecondary = data?.image != null
        if (hasSecondary) {
            // For example, text width 100 plus the gap plus image width 24 gives 128 plus the gap.
            width += gap + secondaryLayer.width
        }

        // Must come after the size is set, because vertical centering uses height.
        updatePositions()
    }

    override fun recycle() {
        super.recycle()
        primaryLayer.recycle()
        secondaryLayer.recycle()
        paint.reset()
        // paint.reset clears the flags, so anti-aliasing and dithering are set again.
        paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG
    }
}
