/*
 * Shows a full-window overlay of six emoji image views. These are handed to BezierCurveAnimation
 * together with a source ImageView. show() attaches the layout to the activity's decor view before
 * startAnimation runs. The end listener relies on that parent, because the overlay removes itself
 * from it once the animation ends.
 */
package com.syritec.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.syritec.common.R
import com.syritec.common.utils.getDp
import unnamed.BezierCurveAnimation

class BezierAnimationLayout(context: Context) : FrameLayout(context) {
    companion object {
        fun show(activity: Activity, ivLie:ImageView) {
            // Adding the overlay to the decor view with MATCH_PARENT places it above the
            // activity's content view.
            val rootView = activity.window.decorView as ViewGroup
            val layout = BezierAnimationLayout(activity)
            rootView.addView(
                layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            layout.startAnimation(ivLie)
        }
    }

    private val emojiViews = mutableListOf<ImageView>()

    init {
        val emojiResIds = listOf(
            R.drawable.ic_like_anim_emoji_1,
            R.drawable.ic_like_anim_emoji_2,
            R.drawable.ic_like_anim_emoji_3,
            R.drawable.ic_like_anim_emoji_4,
        )

        // 打乱表情顺序，不足 6 个时随机补足
        val allEmojiList = emojiResIds.shuffled().toMutableList()

        // With four drawables, the shuffle yields four distinct emojis, and this loop adds two
        // random repeats to reach six.
        while (allEmojiList.size < 6) {
            allEmojiList.add(emojiResIds.random())
        }

        repeat(6) { i ->
            val emojiView = ImageView(context).apply {
                setImageResource(allEmojiList[i])
                layoutParams = LayoutParams(25.getDp(), 25.getDp())
            }
            emojiViews.add(emojiView)
            addView(emojiView)
        }
    }

    fun startAnimation(viewOriginal:ImageView) {
        // The count passed equals the list size, which is six.
        BezierCurveAnimation(viewOriginal, emojiViews,  emojiViews.size)
            .playAllFlights()
            .addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    (parent as ViewGroup).removeView(this@BezierAnimationLayout)
                }
            })
    }
}
