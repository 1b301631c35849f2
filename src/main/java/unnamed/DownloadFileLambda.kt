/*
 * Runs as a suspend function object that downloads link into file through DownloadFileUtils. It
 * records the download's state in DownloadManager.downloadStates, keyed by link. Start marks the
 * link DOWNLOADING, and success marks it COMPLETED and reports true. Failure or cancel hands the
 * link and file to DownloadManager.cleanup and reports false. The callback may be null, in which
 * case only the state map and cleanup are affected.
 */
package unnamed

import com.syritec.common.utils.update.http.AbsFileProgressCallback
import com.syritec.common.utils.update.http.DownloadFileUtils
import java.io.File

internal class DownloadFileLambda(
    private val file: File, private val link: String, private val callback: ((String, Boolean) -> Unit)?
) : suspend () -> Unit {
    override suspend fun invoke() {
        DownloadFileUtils.with().downloadPath(file.absolutePath).url(link)
            .execute(object: AbsFileProgressCallback() {
                override fun onStart() {
                    DownloadManager.downloadStates[link] = DownloadManager.DownloadState.DOWNLOADING
                }

                // Progress updates are ignored, so the state stays DOWNLOADING until the download
                // ends.
                override fun onProgress(read: Long, count: Long, done: Boolean) {
                }

                override fun onSuccess(path: String) {
                    DownloadManager.downloadStates[link] = DownloadManager.DownloadState.COMPLETED
                    // Runs after the state is set, so the callback already sees COMPLETED.
                    callback?.invoke(link, true)
                }

                // Failure and cancel both go to cleanup and report false to the callback.
                override fun onFailed(error: String) {
                    DownloadManager.cleanup(link, file)
                    callback?.invoke(link, false)
                }

                override fun onCancle() {
                    DownloadManager.cleanup(link, file)
                    callback?.invoke(link, false)
                }
            })
    }
}
