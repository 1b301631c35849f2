package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/**
 * The glow over a selected card: it shows, fades in and out, and hides again (no file held it;
 * written from MyFenviRelActivity's call).
 */
object CardSelectAnimator {

    @JvmStatic
    fun create(target: View, repeat: Boolean): ObjectAnimator =
        ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f, 0f).apply {
            duration = 1000
            if (repeat) repeatCount = ObjectAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    target.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    target.visibility = View.INVISIBLE
                }
            })
        }
}
