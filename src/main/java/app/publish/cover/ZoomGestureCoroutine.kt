package app.publish.cover

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t3.c_2
import y0.b_2
import y0.d2_2
import y0.o_2

/**
 * Zoom/pan gesture handler.
 * Allows zooming (1x–3x) and panning while pointers are pressed.
 * On release, settles the zoom to at least 1x and clamps the pan offsets to the aspect-ratio crop,
 * then reports the transform via [onTransform].
 */
suspend fun c_2.zoomGestureCoroutine(
    zoom: b_2<Float, o_2>,
    scope: CoroutineScope,
    aspectRatio: Float,
    panX: b_2<Float, o_2>,
    panY: b_2<Float, o_2>,
    spec: d2_2<Float>,
    onTransform: (scale: Float, offsetX: Float, offsetY: Float, canvasWidth: Int, canvasHeight: Int) -> Unit,
) {
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = s1()
        val zoomFactor = event.calculateZoom()
        val pan = event.calculatePan()
        // Each event's factor compounds on the current zoom, held within 1x–3x.
        val newZoom = (zoom.v() * zoomFactor).coerceIn(1f, 3f)
        scope.launch { zoom.C(newZoom) }
        scope.launch { panX.C(panX.v() + pan.x) }
        scope.launch { panY.C(panY.v() + pan.y) }
        event.e().forEach { it.a() }
        // Keep tracking while any pointer is still pressed
        if (event.e().any { it.x() }) continue
        // Snapping
        val currentZoom = zoom.v().coerceAtLeast(1f)
        val canvasW = a().width
        val canvasH = a().height
        val cropW: Float
        val cropH: Float
        // A non-positive ratio means no crop, so the whole canvas is the crop area.
        if (aspectRatio <= 0f) {
            cropW = canvasW.toFloat()
            cropH = canvasH.toFloat()
        } else {
            val canvasRatio = canvasW.toFloat() / canvasH
            // A ratio wider than the canvas fills the width; e.g. a 1000x1000 canvas at 2.0 gives
            // a 1000x500 crop.
            if (aspectRatio > canvasRatio) {
                cropW = canvasW.toFloat()
                cropH = canvasW / aspectRatio
            } else {
                cropH = canvasH.toFloat()
                cropW = canvasH * aspectRatio
            }
        }
        // Pan may move the scaled canvas at most half its overhang past the crop; e.g. 1000 wide
        // at 1.5x against a 1000 crop allows ±250.
        val maxDx = ((canvasW * currentZoom - cropW) / 2f).coerceAtLeast(0f)
        val maxDy = ((canvasH * currentZoom - cropH) / 2f).coerceAtLeast(0f)
        val snapped = Pair(
            panX.v().coerceIn(-maxDx, maxDx),
            panY.v().coerceIn(-maxDy, maxDy),
        )
        scope.launch { zoom.i(currentZoom, spec) }
        scope.launch { panX.i(snapped.first, spec) }
        // The callback runs after the Y settle finishes in this coroutine, so it reads the settled
        // Y value; zoom and X settle in their own coroutines, so their target values are reported.
        scope.launch {
            panY.i(snapped.second, spec)
            onTransform(
                currentZoom, snapped.first, panY.v(),
                a().width, a().height,
            )
        }
        return
    } while (true)
}
