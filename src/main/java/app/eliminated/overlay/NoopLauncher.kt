/*
 * Runs an empty block through launchWithTry on the IO dispatcher.
 */
package app.eliminated.overlay

import com.syritec.common.utils.launchWithTry
import kotlinx.coroutines.Dispatchers

class NoopLauncher {
    suspend fun launch() = launchWithTry(Dispatchers.IO) {}
}
