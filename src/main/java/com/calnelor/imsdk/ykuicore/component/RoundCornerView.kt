/*
 * Wraps a layout chosen by the subclass inside a container whose background is a rounded or plain
 * rectangle drawable, built once when the view is constructed. setUpView runs from init: it
 * inflates the container and the child, then calls applyAttributes so the subclass can fill
 * mRadiusArray and mExtraHeightArray. Only after that does it read the overridable
 * cornerRadiusArray, cornerRadius, backGroundColorValue and extraHeightArray to build the
 * background and padding. These hooks therefore run inside the base constructor, before the
 * subclass constructor body.
 */
package com.calnelor.imsdk.ykuicore.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calnelor.imsdk.ykuicore.R
import app.chat.databinding.RoundCornerViewBinding
import app.chat2.ColorUtils
import app.chat2.DrawableFactory

abstract class RoundCornerView<B : ViewDataBinding>(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    /**
     * Assigned in setUpView before applyAttributes runs, so subclasses may touch it inside
     * applyAttributes but not earlier.
     */
    lateinit var childBinding: B
    private var containerBinding: RoundCornerViewBinding? = null
    /**
     * Corner radii in pixels, in the order left-top, right-top, left-bottom, right-bottom,
     * matching setCornerRadii's parameters.
     */
    var mRadiusArray = intArrayOf(0, 0, 0, 0)
    /**
     * Extra top and bottom padding in pixels, applied to the container.
     */
    var mExtraHeightArray = intArrayOf(0, 0)

    init {
        setUpView(attributeSet)
    }

    private fun setUpView(attributeSet: AttributeSet?) {
        containerBinding = RoundCornerViewBinding.inflate(LayoutInflater.from(context))
        // The child is not attached here; its root is added to the container below, and the
        // container's root is then added to this view.
        childBinding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), layoutId, this, false)
        applyAttributes(attributeSet)

        containerBinding?.container?.addView(childBinding.root)
        // Any positive per-corner value selects the per-corner drawable. For example, [0, 8, 0, 0]
        // rounds only the right-top corner. All zeros fall back to the uniform cornerRadius.
        if (cornerRadiusArray[0] > 0 || cornerRadiusArray[1] > 0 || cornerRadiusArray[2] > 0 || cornerRadiusArray[3] > 0) {
            containerBinding?.container?.background = DrawableFactory.createCornerRadiiDrawable(
                    cornerRadiusArray[0],
                    cornerRadiusArray[1],
                    cornerRadiusArray[2],
                    cornerRadiusArray[3],
                    backGroundColorValue,
                    0, 0)
        } else {
            containerBinding?.container?.background = DrawableFactory.createRectDrawable(cornerRadius, backGroundColorValue, 0, 0)
        }
        // Padding is only set when at least one side is positive, so the container keeps its
        // layout padding otherwise.
        if (extraHeightArray[0] > 0 || extraHeightArray[1] > 0) {
            containerBinding?.container?.setPadding(0, extraHeightArray[0], 0, extraHeightArray[1])
        }
        addView(containerBinding?.root)
    }

    abstract fun applyAttributes(attributeSet: AttributeSet?)

    abstract val layoutId: Int

    fun setCornerRadii(leftTop: Int, rightTop: Int, leftBot: Int, rightBot: Int) {
        // Only a call with all four values negative is ignored, so (0, 0, 0, 0) still replaces the
        // background. mRadiusArray is not updated.
        if (leftTop >= 0 || rightTop >= 0 || leftBot >= 0 || rightBot >= 0) {
            containerBinding?.container?.background = DrawableFactory.createCornerRadiiDrawable(leftTop, rightTop, leftBot, rightBot, backGroundColorValue, 0, 0)
        }
    }

    /**
     * Defaults to the theme's im_foregroundColor attribute.
     */
    open val backGroundColorValue: Int
        get() = ColorUtils.getAttrColor(R.attr.im_foregroundColor)

    open val cornerRadius: Int
        get() = 0

    open val cornerRadiusArray: IntArray
        get() = mRadiusArray

    open val extraHeightArray: IntArray
        get() = mExtraHeightArray
}
