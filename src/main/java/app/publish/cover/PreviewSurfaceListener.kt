/*
 * Shows a muted, non-looping MediaPlayer on a TextureView, keeping the player in the caller's
 * one-slot players array so it outlives any single surface. When a texture becomes available, an
 * existing player is moved to a fresh Surface and re-seeked to its own position. Otherwise a new
 * player is built from url, prepared asynchronously, and stored. Preparation seeks to position and
 * raises started[0]. The next frame update clears that flag and calls onPrepared[0] once, and
 * every update also calls onUpdated. surfaceRef holds the one Surface this listener owns.
 */
package app.publish.cover

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.Surface
import android.view.TextureView
import java.io.IOException

class PreviewSurfaceListener(
    private val players: Array<MediaPlayer?>,
    private val context: Context,
    private val url: String,
    private val position: Long,
    private val started: BooleanArray,
    private val onUpdated: () -> Unit,
    private val onPrepared: Array<(MediaPlayer) -> Unit>,
) : TextureView.SurfaceTextureListener {

    private var surfaceRef: Surface? = null

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        val mp = players[0]
        if (mp != null) {
            mp.setSurface(newSurface(surface))
            try {
                val pos = mp.currentPosition.toLong()
                seekTo(mp, pos)
            } catch (e: IllegalStateException) { }
        } else {
            val newMp = MediaPlayer()
            try {
                newMp.setDataSource(context, Uri.parse(url))
            } catch (e: IOException) {
                newMp.release()
                // Nothing is stored, so players[0] stays null and the next available texture tries
                // again.
                return
            }
            newMp.setSurface(newSurface(surface))
            newMp.setVolume(0f, 0f)
            newMp.isLooping = false
            newMp.setOnPreparedListener { prepared ->
                val pos = if (position > 0) position else 0L
                started[0] = true
                seekTo(prepared, pos)
            }
            newMp.prepareAsync()
            // Stored before preparation completes, so the dispose effect can release a player that
            // is still preparing.
            players[0] = newMp
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    /**
     * Returning true lets the view release the SurfaceTexture.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        surfaceRef?.release()
        surfaceRef = null
        return true
    }

    private fun newSurface(texture: SurfaceTexture): Surface {
        // The previous Surface is released first, so at most one is held.
        surfaceRef?.release()
        return Surface(texture).also { surfaceRef = it }
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        if (started[0]) {
            // The flag is cleared before the callback runs, so onPrepared[0] fires once for each
            // preparation.
            started[0] = false
            val mp = players[0]
            if (mp != null) onPrepared[0](mp)
        }
        onUpdated()
    }

    private companion object {
        fun seekTo(player: MediaPlayer, positionMs: Long) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                player.seekTo(positionMs, MediaPlayer.SEEK_CLOSEST)
            } else {
                // Below API 26 the position is truncated to Int milliseconds.
                player.seekTo(positionMs.toInt())
            }
        }
    }
}
