/*
 * A shaped FrameLayout that caps its own measured height at maxHeight pixels. The cap is read from
 * the maxHeight XML attribute by every constructor, or set later in code. onMeasure rewrites the
 * height spec before the normal measuring pass, and a value of 0 leaves measuring unchanged.
 */
package com.syritec.common.widgets

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.layout.ShapeFrameLayout
import com.syritec.common.R

class CustomMaxHeightFrameLayout : ShapeFrameLayout {

    /**
     * Measured in pixels; 0 or less means there is no cap.
     */
    private var maxHeight = 0

    /**
     * The requestLayout call makes the next measure pass apply the new cap.
     */
    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        requestLayout() // 重新请求布局
    }

    constructor(context: Context) : super(context) {
        initAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initAttributes(context, attrs, defStyleAttr)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.CustomMaxHeightFrameLayout, defStyle, 0
        )
        maxHeight = a.getDimensionPixelSize(
            R.styleable.CustomMaxHeightFrameLayout_maxHeight, 0
        )
        a.recycle() // 回收TypedArray
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec

        // Only AT_MOST and EXACTLY specs carry a size to cap, so UNSPECIFIED passes through
        // unchanged. For example, maxHeight 300 with AT_MOST 800 becomes AT_MOST 300, while
        // EXACTLY 200 stays EXACTLY 200.
        if (maxHeight > 0) {
            val heightSize = MeasureSpec.getSize(heightMeasureSpec)
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)

            // 如果测量模式为精确模式或最大化模式，检查高度
            if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.EXACTLY) {
                // 如果高度超过最大高度，则设置为最大高度
                val newHeightMeasureSpec = if (heightSize > maxHeight) {
                    MeasureSpec.makeMeasureSpec(maxHeight, heightMode)
                } else {
                    MeasureSpec.makeMeasureSpec(heightSize, heightMode)
                }
                heightMeasureSpec = newHeightMeasureSpec
            }
        }

        // 调用父类的onMeasure方法
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
