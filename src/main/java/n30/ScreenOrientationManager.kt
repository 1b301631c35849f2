package n30

/**
 * The app-wide switch for turning the screen with the device, which BaseOrientationUtils sets
 * together with each page's OrientationUtils.
 */
class ScreenOrientationManager private constructor() {

    var isEnabled = false

    companion object {
        val instance: ScreenOrientationManager by lazy { ScreenOrientationManager() }
    }
}
