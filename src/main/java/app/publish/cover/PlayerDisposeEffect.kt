/*
 * Compose dispose result that removes the lifecycle observer and then releases the player held in
 * the shared one-slot array.
 */
package app.publish.cover

import android.media.MediaPlayer

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver

class PlayerDisposeEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver,
    private val players: Array<MediaPlayer?>,
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        players[0]?.release()
        // Clearing the slot makes a surface listener that shares the array build a new player
        // instead of reusing the released one.
        players[0] = null
    }
}
