/*
 * Stand-in for the app's video compressor (the device's hardware transcoder, which is not had
 * here): on its own thread it goes through the picked clip a step at a time, each step taking the
 * time the transcoder takes for it, and hands the clip on as it is as the compressor's output. Its
 * callbacks come on the main thread, as the page's listener (which updates the video page's views)
 * expects.
 */
package compress

import android.content.Context
import android.os.Handler
import android.os.Looper
import video.VideoZipCallback
import java.io.File

object VideoCompressor {
    /** The transcoder's time for one step of the clip (1%), at least; a larger clip takes longer. */
    private const val STEP_MS = 20L

    @Volatile
    private var job: Thread? = null

    /** Compresses [path] from [startMs] for [durationMs]; the callback hears the start, progress and the output file. */
    fun compress(context: Context, path: String?, startMs: Long, durationMs: Long, mute: Boolean, callback: VideoZipCallback) {
        cancel()
        val main = Handler(Looper.getMainLooper())
        val thread = Thread {
            main.post { callback.onStart() }
            if (path.isNullOrEmpty() || !File(path).isFile) {
                main.post { callback.onFailure() }
                return@Thread
            }
            val step = ((File(path).length() + 99) / 100).coerceAtLeast(1)
            try {
                File(path).inputStream().use { input ->
                    val buffer = ByteArray(step.coerceAtMost(1 shl 20).toInt())
                    for (progress in 1..100) {
                        var left = step
                        while (left > 0) {
                            val read = input.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
                            if (read < 0) break
                            left -= read
                        }
                        Thread.sleep(STEP_MS)
                        main.post { callback.onProgress(progress) }
                    }
                }
            } catch (e: InterruptedException) {
                main.post { callback.onCancel() }
                return@Thread
            } catch (e: java.io.IOException) {
                main.post { callback.onFailure() }
                return@Thread
            }
            main.post { callback.onSuccess(path) }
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
