/*
 * Stand-in for the app's video compressor (the device's hardware transcoder, which is not had
 * here): the picked clip is handed on as it is, as the compressor's output, on its own thread.
 */
package compress

import android.content.Context
import video.VideoZipCallback
import java.io.File

object VideoCompressor {
    @Volatile
    private var job: Thread? = null

    /** Compresses [path] from [startMs] for [durationMs]; the callback hears the start, progress and the output file. */
    fun compress(context: Context, path: String?, startMs: Long, durationMs: Long, mute: Boolean, callback: VideoZipCallback) {
        cancel()
        val thread = Thread {
            callback.onStart()
            if (path.isNullOrEmpty() || !File(path).isFile) {
                callback.onFailure()
                return@Thread
            }
            if (Thread.currentThread().isInterrupted) {
                callback.onCancel()
                return@Thread
            }
            callback.onProgress(100)
            callback.onSuccess(path)
        }
        job = thread
        thread.start()
    }

    /** Stops the running compression, if any. */
    fun cancel() {
        job?.interrupt()
        job = null
    }
}
