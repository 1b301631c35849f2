package videoitem

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

/**
 * Listens to the device's rotation while started and reports each change of the screen
 * orientation it implies: the sensor's angle and the ActivityInfo orientation (portrait,
 * landscape, reverse landscape). Angles between those bands change nothing.
 */
class OrientationListener(
    context: Context,
    private val onChanged: (orientation: Int, screenType: Int) -> Unit
) : OrientationEventListener(context) {

    private var screenType = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        val type = when (orientation) {
            in 0..30, in 330..359 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            in 60..120 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            in 240..300 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> return
        }
        if (type == screenType) return
        screenType = type
        onChanged(orientation, type)
    }

    fun startListen() {
        if (canDetectOrientation()) enable()
    }

    fun stopListen() {
        disable()
    }
}
