/*
 * First awaits the alpha animatable's i call toward 0f. Only after it returns does it read the
 * zoom, offset and alpha v values and the readWidth and readHeight results, and pass them to
 * block.s.
 */
package app.publish.cover

import androidx.compose.runtime.u2_2

import cb0.s_2

import y0.b_2
import y0.d2_2
import y0.o_2

suspend fun SyncedAnimation(
    alphaAnimatable: b_2<Float, o_2>,
    animationSpec: d2_2<Float>,
    block: s_2<Float, Float, Float, Int, Int, Unit>,
    zoomAnimatable: b_2<Float, o_2>,
    offsetAnimatable: b_2<Float, o_2>,
    xState: u2_2,
    yState: u2_2,
) {
    alphaAnimatable.i(0f, animationSpec)
    block.s(zoomAnimatable.v(), offsetAnimatable.v(), alphaAnimatable.v(), readWidth(xState), readHeight(yState))
}
