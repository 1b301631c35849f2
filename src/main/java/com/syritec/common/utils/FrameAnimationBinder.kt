/*
 * Builds an AnimationDrawable from the given drawable resources, each frame shown for the same
 * duration, and sets it on the image view. The animation starts when the view attaches to a window
 * while visible and stops on detach; every layout change then starts or stops it by the view's
 * current visibility.
 */
package com.syritec.common.utils

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView

class FrameAnimationBinder(
    private val imageView: ImageView,
    private val frameResIds: List<Int>,
    private val duration: Int = 50,
    private val isOneShot: Boolean = false
) {
    private val animationDrawable = AnimationDrawable()

    init {
        frameResIds.forEach { resId ->
            val drawable = imageView.context.getDrawable(resId)!!
            animationDrawable.addFrame(drawable, duration)
        }

        animationDrawable.isOneShot = isOneShot
        imageView.setImageDrawable(animationDrawable)

        imageView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (imageView.visibility == View.VISIBLE) {
                    animationDrawable.start()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                animationDrawable.stop()
            }
        })

        imageView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (imageView.visibility == View.VISIBLE) {
                animationDrawable.start()
            } else {
                animationDrawable.stop()
            }
        }
    }
}
