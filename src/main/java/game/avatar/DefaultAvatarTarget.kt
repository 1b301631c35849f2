/*
 * Receives a Glide-loaded bitmap for one avatar id and passes a private ARGB_8888 copy to the
 * renderer through storeBitmap. Every callback first removes this target from
 * renderer.pendingTargets. When a token was supplied, the result is discarded if
 * renderer.latestTokens holds a different token for the id. That check runs once when the bitmap
 * arrives and again inside the queued task.
 */
package game.avatar

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DefaultAvatarTarget(
    private val renderer: TailFollowRendererImpl,
    private val key: String,
    private val token: Long?,
    private val id: String,
    private val width: Int,
    private val height: Int,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The two-argument remove deletes the entry only while the key still maps to this target,
        // so a newer target registered under the same key stays in place.
        renderer.pendingTargets.remove(key, this)
        val currentToken = token
        if (currentToken != null) {
            val latest = renderer.latestTokens[id]
            if (latest != null && latest != currentToken) {
                return
            }
        }
        // When runTask returns false the work was not queued, so the bitmap is never copied or
        // stored and the drop is only logged.
        if (!renderer.runTask("loadDefaultAvatar") {
                try {
                    // Check again on the task: a newer load may have replaced this one meanwhile.
                    if (currentToken != null) {
                        val latestInTask = renderer.latestTokens[id]
                        if (latestInTask != null && latestInTask != currentToken) return@runTask
                    }
                    if (resource.isRecycled) return@runTask
                    // Keep a copy; Glide may recycle the original resource.
                    val copy = resource.copy(Bitmap.Config.ARGB_8888, false) ?: return@runTask
                    renderer.storeBitmap(id, copy, recycleOnRemove = false, width = width, height = height)
                } catch (e: Exception) {
                    Log.w("GLTextureViewGameRenderer", "[loadDefaultAvatar] bitmap copy failed id=$id", e)
                }
            }) {
            Log.w("GLTextureViewGameRenderer", "[loadDefaultAvatar] bitmap task dropped id=$id")
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        renderer.pendingTargets.remove(key, this)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        renderer.pendingTargets.remove(key, this)
    }
}
