package anim

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The light that sweeps across the selected card, from its left edge to past its right edge, again
 * and again (no file held it; written from FenviRelDetailActivity's call).
 */
object FlowLightAnimator {

    @JvmStatic
    fun create(light: View): ObjectAnimator {
        val width = (light.parent as? View)?.width ?: light.width
        return ObjectAnimator.ofFloat(light, View.TRANSLATION_X, -light.width.toFloat(), width.toFloat()).apply {
            duration = 1500
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
        }
    }
}
