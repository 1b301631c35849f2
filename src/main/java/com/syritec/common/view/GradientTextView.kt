/*
 * Draws its text with a linear gradient set as the paint's shader. Colors come from an XML
 * int-array resource or, failing that, from the separate start, center and end color attributes.
 * The setters replace the color array and then rebuild the shader. updateShader needs a measured
 * size, so onSizeChanged rebuilds it once the view is laid out, and computePositions spreads the
 * stops evenly.
 */
package com.syritec.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.syritec.common.R

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private lateinit var shader: LinearGradient
    /**
     * These are nullable so collectColors can skip colors that were never set; midColor is
     * assigned only by setGradientColorsMw.
     */
    private var startColor: Int? = null
    private var centerColor: Int? = null
    private var midColor: Int? = null
    private var endColor: Int? = null
    private var gradientColors:IntArray
    private var gradientDirection: Int = 0 // 0:从左到右, 1:从右到左, 2:从上到下, 3:从下到上
    private var gradientMode: Shader.TileMode = Shader.TileMode.CLAMP

    init {
        val ta =
            context.theme.obtainStyledAttributes(attrs, R.styleable.GradientTextView, 0, 0)

        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        try {
            if (ta.hasValue(R.styleable.GradientTextView_startColor)) {
                startColor = ta.getColor(R.styleable.GradientTextView_startColor, 0)
            }
            if (ta.hasValue(R.styleable.GradientTextView_centerColor)) {
                centerColor = ta.getColor(R.styleable.GradientTextView_centerColor, 0)
            }
            if (ta.hasValue(R.styleable.GradientTextView_endColor)) {
                endColor = ta.getColor(R.styleable.GradientTextView_endColor, 0)
            }

            val colorsResId = ta.getResourceId(R.styleable.GradientTextView_gradientColors, 0)
            // A gradientColors resource wins over the individual color attributes; if neither is
            // given, the array is empty and no shader is built.
            gradientColors = if (colorsResId != 0) {
                ta.resources.getIntArray(colorsResId)
            } else {
                collectColors()
            }

            gradientDirection = ta.getInt(R.styleable.GradientTextView_gradientDirection, 0)
            // Attribute values 1 and 2 pick REPEAT and MIRROR; 0 and any other value fall back to
            // CLAMP.
            gradientMode = when (ta.getInt(R.styleable.GradientTextView_gradientMode, 0)) {
                1 -> Shader.TileMode.REPEAT
                2 -> Shader.TileMode.MIRROR
                else -> Shader.TileMode.CLAMP
            }
        } finally {
            ta.recycle()
        }
    }
    fun collectColors(): IntArray {
        val colorList = mutableListOf<Int>()
        startColor?.let { colorList.add(it) }
        centerColor?.let { colorList.add(it) }
        midColor?.let { colorList.add(it) }
        endColor?.let { colorList.add(it) }

        // Colors keep the fixed order start, center, mid, end, and missing ones are left out, so
        // two set colors give a two-stop gradient.
        return if (colorList.isNotEmpty()) {
            colorList.toIntArray()
        } else {
            intArrayOf()
        }
    }

    fun computePositions(): FloatArray? {
        val count = gradientColors.size
        // Returning null lets LinearGradient spread the colors evenly on its own.
        if (count <= 2) return null
        val positions = FloatArray(count)
        positions[0] = 0f
        positions[count - 1] = 1f
        for (i in 1 until count - 1) {
            // Stops are evenly spaced: four colors give 0, 1/3, 2/3 and 1.
            positions[i] = i.toFloat() / (count - 1)
        }
        return positions
    }
    fun setGradient(
        colors: IntArray,
        direction: Int,
        mode: Shader.TileMode
    ) {
        // updateShader draws from this array.
        gradientColors = colors
        gradientDirection = direction
        gradientMode = mode
        updateShader()
    }
    fun setColors(startColor: Int, centerColor: Int?, endColor: Int) {
        this.startColor=startColor
        this.centerColor=centerColor
        this.endColor=endColor
        gradientColors=collectColors()
        updateShader()
    }
    fun updateShader() {
        // Before layout, width and height are 0, so nothing is built here and onSizeChanged does
        // the work later.
        if (width > 0 && height > 0) {
            val colors = gradientColors
            if (colors.isNotEmpty()) {
                val positions = computePositions()
                // The four values are x0, y0, x1, y1; with width 200, direction 1 runs from (200,
                // 0) to (0, 0).
                val coordinates = when (gradientDirection) {
                    1 -> floatArrayOf(
                        width.toFloat(), 0f,
                        0f, 0f
                    )  // 从右到左
                    2 -> floatArrayOf(
                        0f, 0f,
                        0f, height.toFloat()
                    ) // 从上到下
                    3 -> floatArrayOf(
                        0f, height.toFloat(),
                        0f, 0f
                    ) // 从下到上
                    else -> floatArrayOf(
                        0f, 0f,
                        width.toFloat(), 0f
                    ) // 默认从左到右
                }

                shader = LinearGradient(
                    coordinates[0], coordinates[1],
                    coordinates[2], coordinates[3],
                    colors,
                    positions,
                    gradientMode
                )

                // The gradient coordinates span the view's bounds, so the text is shaded across
                // the whole view rather than per character.
                paint.shader = shader
            }
            invalidate()
        }

    }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (gradientColors.isNotEmpty()) {
            updateShader()
        }
    }
    fun setGradientColorsMw(type: Int) {
        when (type) {
            1007 -> {
                startColor = Color.parseColor("#4878FF")
                centerColor = Color.parseColor("#FF9B26")
                midColor = Color.parseColor("#00D1FF")
                endColor = Color.parseColor("#A433FF")
            }
            else -> {
                startColor = Color.parseColor("#4878FF")
                centerColor = Color.parseColor("#FF9B26")
                midColor = Color.parseColor("#00D1FF")
                endColor = Color.parseColor("#A433FF")
            }
        }
        // The array is rebuilt from the four fields, so any array passed earlier through
        // setGradient is replaced.
        gradientColors = collectColors()
        updateShader()
    }
}
