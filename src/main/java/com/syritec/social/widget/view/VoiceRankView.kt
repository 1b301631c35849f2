/*
 * Shows a rank number over an image, read from the rankIndex attribute at construction and
 * changeable later. setSkillPassed gives the image tint and the text one of two fixed colors.
 */
package com.syritec.social.widget.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.graphics.toColorInt
import androidx.core.widget.ImageViewCompat
import com.syritec.social.R
import app.social.databinding.ViewVoiceRankBinding
import kotlin.jvm.JvmOverloads
import kotlin.properties.Delegates

/**
 * @Description: 语聊房排名圆标。通过 rankIndex 属性设置展示的排名数字，setSkillPassed 切换颜色态。
 */
class VoiceRankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewVoiceRankBinding.inflateWithParent(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Reading this before it is set would throw; init always assigns it through rankIndex first.
     */
    private var currentIndex: Int by Delegates.notNull()

    var rankIndex: Int
        get() = currentIndex
        set(value) {
            // Values below 1 are clamped, so 0 or -3 both display "1".
            currentIndex = value.coerceAtLeast(1)
            binding.textView.text = currentIndex.toString()
        }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.VoiceRankView
        )
        // Falls back to 1 when the attribute is absent.
        val initialIndex = typedArray.getInt(R.styleable.VoiceRankView_rankIndex, 1)
        typedArray.recycle()
        rankIndex = initialIndex
    }

    /**
     * Until this is first called, the image and text keep the colors the layout gives them.
     */
    fun setSkillPassed(passed: Boolean) {
        val color = if (passed) skillPassedColor else skillFailedColor
        ImageViewCompat.setImageTintList(binding.imageView, ColorStateList.valueOf(color))
        binding.textView.setTextColor(color)
    }

    private companion object {
        val skillPassedColor = "#FBD29D".toColorInt()
        val skillFailedColor = "#D9D9D9".toColorInt()
    }
}
