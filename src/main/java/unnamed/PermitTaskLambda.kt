/*
 * Same permit-guarded flow: DownloadManager.download runs for link only while holding a
 * DownloadManager.semaphore permit. An exception, including cancellation while waiting, ends in a
 * false report to the optional callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PermitTaskLambda(
    private val callback: ((String, Boolean) -> Unit)?, private val link: String, private val task: DownloadManager.DownloadTask
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            DownloadManager.semaphore.withPermit {
                DownloadManager.download(link, task, callback)
            }
        } catch (e: Exception) {
            callback?.invoke(link, false)
        }
    }
}
