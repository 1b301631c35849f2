/*
 * A two-line settings row on RoundCornerView. It reads the same LineControllerView attributes as
 * the one-line row, plus describe, into fields and into the base class's radius and extra-height
 * arrays. It then fills a left title, a second left description, a right content text, an optional
 * right icon and a switch. Later setters write straight to the binding, and setContentWithLimit
 * also keeps content in step. The base class reads the corner and background values back through
 * the overridden properties.
 */
package com.calnelor.imsdk.ykuicore.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import com.calnelor.imsdk.ykuicore.R
import androidx.annotation.DrawableRes
import app.chat.databinding.LineTwoControllerBinding
import app.chat2.ColorUtils
import app.chat2.NameFormatter

class LineTwoControllerView : RoundCornerView<LineTwoControllerBinding> {
    private var title: String? = null
    private var content: String? = null
    var describe: String? = null
    var showBottomLine = false
    var isSwitch = false
    @DrawableRes
    var rightIconRes = 0
    /**
     * Uniform radius from corner_radius; per-corner values live in mRadiusArray.
     */
    private var radius = 0

    @JvmField
    var navigable = false
    /**
     * 0 means no bg_color was set, so backGroundColorValue uses the base colour.
     */
    private var bgColor = 0

    /**
     * 构造函数
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override val layoutId: Int
        get() = R.layout.ykim_line_two_controller_view

    override fun applyAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.LineControllerView, 0, 0
        )
        // Missing attributes keep their defaults of null, false or 0. Corner slots run left-top,
        // right-top, left-bottom, right-bottom, and extra heights run top then bottom. Recycling
        // in finally frees the array even when a read throws.
        try {
            title = array.getString(R.styleable.LineControllerView_name)
            content = array.getString(R.styleable.LineControllerView_subject)
            describe = array.getString(R.styleable.LineControllerView_describe)
            showBottomLine = array.getBoolean(R.styleable.LineControllerView_show_bottom_line, false)
            navigable = array.getBoolean(R.styleable.LineControllerView_navigable, false)
            isSwitch = array.getBoolean(R.styleable.LineControllerView_is_switch, false)
            rightIconRes = array.getResourceId(R.styleable.LineControllerView_right_icon, 0)
            radius = array.getDimensionPixelOffset(R.styleable.LineControllerView_corner_radius, 0)
            mRadiusArray[0] = array.getDimensionPixelOffset(R.styleable.LineControllerView_left_top_corner_radius, 0)
            mRadiusArray[1] = array.getDimensionPixelOffset(R.styleable.LineControllerView_right_top_corner_radius, 0)
            mRadiusArray[2] = array.getDimensionPixelOffset(R.styleable.LineControllerView_left_bottom_corner_radius, 0)
            mRadiusArray[3] = array.getDimensionPixelOffset(R.styleable.LineControllerView_right_bottom_corner_radius, 0)
            bgColor = array.getColor(R.styleable.LineControllerView_bg_color, 0)
            mExtraHeightArray[0] = array.getDimensionPixelOffset(R.styleable.LineControllerView_top_extra_height, 0)
            mExtraHeightArray[1] = array.getDimensionPixelOffset(R.styleable.LineControllerView_bottom_extra_height, 0)
        } finally {
            array.recycle()
        }
        childBinding.tvLeftDescribe.text = title
        childBinding.tvLeftSecondDescribe.text = describe
        childBinding.tvContent.text = content
        childBinding.vBottomLine.visibility = if (showBottomLine) VISIBLE else GONE
        // A custom right icon wins and shows even when navigable is false. Otherwise navigable
        // shows the image resolved from R.attr.im_arrow_right, and with neither the icon is
        // hidden.
        if (rightIconRes != 0) {
            childBinding.ivRight.visibility = VISIBLE
            childBinding.ivRight.setImageResource(rightIconRes)
        } else if (navigable) {
            childBinding.ivRight.visibility = VISIBLE
            childBinding.ivRight.setImageResource(ColorUtils.resolveAttr(R.attr.im_arrow_right))
        } else {
            childBinding.ivRight.visibility = GONE
        }
        childBinding.switchRight.visibility = if (isSwitch) VISIBLE else GONE
    }

    val isChecked: Boolean
        get() = childBinding.switchRight.isChecked

    /**
     * The listener is removed before the state is set, so no callback fires. The given listener,
     * possibly null, then replaces the old one.
     */
    fun setCheckedWithoutListener(isChecked: Boolean, listener: CompoundButton.OnCheckedChangeListener?) {
        childBinding.switchRight.setOnCheckedChangeListener(null)
        childBinding.switchRight.isChecked = isChecked
        setCheckListener(listener)
    }

    fun setContentWithEllipsis(text: String, withEllipsis: Boolean) {
        setContentWithLimit(text, withEllipsis, 8)
    }

    /**
     * @param text           内容
     * @param withEllipsis   昵称超出限制长度时 是否显示省略号
     * @param limitNameCount 昵称限制显示的长度
     */
    fun setContentWithLimit(
        text: String,
        withEllipsis: Boolean,
        limitNameCount: Int
    ) {
        // When withEllipsis is false the limit is ignored, so setContent passes 0;
        // setContentWithEllipsis always uses 8.
        content = text
        if (withEllipsis) {
            content = NameFormatter.ellipsize(text, limitNameCount)
        }
        childBinding.tvContent.text = content
    }

    fun setBottomLineVisibility(visibility: Int) {
        // Only the three View visibility constants are applied; any other value leaves the line
        // unchanged.
        if (visibility == VISIBLE || visibility == INVISIBLE || visibility == GONE) {
            childBinding.vBottomLine.visibility = visibility
        }
    }

    override val backGroundColorValue: Int
        get() = if (bgColor == 0) super.backGroundColorValue else bgColor

    fun getContent(): String {
        return childBinding.tvContent.text.toString()
    }

    override val cornerRadius: Int
        get() = radius

    override val cornerRadiusArray: IntArray
        get() = mRadiusArray

    override val extraHeightArray: IntArray
        get() = mExtraHeightArray

    fun setChildClickable(clickable: Boolean) {
        // Affects only whether the switch itself takes touches; setChecked still changes its
        // state.
        childBinding.switchRight.setClickable(clickable)
    }

    // 设置自定义选中状态监听
    fun setCheckListener(onCheckListener: CompoundButton.OnCheckedChangeListener?) {
        childBinding.switchRight.setOnCheckedChangeListener(onCheckListener)
    }

    fun setChecked(isChecked: Boolean) {
        childBinding.switchRight.isChecked = isChecked
    }

    fun setContent(content: String) {
        setContentWithLimit(content, false, 0)
    }

    fun setNavigable(navigable: Boolean) {
        // Passing false hides the icon even when a custom right icon was set. The image is always
        // reset to the R.attr.im_arrow_right image, which drops that custom icon.
        this.navigable = navigable
        childBinding.ivRight.visibility = if (navigable) VISIBLE else GONE

        childBinding.ivRight.setImageResource(ColorUtils.resolveAttr(R.attr.im_arrow_right))
    }

    fun setRightIconClickListener(clickListener: View.OnClickListener?) {
        childBinding.ivRight.setOnClickListener(clickListener)
    }

    /**
     * Writes only the view; the title field read from XML is not updated.
     */
    fun setTitle(title: String) {
        childBinding.tvLeftDescribe.text = title
    }
}
