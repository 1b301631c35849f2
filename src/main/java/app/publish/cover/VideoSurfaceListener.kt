/*
 * Plays a muted, non-looping MediaPlayer on a TextureView from source, which is either an http(s)
 * address or a local file path. The player lives in the caller's one-slot players array. A later
 * available texture reattaches it to a new Surface and seeks to its current position, otherwise a
 * new player is created and prepared asynchronously. Once prepared, it seeks to position and calls
 * onPrepared right away. Every frame update calls onUpdated. outputSurface tracks the single
 * Surface this listener created.
 */
package app.publish.cover

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.Surface
import android.view.TextureView

import java.io.File
import java.io.IOException

class VideoSurfaceListener(
    private val players: Array<MediaPlayer?>,
    private val source: String,
    private val context: Context,
    private val position: Long,
    private val onPrepared: (MediaPlayer) -> Unit,
    private val onUpdated: () -> Unit,
) : TextureView.SurfaceTextureListener {

    private var outputSurface: Surface? = null

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        val mp = players[0]
        if (mp != null) {
            // The old Surface is released before a new one replaces it.
            outputSurface?.release()
            mp.setSurface(Surface(surface).also { outputSurface = it })
            try {
                val pos = mp.currentPosition.toLong()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mp.seekTo(pos, MediaPlayer.SEEK_CLOSEST)
                } else {
                    mp.seekTo(pos.toInt())
                }
            } catch (e: IllegalStateException) { }
        } else {
            // The prefix check ignores case, so HTTP and https sources pass unchanged, while a
            // path such as /data/clip.mp4 becomes a file URI.
            val videoUrl = if (source.startsWith("http", ignoreCase = true)) source else Uri.fromFile(File(source)).toString()
            val newMp = MediaPlayer()
            try {
                newMp.setDataSource(context, Uri.parse(videoUrl))
            } catch (e: IOException) {
                newMp.release()
                // Nothing is stored, so the next available texture retries from scratch.
                return
            }
            outputSurface?.release()
            newMp.setSurface(Surface(surface).also { outputSurface = it })
            newMp.setVolume(0f, 0f)
            newMp.isLooping = false
            newMp.setOnPreparedListener { prepared ->
                val pos = if (position > 0) position else 0L
                seekAndNotify(prepared, pos, onPrepared)
            }
            newMp.prepareAsync()
            // Stored before preparation ends so the dispose effect can release it.
            players[0] = newMp
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        outputSurface?.release()
        outputSurface = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        onUpdated()
    }

    private companion object {
        fun seekAndNotify(
            player: MediaPlayer,
            positionMs: Long,
            onPrepared: (MediaPlayer) -> Unit,
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                player.seekTo(positionMs, MediaPlayer.SEEK_CLOSEST)
            } else {
                player.seekTo(positionMs.toInt())
            }
            // Runs as soon as the seek is requested, not when the seek finishes.
            onPrepared(player)
        }
    }
}
