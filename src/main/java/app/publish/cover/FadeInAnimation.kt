/*
 * Suspending wrapper that passes target 1f and the given spec to the animatable's i call.
 */
package app.publish.cover

import y0.b_2
import y0.d2_2
import y0.o_2

suspend fun FadeInAnimation(
    animatable: b_2<Float, o_2>,
    animationSpec: d2_2<Float>,
) {
    animatable.i(1f, animationSpec)
}
