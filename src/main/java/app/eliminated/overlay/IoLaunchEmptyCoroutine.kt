/*
 * Passes an empty block to launchWithTry on Dispatchers.IO, so it performs no work.
 */
package app.eliminated.overlay

import com.syritec.common.utils.launchWithTry
import kotlinx.coroutines.Dispatchers

/**
 * 在IO调度器上启动一个空任务。
 */
private suspend inline fun IoLaunchEmptyCoroutine() {
    launchWithTry(Dispatchers.IO) {
    }
}
