package logging

import android.util.Log

/**
 * Writes a diagnostic message to the app log (logcat, which the app's log dumper saves to its log files).
 */
object LogWriter {
    private const val TAG = "LogWriter"

    @JvmStatic
    fun write(msg: String) {
        Log.i(TAG, msg)
    }
}
