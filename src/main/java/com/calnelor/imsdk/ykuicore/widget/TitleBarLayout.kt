/*
 * Builds a title bar by inflating a fixed layout into this LinearLayout and keeping references to
 * its left icon, centre title, subtitle, two right icons, right text and avatar. Callers choose
 * which of the left icon, title, right text and right icon are shown through a numbered style,
 * then set text, images and click listeners on those views. Right-side click binding reads the
 * current visibility, so setTitleStyle has to run before setOnRightClickListener. Every setter
 * touches the lateinit views, so none may be called when initView was skipped in edit mode.
 */
package com.calnelor.imsdk.ykuicore.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.syritec.common.utils.trigger
import com.syritec.common.widgets.CustomAvatarView

import com.calnelor.imsdk.ykuicore.R

import app.chat2.DensityUtil

class TitleBarLayout : LinearLayout {
    lateinit var baseLayout: ConstraintLayout
    lateinit var leftIcon: ImageView
    lateinit var centertitle: TextView
    lateinit var subTitle: TextView
    lateinit var rightIcon: ImageView
    lateinit var rightIcon2: ImageView
    lateinit var rightTitle: TextView
    lateinit var ivUserAvatar: CustomAvatarView

    constructor(context: Context?) : super(context) {
        // In the layout editor preview nothing is inflated and the lateinit views stay unset; the
        // same guard repeats in every constructor.
        if (isInEditMode) return
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) return
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (isInEditMode) return
        initView()
    }

    /**
     * Inflates with this as the parent, so the layout's views become children of the bar, then
     * looks each one up by id; it must finish before any setter runs.
     */
    fun initView() {
        inflate(context, R.layout.ykim_title_bar_layout, this)
        centertitle = findViewById<TextView>(R.id.page_title)
        leftIcon = findViewById<ImageView>(R.id.page_title_left_icon)
        subTitle = findViewById<TextView>(R.id.page_sub_title)
        rightIcon = findViewById<ImageView>(R.id.page_title_right_icon)
        rightIcon2 = findViewById<ImageView>(R.id.page_title_right_icon2)
        rightTitle = findViewById<TextView>(R.id.page_title_right_text)
        ivUserAvatar = findViewById<CustomAvatarView>(R.id.ivUserAvatar)
        setBackgroundColor(Color.WHITE)
    }

    /**
     * Binds the listener to only one target: true picks the right text, false the right icon,
     * whatever their current visibility.
     */
    fun bindRightClick(isTitle: Boolean, listener: OnClickListener) {
        if (isTitle) {
            rightTitle.setOnClickListener(listener)
        } else {
            rightIcon.setOnClickListener(listener)
        }
    }

    /**
     * Only the left icon, centre title, right text and right icon are switched; subtitle, second
     * right icon and avatar keep their state. For example, style 4 shows the left icon, title and
     * right text and hides the right icon, while style 2 shows only the title and right icon.
     */
    fun setTitleStyle(style: Int) {
        when (style) {
            1 -> {
                centertitle.visibility = VISIBLE
                leftIcon.visibility = VISIBLE
                rightTitle.visibility = GONE
                rightIcon.visibility =  GONE
            }

            2 -> {
                centertitle.visibility = VISIBLE
                leftIcon.visibility = GONE
                rightTitle.visibility = GONE
                rightIcon.visibility =  VISIBLE
            }

            3 -> {
                centertitle.visibility = VISIBLE
                leftIcon.visibility = GONE
                rightTitle.visibility = VISIBLE
                rightIcon.visibility =  GONE
            }

            4 -> {
                centertitle.visibility = VISIBLE
                leftIcon.visibility = VISIBLE
                rightTitle.visibility = VISIBLE
                rightIcon.visibility =  GONE
            }

            5 -> {
                centertitle.visibility = VISIBLE
                leftIcon.visibility = VISIBLE
                rightTitle.visibility = GONE
                rightIcon.visibility =  VISIBLE
            }

            // Any other style shows the title only
            else -> {
                centertitle.visibility = VISIBLE
                leftIcon.visibility = GONE
                rightTitle.visibility = GONE
                rightIcon.visibility = GONE
            }
        }
    }

    fun setBarHidden(isVisible: Boolean) {
        // Passing true hides the bar with GONE, so it takes no space; false shows it.
        this.visibility = if (isVisible) GONE else VISIBLE
    }

    fun setCenterTitle(title: CharSequence) {
        centertitle.text = title
    }

    fun setOnLeftClickListener(listener: OnClickListener) {
        leftIcon.setOnClickListener(listener)
    }

    fun setOnRightClickListener(listener: OnClickListener) {
        // Reads visibility at call time: after style 1 neither right view is visible and nothing
        // is bound, while a view shown later gets no listener.
        if (rightTitle.visibility == VISIBLE) {
            rightTitle.setOnClickListener(listener)
        }
        if (rightIcon.visibility == VISIBLE) {
            rightIcon.setOnClickListener(listener)
        }
    }

    fun setBgColor(color: Int) {
    }

    fun setRightTitle(title: String) {
        rightTitle.text = title
    }

    fun setLeftIcon(resId: Int) {
        leftIcon.setImageResource(resId)
    }

    fun setRightIcon(resId: Int) {
        rightIcon.setImageResource(resId)
    }

    fun setRightTitleBg(res: Drawable?) {
        // A null drawable or a hidden right title leaves both background and padding untouched.
        if (rightTitle.visibility == VISIBLE && res != null) {
            rightTitle.background = res
            // Horizontal padding of 18dp and vertical padding of 5dp are converted to pixels
            // before being applied to the right title.
            val horizontal = DensityUtil.dp2px(18f)
            val vertical = DensityUtil.dp2px(5f)
            rightTitle.setPadding(horizontal, vertical, horizontal, vertical)
        }
    }

    fun setUserAvatar(avatar: String?) {
        // Null and empty strings both hide the avatar, so no load is attempted for them.
        if (avatar.isNullOrEmpty()) {
            ivUserAvatar.visibility = GONE
        } else {
            ivUserAvatar.visibility = VISIBLE
            ivUserAvatar.loadAvatar(avatar)
        }
    }

    fun setUserAvatarClickListener(listener: (() -> Unit)?) {
        // The wrapping lambda does nothing when listener is null, so passing null leaves the
        // avatar clickable with no effect.
        ivUserAvatar.trigger { listener?.invoke() }
    }

}
