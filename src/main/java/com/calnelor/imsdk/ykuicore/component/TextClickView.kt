/*
 * A RoundCornerView whose child layout shows a single text, configured from TextClickView XML
 * attributes and changeable at runtime with an optional toast. During base construction,
 * applyAttributes reads the text, text and background colors, radii and padding. It writes the
 * radii and padding into the inherited arrays, which the base class reads right afterwards to
 * build its background. The content setters update both the stored text and the displayed text,
 * and call NameFormatter.show with a type when a toast is requested.
 */
package com.calnelor.imsdk.ykuicore.component

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.calnelor.imsdk.ykuicore.R
import app.chat.databinding.TextClickViewBinding
import app.chat2.NameFormatter

class TextClickView(context: Context, attributeSet: AttributeSet?) : RoundCornerView<TextClickViewBinding>(context, attributeSet) {
    private var text: String? = null
    /**
     * Reads back what the view currently displays. Setting it shows no toast and passes type 0.
     */
    var content: String
        get() = childBinding.textContent.text.toString()
        set(content) {
            setContentWithToastDuration(content, false, 0)
        }

    @DrawableRes
    private var textResId = 0
    private var radius = 0
    private var backgroundColor = 0
    private var textColor = 0


    override fun applyAttributes(attrs: AttributeSet?) {
        // The typed array is recycled in finally, so it is released even if a read throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextClickView, 0, 0)
        try {
            text = array.getString(R.styleable.TextClickView_subject)
            radius = array.getDimensionPixelOffset(R.styleable.TextClickView_corner_radius, 0)
            mRadiusArray[0] = array.getDimensionPixelOffset(R.styleable.TextClickView_left_top_corner_radius, 0)
            mRadiusArray[1] = array.getDimensionPixelOffset(R.styleable.TextClickView_right_top_corner_radius, 0)
            mRadiusArray[2] = array.getDimensionPixelOffset(R.styleable.TextClickView_left_bottom_corner_radius, 0)
            mRadiusArray[3] = array.getDimensionPixelOffset(R.styleable.TextClickView_right_bottom_corner_radius, 0)
            // Falls back to black when text_color is absent.
            textColor = array.getColor(R.styleable.TextClickView_text_color, resources.getColor(android.R.color.black))
            // 0 stands for "not set": backGroundColorValue then uses the theme color, so an
            // explicit fully transparent color also falls back.
            backgroundColor = array.getColor(R.styleable.TextClickView_bg_color, 0)
            mExtraHeightArray[0] = array.getDimensionPixelOffset(R.styleable.TextClickView_top_extra_height, 0)
            mExtraHeightArray[1] = array.getDimensionPixelOffset(R.styleable.TextClickView_bottom_extra_height, 0)
        } finally {
            array.recycle()
        }
        // childBinding is already inflated by the base class at this point, so the text and color
        // can be applied directly.
        childBinding.textContent.text = text
        childBinding.textContent.setTextColor(textColor)
    }

    override val layoutId: Int
        get() = R.layout.ykim_text_click_view

    fun setContentWithToast(content: String, toast: Boolean) {
        // Uses toast type 8, while the content setter uses 0.
        setContentWithToastDuration(content, toast, 8)
    }

    /**
     * The toast is shown before the view's text is replaced.
     */
    fun setContentWithToastDuration(content: String, toast: Boolean, toastType: Int) {
        text = content
        if (toast) {
            NameFormatter.show(content, toastType)
        }
        childBinding.textContent.text = content
    }

    /**
     * Example: with bg_color unset, backgroundColor is 0 and the inherited theme color is
     * returned.
     */
    override val backGroundColorValue: Int
        get() = if (backgroundColor == 0) super.backGroundColorValue else backgroundColor

    /**
     * Only used by the base class when all four per-corner radii are 0 or less.
     */
    override val cornerRadius: Int
        get() = radius

    override val cornerRadiusArray: IntArray
        get() = mRadiusArray

    override val extraHeightArray: IntArray
        get() = mExtraHeightArray
}
