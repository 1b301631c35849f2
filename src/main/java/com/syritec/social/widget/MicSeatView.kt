/*
 * Builds a square seat from three children created in code: a full-bleed background image, an
 * avatar inset by seatPadding, and a mic status icon anchored to the avatar's bottom-right corner.
 * A ConstraintSet positions all three. onMeasure forces the height to equal the width, and
 * enforceSquare, posted after construction, also rewrites the layout params to a square.
 * seatPadding is stored in pixels; setMicSeatPadding takes dp, reapplies the constraints and
 * requests a layout. Background images load through Glide, and avatar and frame loading is
 * delegated to CustomAvatarView.
 */
package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.syritec.common.widgets.CustomAvatarView
import com.syritec.social.R

class MicSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val backgroundImageView: ImageView
    val avatarView: CustomAvatarView
    val micStatusImageView: ImageView
    private var seatPadding = dpToPx(2f)

    init {
        // 解析自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MicSeatView)
        seatPadding =typedArray.getDimensionPixelSize(R.styleable.MicSeatView_micSeatPadding, seatPadding)
        typedArray.recycle()

        // 创建CustomAvatarView
        avatarView = CustomAvatarView(context).apply {
            // ConstraintSet addresses children by id, and views created in code have no id until
            // one is generated.
            id = View.generateViewId()
        }
        // Children draw in child order. The background is inserted at index 0, so the avatar and
        // then the status icon draw over it.
        addView(avatarView)

        // 创建ImageView
        backgroundImageView = ImageView(context).apply {
            id = View.generateViewId()
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        addView(backgroundImageView, 0)

        micStatusImageView = ImageView(context).apply {
            id = View.generateViewId()
            scaleType = ImageView.ScaleType.FIT_XY
            adjustViewBounds = false
            visibility = GONE
        }
        addView(micStatusImageView)

        // 设置布局约束
        applyConstraints()
        // Posting defers the check until after the first layout, because width is still 0 during
        // init.
        post { enforceSquare() }
    }

    private fun dpToPx(dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    
    /**
     * 强制保持正方形
     */
    fun enforceSquare() {
        val width = width
        // This only acts once a width exists and differs from the height: a 150x120 view gets
        // 150x150 params, and assigning layoutParams triggers a new layout.
        if (width > 0 && height != width) {
            layoutParams = layoutParams.apply {
                this.width = width
                this.height = width
            }
        }
    }

    fun setBackgroundImageUrl(url: String?) {
    }

    fun setAvatarFrameUrl(url: String?) {
        avatarView.loadImage(url, true)
    }

    fun setAvatarUrl(url: Any?) {
        avatarView.loadAvatarWithOptions(url, true, false)
    }

    fun setBackgroundImage(resId: Int) {
        // A non-positive id cancels any pending Glide load on the view and clears its drawable,
        // leaving the background empty.
        if (resId <= 0) {
            with(Glide.with(backgroundImageView)) {
                clear(backgroundImageView)
            }
            backgroundImageView.setImageDrawable(null)
            return
        }
        Glide.with(backgroundImageView)
            .load(resId)
            .into(backgroundImageView)
    }

    fun setMicSeatPadding(padding: Int) {
        // The argument is in dp: 2 at density 3 becomes 6px, which is the inset used for all four
        // avatar edges.
        seatPadding = dpToPx(padding.toFloat())
        applyConstraints()
        requestLayout()
    }

    fun setMicStatusIcon(resId: Int) {
        micStatusImageView.setImageResource(resId)
        micStatusImageView.visibility = VISIBLE
    }

    fun hideMicStatusIcon() {
        micStatusImageView.visibility = GONE
    }

    /**
     * Cloning copies the children's current constraints, so only the connections set below change.
     * This runs from init and again on every padding change.
     */
    fun applyConstraints() {
        ConstraintSet().apply {
            clone(this@MicSeatView)

            // 背景铺满控件
            connect(backgroundImageView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(backgroundImageView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            connect(backgroundImageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(backgroundImageView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            // A size of 0 means match-constraint, so the background stretches between the parent
            // edges.
            constrainWidth(backgroundImageView.id, 0)
            constrainHeight(backgroundImageView.id, 0)

            // 头像始终为正方形且居中，受 padding 影响
            connect(avatarView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, seatPadding)
            connect(avatarView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, seatPadding)
            connect(avatarView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, seatPadding)
            connect(avatarView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, seatPadding)
            constrainWidth(avatarView.id, 0)
            constrainHeight(avatarView.id, 0)

            // With all four edges inset and a 1:1 ratio, the avatar stays square. In a 150px seat
            // with 6px padding it is 138x138.
            setDimensionRatio(avatarView.id, "1:1")

            // 麦克风状态图标为正方形，位于头像右下角
            connect(micStatusImageView.id, ConstraintSet.END, avatarView.id, ConstraintSet.END)
            connect(micStatusImageView.id, ConstraintSet.BOTTOM, avatarView.id, ConstraintSet.BOTTOM)
            constrainPercentWidth(micStatusImageView.id, 0.333f)
            constrainHeight(micStatusImageView.id, 0)
            setDimensionRatio(micStatusImageView.id, "W,1:1")

            applyTo(this@MicSeatView)
        }
    }

    /**
     * 重写onMeasure确保始终为正方形
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the width spec's size is used. The view is measured exactly width by width whatever
        // height the parent offers: an AT_MOST 400 width gives 400x400.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        
        // 强制高度等于宽度
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        
        super.onMeasure(newHeightMeasureSpec, newHeightMeasureSpec)
    }
}
