/*
 * Runs one cancellable timeout on the main thread: start replaces any pending countdown, clamps
 * the delay to 0..maxDelayMillis, records the end time on the elapsed-realtime clock and calls
 * onTimeout when it expires. remainingSeconds reads that end time only while the job is active,
 * and destroy also cancels the scope itself.
 */
package app.gomoku

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class CountdownController(
    private val maxDelayMillis: Long = 4000L,
) {
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var job: Job? = null
    private var endTimeMillis: Long = 0L

    val isRunning: Boolean
        get() = job?.isActive == true

    val remainingSeconds: Int
        get() {
            if (!isRunning) return 0
            val remain = (endTimeMillis - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
            // Rounds up: 1500 ms left gives (1500 + 999) / 1000 = 2, and 1 ms left gives 1.
            return ((remain + 999L) / 1000L).toInt()
        }

    fun start(delayMillis: Long = maxDelayMillis, onTimeout: () -> Unit) {
        cancelJob()
        val safeDelay = delayMillis.coerceIn(0L, maxDelayMillis)
        endTimeMillis = SystemClock.elapsedRealtime() + safeDelay
        job = scope.launch {
            delay(safeDelay)
            if (isActive) {
                onTimeout()
            }
        }
    }

    fun cancelJob() {
        job?.cancel()
        job = null
        endTimeMillis = 0L
    }

    fun destroy() {
        cancelJob()
        scope.cancel()
    }
}
