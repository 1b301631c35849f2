/*
 * Flies a set of image views outward from the center of a source view along randomly bent
 * quadratic curves, spinning them and fading them out near the end. playAllFlights builds one path
 * per index below pathCount with createFlightPath and pairs it with the view at the same index in
 * imageViewBList. createFlightAnimator wraps each pair in a ValueAnimator, and playAllFlights
 * starts them together in one AnimatorSet. On each frame, applyAnimationFrame turns the animated
 * distance into a point on the curve. imageViewBList must hold at least pathCount views.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.syritec.common.utils.getDp
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class BezierCurveAnimation(
    private val viewOriginal: ImageView, private val imageViewBList: List<ImageView>, private val pathCount: Int
) {

    /**
     * Distances, converted from dp, from which each flight picks one at random as how far its
     * control point lies from the start.
     */
    private val amplitudes = listOf(getDp(180), getDp(200), getDp(220))
    private val angles = listOf(20, 40, 60, 80, 100, 120, 140, 160, 180)
    private var direction = 90

    /**
     * Animates the distance travelled along the path, from 0 to its full length, over 400 ms. The
     * linear interpolator keeps the speed along the curve constant.
     */
    fun createFlightAnimator(flightView: ImageView, flightPath: Path): ValueAnimator {
        // With forceClosed false, the measured length covers only the open curve, not a closing
        // segment back to the start.
        val pathMeasure = PathMeasure(flightPath, false)
        val animator = ValueAnimator.ofFloat(0f, pathMeasure.length).apply {
            duration = 400
            interpolator = LinearInterpolator()
            addUpdateListener { valueAnimator ->
                applyAnimationFrame(pathMeasure, flightView, valueAnimator)
            }
        }
        return animator
    }

    // Quadratic curve from the origin view's center through a control point at a random angle and distance
    private fun createFlightPath(index: Int): Path {
        val path = Path()
        val rnd = Random
        // A random whole number from 0 to 179, turned into radians below. The control point's
        // direction therefore varies across a half-turn range.
        val angleIndex = rnd.nextInt(180)

        val sourceLoc = IntArray(2)
        // Screen coordinates, so the start is the source view's on-screen center.
        viewOriginal.getLocationOnScreen(sourceLoc)

        val startX = sourceLoc[0] + viewOriginal.width / 2
        val startY = sourceLoc[1] + viewOriginal.height / 2

        val amplitude = amplitudes.random(rnd).toDouble()

        val controlX = startX.toDouble() - amplitude * cos((angleIndex * Math.PI / 180) + 180)
        val controlY = startY.toDouble() - amplitude * sin((angleIndex * Math.PI / 180) + 180)

        // The end sits 30 dp right of and below the control point, so the curve finishes just past
        // the point that bends it.
        val endX = controlX + getDp(30)
        val endY = controlY + getDp(30)

        path.moveTo(startX.toFloat(), startY.toFloat())
        path.quadTo(controlX.toFloat(), controlY.toFloat(), endX.toFloat(), endY.toFloat())

        return path
    }

    fun playAllFlights(): AnimatorSet {
        val animators = mutableListOf<ValueAnimator>()
        for (index in 0 until pathCount) {
            val path = createFlightPath(index)
            // Throws if imageViewBList has fewer than pathCount entries.
            val targetView = imageViewBList[index]
            animators.add(createFlightAnimator(targetView, path))
        }
        return AnimatorSet().apply {
            // playTogether takes Animator values, hence the cast from ValueAnimator.
            playTogether(animators.map { it as Animator })
            // The set starts before it is returned, so the caller gets a running set it can listen
            // to or cancel.
            start()
        }
    }

    companion object {
        private fun applyAnimationFrame(
            pathMeasure: PathMeasure, view: ImageView, animator: ValueAnimator
        ) {
            val pos = FloatArray(2)
            val animatedValue = animator.animatedValue as Float
            // Writes the x,y of the point at that distance into pos. The tangent is not needed, so
            // null is passed.
            pathMeasure.getPosTan(animatedValue, pos, null)
            view.x = pos[0]
            view.y = pos[1]
            // Exactly one full turn over the whole flight.
            view.rotation = animator.animatedFraction * 360
            // Fade out over the last 20% of the flight
            if (animator.animatedFraction > 0.8) {
                // Alpha drops linearly from 1 to 0. For example, fraction 0.9 gives 1 - 0.1/0.2 =
                // 0.5, and fraction 1.0 gives 0.
                view.alpha = 1 - ((animator.animatedFraction - 0.8f) / 0.2f)
            }
        }
    }
}
