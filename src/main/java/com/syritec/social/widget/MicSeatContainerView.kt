/*
 * Wraps a MicSeatView and a role badge inflated from a layout binding, and sizes both from
 * styleable attributes that are read once at construction. Avatar, frame and background calls go
 * through to the inner seat view. The badge methods set the badge text and pass a fill color to
 * the badge's shape drawable builder. When wrapBadgeText is set, labels are split into one
 * character per line so they read vertically.
 */
package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.syritec.social.R
import app.social.databinding.LayoutMicSeatContainerViewBinding

class MicSeatContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        LayoutMicSeatContainerViewBinding.inflate(LayoutInflater.from(context), this, true)
    
    /**
     * These pixel defaults are computed before the attributes are read, and each one is the
     * fallback when its attribute is absent.
     */
    private var micSeatSize = dpToPx(54f)
    private var micSeatPadding = dpToPx(2f)
    private var badgeMarginStart = dpToPx(4f)
    private var badgeTextSize = dpToPx(10f).toFloat()
    private var wrapBadgeText = true

    init {
        isClickable = false
        isFocusable = false
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MicSeatContainerView
        )
        micSeatSize = typedArray.getDimensionPixelSize(
            R.styleable.MicSeatContainerView_mscv_micSeatSize,
            micSeatSize
        )
        micSeatPadding = typedArray.getDimensionPixelSize(
            R.styleable.MicSeatContainerView_mscv_micSeatPadding,
            micSeatPadding
        )
        badgeMarginStart = typedArray.getDimensionPixelSize(
            R.styleable.MicSeatContainerView_mscv_badgeMarginStart,
            badgeMarginStart
        )
        badgeTextSize = typedArray.getDimension(
            R.styleable.MicSeatContainerView_mscv_badgeTextSize,
            badgeTextSize
        )
        // The fallback here is the literal true, not the current wrapBadgeText field.
        wrapBadgeText = typedArray.getBoolean(
            R.styleable.MicSeatContainerView_mscv_badgeVerticalText,
            true
        )
        typedArray.recycle()

        // 设置麦位大小
        binding.micSeatView.layoutParams = (binding.micSeatView.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = micSeatSize
            height = micSeatSize
        }
        
        // 设置麦位内边距
        binding.micSeatView.setMicSeatPadding(pxToDp(micSeatPadding))

        binding.tvRoleBadge.let { badge ->
            badge.layoutParams = (badge.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = badgeMarginStart
            }
            // badgeTextSize is in pixels and is divided by density without rounding before it is
            // handed to the badge.
            badge.setTextSize(pxToDpFloat(badgeTextSize))
        }
    }
    
    fun getMicSeatView() = binding.micSeatView
    
    /**
     * 将dp转换为px
     */
    fun dpToPx(dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 54dp at
        // density 2.75 gives 148.5 + 0.5, so 149px.
        return (dp * density + 0.5f).toInt()
    }
    
    /**
     * 将px转换为dp
     */
    fun pxToDp(px: Int): Int {
        val density = context.resources.displayMetrics.density
        return (px / density + 0.5f).toInt()
    }
    
    /**
     * Unlike pxToDp, this keeps the fraction and does not round.
     */
    fun pxToDpFloat(px: Float): Float {
        val density = context.resources.displayMetrics.density
        return px / density
    }
    
    /**
     * 设置头像
     */
    fun setAvatar(avatarUrl: String?, avatarFrameUrl: String? = null) {
        // A null or empty URL shows the empty-seat drawable and clears the frame, so a previous
        // occupant's frame is not left on an empty seat.
        if (avatarUrl.isNullOrEmpty()) {
            binding.micSeatView.setAvatarUrl(R.drawable.iv_voice_room_mic_empty)
            binding.micSeatView.setAvatarFrameUrl(null)
            return
        }
        binding.micSeatView.setAvatarUrl(avatarUrl)
        binding.micSeatView.setAvatarFrameUrl(avatarFrameUrl)
    }
    
    fun showBadge(text: CharSequence, badgeColor: Int) {
        binding.tvRoleBadge.visibility = VISIBLE
        binding.tvRoleBadge.setText(text)
        binding.tvRoleBadge.getShapeDrawableBuilder()
            .r0(badgeColor)
            .P()
    }

    fun hideBadge() {
        binding.tvRoleBadge.visibility = GONE
    }

    fun showBadgeText(text: String, badgeColor: Int) {
        showBadge(toVerticalText(text), badgeColor)
    }

    fun showManagerBadge() {
        showBadgeText("管理", 0xFF5FBFFF.toInt())
    }

    fun showOwnerBadge() {
        showBadgeText("房主", 0xFFF7B500.toInt())
    }

    fun showSeatNumberBadge(seatNumber: Int) {
        showBadge(toVerticalText("${seatNumberText(seatNumber)}座"), 0x80000000.toInt())
    }

    /**
     * Only 1 through 10 map to formal numerals. Any other value, including 0 and negatives, falls
     * back to decimal digits, so 12 gives "12".
     */
    fun seatNumberText(seatNumber: Int): String {
        return when (seatNumber) {
            1 -> "壹"
            2 -> "贰"
            3 -> "叁"
            4 -> "肆"
            5 -> "伍"
            6 -> "陆"
            7 -> "柒"
            8 -> "捌"
            9 -> "玖"
            10 -> "拾"
            else -> seatNumber.toString()
        }
    }

    /**
     * Each UTF-16 char becomes its own line, so "12座" becomes "1\n2\n座" when wrapping is on.
     */
    fun toVerticalText(text: String): String =
        if (wrapBadgeText) text.toCharArray().joinToString("\n") else text
    
    fun setBackgroundImage(resId: Int) {
        binding.micSeatView.setBackgroundImage(resId)
    }
}
