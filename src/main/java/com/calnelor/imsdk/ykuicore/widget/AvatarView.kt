/*
 * Avatar frame that shows either an image loaded with Glide or a text badge made from a name's
 * last characters, toggling visibility between the two views. Each loader first checks whether the
 * host context is a destroyed Activity and returns early, so no Glide request is started for a
 * finished screen. loadCircleImage and loadAvatar crop to a circle, and loadAvatar also does so
 * for animated WebP. loadResourceAvatar picks its crop from AppConfig's avatarShape, and
 * showNameInitials draws the text on a white oval. cornerRadius is set by callers and read only by
 * the rounded shape.
 */
package com.calnelor.imsdk.ykuicore.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calnelor.imsdk.ykuicore.R
import com.syritec.common.R as CommonR
import config.AppConfig
import app.chat.databinding.AvatarViewBinding
import app.chat2.DrawableFactory

class AvatarView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    private var defaultSize: Int = 0
    var borderWidth: Int = 0
    var cornerRadius: Int = 0
    /**
     * Inflated without a parent; init adds its root to this frame.
     */
    private var binding: AvatarViewBinding = AvatarViewBinding.inflate(LayoutInflater.from(context))

    init {
        // Shown until a loader replaces it.
        binding.avatarImage.setImageResource(R.drawable.ykim_ic_default_avatar)
        addView(binding.root)
    }

    fun clearAvatar() {
        // Cancels any pending Glide request for the image view, skipped once the Activity is
        // destroyed.
        if (!isActivityDestroyed) Glide.with(context).clear(binding.avatarImage)
    }

    fun loadCircleImage(url: String?) {
        if (isActivityDestroyed) {
            return
        }
        binding.apply {
            avatarImage.visibility = View.VISIBLE
            avatarText.visibility = View.GONE
            Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.ykim_core_default_user_icon)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(avatarImage)
        }

    }

    fun loadAvatar(url: String?) {
        if (isActivityDestroyed) {
            return
        }
        binding.apply {
            avatarImage.visibility = View.VISIBLE
            avatarText.visibility = View.GONE
            val circleCrop = CircleCrop()
            // The optional transforms apply the circle crop to bitmaps and, through
            // WebpDrawableTransformation, to animated WebP frames. Types without a matching
            // transformation are loaded uncropped instead of failing.
            var glide = Glide.with(context).load(url)
                .placeholder(CommonR.mipmap.ic_avatar_default)
                .optionalTransform(circleCrop)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
            glide.into(avatarImage)
        }
    }

    /**
     * 显示名称缩写
     *
     * @param subject 名称
     */
    fun showNameInitials(subject: String?) {
        if (isActivityDestroyed) {
            return
        }
        binding.apply {
            avatarText.visibility = View.VISIBLE
            avatarImage.visibility = View.GONE
            avatarText.background = DrawableFactory.createOvalDrawable(Color.WHITE, 0, 0)
            // Null or empty names show a fixed label. Longer names keep their last two UTF-16
            // characters; for example, "abcd" becomes "cd", while "ab" is shown whole.
            avatarText.text = if (TextUtils.isEmpty(subject)) {
                "未知"
            } else {
                if (subject!!.length > 2)
                    subject.substring(subject.length - 2, subject.length)
                else subject
            }
        }
    }


    private val isActivityDestroyed: Boolean
        get() {
            // A non-Activity context, such as the application, is always treated as alive.
            if (context is Activity && ((context as Activity).isDestroyed)) {
                return true
            }
            return false
        }

    /**
     * Only URLs starting with "http" (which includes "https") are loaded. Anything else loads an
     * empty string, leaving the placeholder avatar. subject is not read here.
     */
    fun loadAvatarUrl(url: String?, subject: String?) {
        if (!TextUtils.isEmpty(url) && url!!.startsWith("http")) {
            loadAvatar(url)
        } else {
            loadAvatar("")
        }
    }

    fun loadResourceAvatar(res: Int) {
        if (isActivityDestroyed) {
            return
        }
        binding.apply {
            avatarImage.visibility = VISIBLE
            avatarText.visibility = GONE
            // Shape 0 is a plain center crop, 1 rounded corners and 2 a circle. Any other value
            // starts no load and leaves the previous image.
            when (AppConfig.getInstance().avatarShape) {
                0 -> {
                    Glide.with(context)
                        .load(res)
                        .centerCrop()
                        .into(avatarImage)
                }

                1 -> {
                    // With cornerRadius 12, the image is center-cropped and then rounded by 12
                    // pixels. A radius of 0 or less falls back to the shape 0 behaviour.
                    if (cornerRadius > 0) {
                        val myOption = RequestOptions.bitmapTransform(RoundedCorners(cornerRadius))
                        myOption.transform(CenterCrop(), RoundedCorners(cornerRadius))
                        Glide.with(context)
                            .load(res)
                            .apply(myOption)
                            .into(avatarImage)
                    } else {
                        Glide.with(context)
                            .load(res)
                            .centerCrop()
                            .into(avatarImage)
                    }
                }

                2 -> {
                    Glide.with(context)
                        .load(res)
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(avatarImage)
                }
            }
        }
    }
}
