/*
 * Scales a bitmap to cover the output size, centres it, and clips it to a rectangle with four
 * independent corner radii. transform first fixes the output dimensions through
 * calculateOutputSize. It then fills a rounded path with a BitmapShader that carries the
 * scale-and-centre matrix. cacheKey, equals and hashCode depend only on the four radii, so
 * instances with equal radii are treated as the same transformation.
 */
package app.transform2

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

import androidx.core.graphics.createBitmap

import androidx.annotation.Px

import app.bitmap.safeConfig

import app.decode.ScaleUtils

import app.size.Dimension
import app.size.Scale
import app.size.Size
import app.size.isOriginal
import app.size.pxOrElse

import kotlin.math.roundToInt

class RoundedCornersTransformation(
    @Px val topLeft: Float = 0f,
    @Px val topRight: Float = 0f,
    @Px val bottomLeft: Float = 0f,
    @Px val bottomRight: Float = 0f,
) : BitmapTransformation2 {

    init {
        // Negative radii are rejected at construction with IllegalArgumentException; a radius of
        // zero gives a square corner.
        require(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) {
            "All radii must be >= 0."
        }
    }


    override val cacheKey: String = "${javaClass.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"

    constructor(@Px radius: Float) : this(radius, radius, radius, radius)

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val (widthPx, heightPx) = calculateOutputSize(input, size)
        val output = createBitmap(widthPx, heightPx, safeConfig(input))
        // The canvas is cleared to transparent, so pixels outside the rounded path are left
        // see-through.
        val canvas = Canvas(output).apply { drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR) }

        val matrix = Matrix()

        val scale = ScaleUtils.computeScale(
            srcWidth = input.width,
            srcHeight = input.height,
            dstWidth = widthPx,
            dstHeight = heightPx,
            scale = Scale.FILL,
        ).toFloat()
        // Any overflow after scaling is split evenly between both sides. For example, a 200-wide
        // input at scale 1 into a 100-wide output gives dx = -50, which centres it.
        val dx = (widthPx - (input.width * scale)) / 2
        val dy = (heightPx - (input.height * scale)) / 2
        // setTranslate followed by preScale means each source point is scaled first and then
        // shifted by dx and dy.
        matrix.setTranslate(dx, dy)
        matrix.preScale(scale, scale)

        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            .apply { setLocalMatrix(matrix) }

        // addRoundRect expects x and y radius pairs clockwise from the top-left corner, so
        // bottomRight comes before bottomLeft here.
        val radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft
        )

        canvas.drawPath(
            Path().apply { addRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), radii, Path.Direction.CW) },
            paint,
        )

        return output
    }

    /** Calculate the width and height of the output Bitmap. */
    fun calculateOutputSize(input: Bitmap, size: Size): Pair<Int, Int> {
        // Original size keeps the input dimensions. Two pixel dimensions are used exactly, even if
        // the aspect ratio differs, and the shader crops to fit.
        if (size.isOriginal) return input.width to input.height

        val width = size.width
        val height = size.height
        if (width is Dimension.Pixels && height is Dimension.Pixels) return width.px to height.px

        // A side without a pixel value is passed to computeScale as Int.MIN_VALUE.
        val dstWidth = size.maxWidth.pxOrElse { Int.MIN_VALUE }
        val dstHeight = size.maxHeight.pxOrElse { Int.MIN_VALUE }

        val multiplier = ScaleUtils.computeScale(
            srcWidth = input.width,
            srcHeight = input.height,
            dstWidth = dstWidth,
            dstHeight = dstHeight,
            scale = Scale.FILL
        )
        // Both input sides are multiplied by the same factor and rounded, which keeps the input's
        // aspect ratio.
        return input.width.times(multiplier).roundToInt() to
            input.height.times(multiplier).roundToInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RoundedCornersTransformation &&
                topLeft == other.topLeft &&
                topRight == other.topRight &&
                bottomLeft == other.bottomLeft &&
                bottomRight == other.bottomRight
    }

    /**
     * Combines the radii in the same order that equals compares them, so equal instances give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }
}
