package com.calnelor.showpicture

import android.animation.Animator
import android.view.View

class BottomBarAnimatorListener(
    private val activity: ActivityCoverLoaderNew2,
    private val hide: Boolean
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {
        // The tag holds "isAnimate" while running and becomes "isAnimateEnd" in onAnimationEnd.
        activity.flBottom.tag = "isAnimate"
        if (!hide) {
            activity.flBottom.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator?) {
        activity.flBottom.tag = "isAnimateEnd"
        if (hide) {
            activity.flBottom.visibility = View.GONE
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
        // 不需要处理
    }

    override fun onAnimationRepeat(animation: Animator?) {
        // 不需要处理
    }
}
