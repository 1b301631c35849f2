/*
 * A settings row view built on RoundCornerView. applyAttributes reads the LineControllerView XML
 * attributes into fields and into the base class's radius and extra-height arrays, then shows them
 * in the inflated binding. Later setters change the binding directly, and some also update the
 * fields they mirror. The base class reads the corner radius, corner array, extra heights and
 * background colour back through the overridden properties. Icons are loaded with Glide, and the
 * toggle's listener can be swapped around programmatic changes.
 */
package com.calnelor.imsdk.ykuicore.component

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.calnelor.imsdk.imcore.util.IMContextUtil
import com.calnelor.imsdk.ykuicore.R
import androidx.annotation.DrawableRes
import app.chat.databinding.LineControllerViewBinding
import app.chat2.NameFormatter

class LineControllerView : RoundCornerView<LineControllerViewBinding> {
    private var title: String? = null
    var subject: String? = null
    var showBottomLine = false
    var isSwitch = false
    @DrawableRes
    var rightIconRes = 0
    /**
     * Holds the uniform corner radius from corner_radius, which cornerRadius returns; per-corner
     * values go into mRadiusArray instead.
     */
    private var radius = 0

    @JvmField
    var navigable = false
    var nameBold = true
    /**
     * Background colour from bg_color; 0 means unset and makes backGroundColorValue fall back to
     * the base colour.
     */
    private var bgColor = 0

    /**
     * 构造函数
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override val layoutId: Int
        get() = R.layout.ykim_line_controller_view

    override fun applyAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.LineControllerView, 0, 0
        )
        // Corner slots run left-top, right-top, left-bottom, right-bottom, and extra heights run
        // top then bottom. Every read has a default, so a missing attribute leaves 0, false or
        // null. The array is recycled in finally even if a read throws.
        try {
            title = array.getString(R.styleable.LineControllerView_name)
            nameBold = array.getBoolean(R.styleable.LineControllerView_name_bold, true)
            subject = array.getString(R.styleable.LineControllerView_subject)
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
        // The name attribute goes into the subtitle view and subject into the title view, which is
        // the view that getContent and setContent use.
        childBinding.subtitle.text = title
        childBinding.subtitle.setTypeface(null, if (nameBold) Typeface.BOLD else Typeface.NORMAL)
        childBinding.title.text = subject
        childBinding.divider.visibility = if (showBottomLine) VISIBLE else GONE
        // The arrow follows navigable, as setNavigable does.
        childBinding.arrow.visibility = if (navigable) VISIBLE else GONE
        // A right_icon of 0 falls back to the gray arrow, and either icon shows only when
        // navigable is true.
        childBinding.arrow.setImageResource(if (rightIconRes != 0) rightIconRes else R.drawable.im_ic_arrow_right_gray)
        childBinding.toggle.visibility = if (isSwitch) VISIBLE else GONE
    }

    val isChecked: Boolean
        get() = childBinding.toggle.isChecked

    /**
     * Removing the listener first keeps the programmatic change from firing a callback. The given
     * listener, possibly null, then replaces whatever was set before.
     */
    fun setCheckedWithoutListener(isChecked: Boolean, listener: CompoundButton.OnCheckedChangeListener?) {
        childBinding.toggle.setOnCheckedChangeListener(null)
        childBinding.toggle.isChecked = isChecked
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
        // Without withEllipsis the limit is ignored, which is why setContent can pass 0;
        // setContentWithEllipsis always uses a limit of 8.
        subject = text
        if (withEllipsis) {
            subject = NameFormatter.ellipsize(text, limitNameCount)
        }
        childBinding.title.text = subject
    }

    /**
     * Shows the round image and sizes it, then loads the drawable through Glide. The default image
     * serves as both placeholder and error image, and RGB_565 decoding halves bitmap memory.
     */
    fun loadIconResource(resId: Int, width: Int, height: Int, padding: Int) {
        childBinding.roundImage.visibility = VISIBLE
        setIconSize(width, height, padding)
        val options: RequestOptions = RequestOptions()
            .placeholder(R.drawable.ykim_core_ic_default_img)
            .error(R.drawable.ykim_core_ic_default_img)
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(IMContextUtil.getContext()).load(resId).apply(options).into(
            childBinding.roundImage
        )
    }

    override val backGroundColorValue: Int
        get() = if (bgColor == 0) super.backGroundColorValue else bgColor

    /**
     * Reads the text on screen, so it reflects any ellipsizing done by setContentWithLimit.
     */
    fun getContent(): String {
        return childBinding.title.text.toString()
    }

    override val cornerRadius: Int
        get() = radius

    override val cornerRadiusArray: IntArray
        get() = mRadiusArray

    override val extraHeightArray: IntArray
        get() = mExtraHeightArray

    fun loadIconUrl(iconUrl: String?, width: Int, height: Int, padding: Int) {
        // A null or empty URL hides the image and skips loading.
        if (iconUrl.isNullOrEmpty()) {
            childBinding.roundImage.visibility = GONE
            return
        }
        childBinding.roundImage.visibility = VISIBLE
        setIconSize(width, height, padding)
        val options: RequestOptions = RequestOptions()
            .placeholder(R.drawable.ykim_core_ic_default_img)
            .error(R.drawable.ykim_core_ic_default_img)
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(IMContextUtil.getContext()).load(iconUrl).apply(options).into(
            childBinding.roundImage
        )
    }

    fun setBottomLineVisibility(visibility: Int) {
        // Values other than VISIBLE, INVISIBLE and GONE are ignored.
        if (visibility == VISIBLE || visibility == INVISIBLE || visibility == GONE) {
            childBinding.divider.visibility = visibility
        }
    }

    fun setIconSize(width: Int, height: Int, padding: Int) {
        // Changes the existing layout params in place and pads the image equally on all four
        // sides.
        val layoutParams = childBinding.roundImage.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        childBinding.roundImage.setIconPadding(padding, padding, padding, padding)
    }

    // 设置自定义选中状态监听
    fun setCheckListener(onCheckListener: CompoundButton.OnCheckedChangeListener?) {
        childBinding.toggle.setOnCheckedChangeListener(onCheckListener)
    }

    fun setChecked(isChecked: Boolean) {
        childBinding.toggle.isChecked = isChecked
    }

    fun setContent(content: String) {
        setContentWithLimit(content, false, 0)
    }

    fun setNavigable(navigable: Boolean) {
        this.navigable = navigable
        childBinding.arrow.visibility = if (navigable) VISIBLE else GONE
        // Always resets the image to the gray arrow, so a custom right_icon or setRightIcon image
        // is dropped.
        childBinding.arrow.setImageResource(R.drawable.im_ic_arrow_right_gray)
    }

    fun setRightIcon(@DrawableRes resId: Int) {
        childBinding.arrow.setImageResource(resId)
    }

    fun setRightIconClickListener(clickListener: View.OnClickListener?) {
        childBinding.arrow.setOnClickListener(clickListener)
    }

    fun setTextColor(textColor: Int) {
        childBinding.title.setTextColor(textColor)
    }

    fun setTitle(title: String) {
        childBinding.subtitle.text = title
    }
}
