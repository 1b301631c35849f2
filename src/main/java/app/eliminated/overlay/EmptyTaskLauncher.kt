package app.eliminated.overlay

import com.syritec.common.utils.launchWithTry
import kotlinx.coroutines.Dispatchers

/**
 * Launches an empty task on the IO dispatcher.
 */
class EmptyTaskLauncher {
    /**
     * Same as NoopLauncher: the block is empty, so only launchWithTry itself runs.
     */
    suspend fun launch() = launchWithTry(Dispatchers.IO) {}
}
