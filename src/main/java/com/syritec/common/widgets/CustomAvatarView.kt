/*
 * Wraps an avatar image, a second image loaded through Glide into levelIcon, and a badge icon.
 * Several entry points route to three steps: loading the avatar, loading the level image and
 * setting the badge. The combined setters run these steps in that order, and the alias methods
 * only forward to them.
 */
package com.syritec.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.loadImg
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import app.databinding.CustomAvatarBinding

class CustomAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {


    private val binding = CustomAvatarBinding.inflate(LayoutInflater.from(context), this, true)


    private fun setLabel(label: Any?) {
        // A label counts as absent when it is null, the Int 0 or an empty String. For example,
        // label = 0 hides the badge, while a non-zero resource id shows it.
        val hasLabel = label != null && (label !is Int || label != 0) && (label !is String || label.isNotEmpty())
        binding.badgeIcon.showOrGone(hasLabel)
        // Strings go to loadImg, and every other value, including null, goes to loadWithGlide. The
        // badge is therefore still loaded even when it is hidden.
        if (label != null && label is String) {
            binding.badgeIcon.loadImg(label)
        } else {
            binding.badgeIcon.loadWithGlide(label)
        }
    }

    // 头像
    @Synchronized
    fun loadAvatar(str: Any?, isCircular: Boolean = true) {
        binding.avatarImage.loadAvatar(
            str, isCircular
        )
    }

    /**
     * Like loadAvatar, but this also passes needWatermark. Both methods lock on this view
     * instance, so the two never run at the same time.
     */
    @Synchronized
    fun loadAvatarWithOptions(
        str: Any?, isCircular: Boolean = true, needWatermark: Boolean = true
    ) {
        binding.avatarImage.loadAvatar(
            str, isCircular, needWatermark
        )
    }

    @SuppressLint("CheckResult")
    fun loadImage(str: Any?, animate: Boolean = true) {
        if (this.context == null) return
        // When animate is false, the request skips Glide's transition animation.
        Glide.with(binding.levelIcon).load(str).apply {
            if (!animate) {
                dontAnimate()
            }
        }.into(binding.levelIcon)
    }


    fun setAvatarWithLabel(avatar: Any?, label: Any? = null) {
        loadAvatar(avatar)
        setLabel(label)
    }

    fun setAvatarImageWithLabel(avatar: Any?, image: Any?, label: Any? = null) {
        loadAvatar(avatar)
        loadImage(image)
        setLabel(label)
    }

    fun loadAvatar(avatar: Any?, image: Any?, label: Any?) = setAvatarImageWithLabel(avatar, image, label)

    fun setAvatar(avatar: Any?) = loadAvatar(avatar)

    /** The avatar with its frame (the frame over it, as setAvatarImageWithLabel draws one). */
    fun loadAvatarWithFrame(avatar: Any?, frame: Any?) = setAvatarImageWithLabel(avatar, frame)

    fun setAvatarWithLabelAnimated(avatar: Any?, label: Any? = null, animate: Boolean = true) {
        // The avatar is loaded circular, as in setAvatarWithLabel; the animate flag does not change its shape.
        loadAvatar(avatar)
        setLabel(label)
    }


}
