/*
 * Holds fixed display metrics for a short built-in list of foldable devices, found by manufacturer
 * and model. Both lookups lowercase the caller's strings with Locale.US before comparing, so
 * entries must be written in lowercase to match.
 */
package app.device

import android.util.DisplayMetrics
import java.util.Locale

object FoldableDeviceMetrics {

    private val knownDevices = listOf(
        FoldableDevice(
            "google", "pixel fold", DisplayMetrics().apply {
                widthPixels = 1080
                heightPixels = 2092
                density = 2.625f
                densityDpi = 420
            }),
    )

    /**
     * Gives null when no entry matches; "Google"/"Pixel Fold" matches the entry, "Google"/"Pixel"
     * does not.
     */
    fun findMetrics(manufacturer: String, model: String): DisplayMetrics? {
        return knownDevices.firstOrNull { m ->
            m.manufacturer == manufacturer.lowercase(Locale.US) && m.model == model.lowercase(
                Locale.US
            )
        }?.metrics
    }

    fun isKnownFoldable(manufacturer: String, model: String): Boolean {
        return knownDevices.any { m ->
            m.manufacturer == manufacturer.lowercase(Locale.US) && m.model == model.lowercase(
                Locale.US
            )
        }
    }

}
