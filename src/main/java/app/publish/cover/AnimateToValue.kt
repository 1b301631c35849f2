/*
 * Suspending wrapper that hands the target value to the animatable's C call.
 */
package app.publish.cover

import y0.b_2
import y0.o_2

suspend fun AnimateToValue(
    animatable: b_2<Float, o_2>,
    value: Float,
) {
    animatable.C(value)
}
