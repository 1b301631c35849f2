package config

import user.session.LocalStorage

/**
 * The app's own settings kept on the device that the video feed reads: whether a video turns with
 * the device (on unless switched off).
 */
class AppSettings private constructor() {

    fun isRotateEnabled(): Boolean = LocalStorage.getInstance().getBoolean(KEY_ROTATE, true)

    companion object {
        private const val KEY_ROTATE = "video_rotate_enabled"
        private val instance = AppSettings()

        @JvmStatic
        fun getInstance(): AppSettings = instance
    }
}
