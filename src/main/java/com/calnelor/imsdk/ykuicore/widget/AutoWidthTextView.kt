/*
 * Text view that replaces the mode of the incoming width measure spec with UNSPECIFIED, so
 * super.onMeasure sizes the width to the text rather than to the parent's limit.
 */
package com.calnelor.imsdk.ykuicore.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 自适应宽度的文本.
 * 文本框大小等于文本宽度
 */
class AutoWidthTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The whole incoming spec is passed as the size; makeMeasureSpec keeps its size bits and
        // swaps the mode. For example, AT_MOST 300 becomes UNSPECIFIED 300.
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.UNSPECIFIED), heightMeasureSpec)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
