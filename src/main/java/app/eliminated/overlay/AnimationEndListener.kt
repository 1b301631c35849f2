/*
 * Adapts a lambda into an animator listener that calls it once each animation ends.
 */
package app.eliminated.overlay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

private class AnimationEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = onEnd()
}
