package app.publish.cover

import y0.b_2
import y0.o_2

suspend fun PanOffsetAnimation(
    animatable: b_2<Float, o_2>,
    offset: Long,
) {
    // The packed offset keeps its x component in the high 32 bits.
    val deltaX = Float.fromBits((offset shr 32).toInt())
    // Adds only the x delta; the y half of offset is ignored.
    animatable.C((animatable.v() as Float) + deltaX)
}
