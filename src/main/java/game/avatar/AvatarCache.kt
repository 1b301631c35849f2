/*
 * Loads avatar bitmaps through Glide and keeps one private ARGB_8888 copy per slot key, recycling
 * the copy it replaces. load records which name a slot expects in entries, cancels any earlier
 * in-flight slot target, and starts an AvatarSlotTarget whose callbacks store the result in
 * slotBitmaps and always drop the slot from slotTargets. The two other target classes write into
 * bitmapCache instead, and they ignore a callback whose sequence number differs from the one held
 * in latestSeqs for that slot. All of this state sits in ConcurrentHashMaps that are shared
 * between the cache and the callbacks of its targets.
 */
package game.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.concurrent.ConcurrentHashMap

/**
 * debugLog receives only the cancel-exception and reload-start messages; the target callbacks log
 * through android.util.Log instead.
 */
class AvatarCache (
    private val context: Context,
    private val debugLog: (String) -> Unit,
) {
    /**
     * Per-slot record of the name most recently requested; slot targets compare their own name
     * against its key to discard results for a slot that has since been reassigned.
     */
    private val entries = ConcurrentHashMap<String, AvatarEntry>()
    /**
     * Bitmaps delivered by AvatarSlotTarget, one per slot; recycle will not recycle any instance
     * that is still held here.
     */
    private val slotBitmaps = ConcurrentHashMap<String, Bitmap>()
    /**
     * Pending AvatarSlotTarget per slot; its presence marks a load as in flight, and load and
     * retry both skip starting another request while it is there.
     */
    private val slotTargets = ConcurrentHashMap<String, CustomTarget<Bitmap>>()
    /**
     * Copies stored by AvatarCacheTarget and AvatarRequestTarget, keyed by slot key, which for
     * AvatarRequestTarget is the request id.
     */
    private val bitmapCache = ConcurrentHashMap<String, Bitmap>()
    /**
     * Newest sequence number per slot; a callback carrying a different number counts as stale,
     * while a slot with no entry lets every callback through.
     */
    private val latestSeqs = ConcurrentHashMap<String, Long>()
    /**
     * Every callback removes its own record with the two-argument remove, which deletes the entry
     * only while it still maps to that same target.
     */
    private val loadingTargets = ConcurrentHashMap<String, CustomTarget<Bitmap>>()

    /**
     * Starts a Glide bitmap load of url for slotKey and records name as the slot's expected owner.
     * Example: a second call for slot "a" with name "x" while the first is pending returns at the
     * guard; a call with name "y" replaces the entry and clears the "x" target, so a late "x"
     * result finds key "y" and is dropped.
     */
    fun load(
        slotKey: String,
        name: String,
        url: String,
        sizePx: Int,
        reload: Boolean,
        trigger: String,
    ) {
        // A slot with a load already in flight for the same name is left alone, so repeated calls
        // for the same slot start only one Glide request until its target finishes, fails or is cleared.
        if (slotTargets.containsKey(slotKey) && entries[slotKey]?.key == name) return
        // The entry is rebuilt with lastLoadedName reset to null, while seq carries over from any
        // previous entry and starts at 0 for a new slot.
        entries[slotKey] = AvatarEntry(
            key = name,
            lastLoadedName = null,
            seq = entries[slotKey]?.seq ?: 0L
        )
        // The previous slot bitmap is only taken out of the map here, not recycled.
        slotBitmaps.remove(slotKey)
        val loadKey = slotKey
        // A load still in flight for another name is cleared before the new target is registered.
        slotTargets.remove(slotKey)?.let { target ->
            try {
                // A failure while cancelling the old request is only logged, so the new load still
                // starts.
                Glide.with(context).clear(target)
            } catch (e: Exception) {
                debugLog("[avatar_cancel_exception] msg=${e.message}")
            }
            // The two-argument remove keeps a loading record that already belongs to another
            // target.
            loadingTargets.remove(slotKey, target)
        }
        // Each load uses a fresh target that carries the name it was started for, which its
        // callbacks check against entries.
        slotTargets[slotKey] = AvatarSlotTarget(
            cache = this,
            loadKey = loadKey,
            slotKey = slotKey,
            name = name
        ).also {
            // override makes Glide deliver a bitmap of sizePx by sizePx pixels.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .override(sizePx, sizePx)
                .into(it)
        }
        // Only a non-blank trigger is logged; the shown callers pass "retry" and
        // "retry_after_cleared".
        if (trigger.isNotBlank()) {
            debugLog("[avatar_reload_start] slot=$slotKey, trigger=$trigger")
        }
    }

    /**
     * Re-runs load for a slot only when the entry's request id matches the slot key after trimming
     * and no slot load is pending; a blank url or a missing entry returns without doing anything.
     */
    fun retry(
        slotKey: String,
        url: String,
        sizePx: Int,
        seq: Long,
    ) {
        if (url.isBlank()) return
        val entry = entries[slotKey] ?: return
        // Example: slot key " p1" and request id "p1" are equal after trimming, so the retry goes
        // ahead; a blank id never matches.
        if (!entry.request().id().isBlank() && entry.request().id().trim() == slotKey.trim()) {
            if (slotTargets.containsKey(slotKey)) return
            // The entry's request id becomes the name, so the rebuilt entry is keyed by that id.
            load(
                slotKey = slotKey,
                name = entry.request().id(),
                url = url,
                sizePx = sizePx,
                reload = false,
                trigger = "retry",
            )
        }
    }

    /**
     * Removes the loading record for id whichever target it belongs to, unlike the two-argument
     * removes in the callbacks.
     */
    fun finish(id: String) {
        loadingTargets.remove(id)
    }

    /**
     * Skips null and already recycled bitmaps and uses an identity check against slotBitmaps.
     * Callers take the old bitmap out of its map first, so the check stops recycling only when
     * another slot still holds the same instance.
     */
    fun recycle(bitmap: Bitmap?) {
        if (bitmap == null) return
        if (bitmap.isRecycled) return
        val stillUsed = slotBitmaps.values.any { it === bitmap }
        if (!stillUsed) {
            bitmap.recycle()
        }
    }

    /**
     * Stores its result in bitmapCache under slotKey. A null expectedSeq skips the staleness
     * check. Example: expectedSeq 3 with latest 4 returns early and keeps the cached bitmap, while
     * a latest of 3 or none stores the copy.
     */
    class AvatarCacheTarget(
        private val cache: AvatarCache,
        private val loadKey: String,
        private val expectedSeq: Long?,
        private val slotKey: String,
    ) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            cache.loadingTargets.remove(loadKey, this)
            if (expectedSeq != null) {
                val latest = cache.latestSeqs[slotKey]
                if (latest != null && latest != expectedSeq) {
                    return
                }
            }
            // The cache keeps its own immutable ARGB_8888 copy rather than the bitmap Glide
            // delivered; if copy returns null, the previously cached bitmap stays.
            val safeBitmap = resource.copy(Bitmap.Config.ARGB_8888, false)
            if (safeBitmap != null) {
                val old = cache.bitmapCache.remove(slotKey)
                cache.recycle(old)
                cache.bitmapCache[slotKey] = safeBitmap
            }
        }

        /**
         * A clear or a failure only drops the loading record and leaves bitmapCache as it was.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            cache.loadingTargets.remove(loadKey, this)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            cache.loadingTargets.remove(loadKey, this)
        }
    }

    /**
     * Target created by load. A result is applied only while entries still names the same owner
     * for the slot, and each callback ends by removing slotKey from slotTargets, which lets load
     * and retry start new requests again.
     */
    class AvatarSlotTarget(
        private val cache: AvatarCache,
        private val loadKey: String,
        private val slotKey: String,
        private val name: String,
    ) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            cache.loadingTargets.remove(loadKey, this)
            val entry = cache.entries[slotKey]
            // A slot that was removed or reassigned to another name discards the result without
            // copying it.
            if (entry == null || entry.key != name) {
                cache.slotTargets.remove(slotKey)
                return
            }
            val safeBitmap = resource.copy(Bitmap.Config.ARGB_8888, false)
            if (safeBitmap != null) {
                val old = cache.slotBitmaps.remove(slotKey)
                cache.recycle(old)
                cache.slotBitmaps[slotKey] = safeBitmap
            }
            cache.slotTargets.remove(slotKey)
        }

        /**
         * A clear or a failure leaves slotBitmaps untouched.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            cache.loadingTargets.remove(loadKey, this)
            cache.slotTargets.remove(slotKey)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            cache.loadingTargets.remove(loadKey, this)
            cache.slotTargets.remove(slotKey)
        }
    }

    /**
     * Target driven by an AvatarRequest whose id is also the slot key. Results go to bitmapCache,
     * stale sequence numbers are ignored, and a clear or failure of a current, non-quiet request
     * triggers a reload. Every path ends in finish(id).
     */
    class AvatarRequestTarget(
        private val cache: AvatarCache,
        private val loadKey: String,
        private val request: AvatarRequest,
    ) : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            cache.loadingTargets.remove(loadKey, this)
            // Example: a callback for seq 5 while latestSeqs holds 6 is stale; it logs unless
            // quiet, then finishes and returns without touching bitmapCache.
            val latest = cache.latestSeqs[request.id()]
            if (latest != null && latest != request.seq()) {
                if (!request.quiet()) {
                    Log.w(
                        "GAME-AVATAR",
                        "[avatar_cb_stale] id=${request.id()}, cbSeq=${request.seq()}, latestSeq=$latest, reason=${request.reason()}"
                    )
                }
                cache.finish(request.id())
                return
            }
            val slotKey = request.id()
            // A slot that is missing from entries discards the result.
            if (!cache.entries.containsKey(slotKey)) {
                cache.finish(slotKey)
                return
            }
            val safeBitmap = resource.copy(Bitmap.Config.ARGB_8888, false)
            if (safeBitmap != null) {
                val old = cache.bitmapCache.remove(slotKey)
                cache.recycle(old)
                cache.bitmapCache[slotKey] = safeBitmap
            }
            if (!request.quiet()) {
                // Time since the request started, clamped at 0 so a start time later than now
                // never logs a negative cost.
                val cost = (SystemClock.elapsedRealtime() - request.startedAt()).coerceAtLeast(0)
                Log.i(
                    "GAME-AVATAR",
                    "[avatar_cb_ok] id=${request.id()}, seq=${request.seq()}, cost=${cost}ms, bmp=${safeBitmap?.width}x${safeBitmap?.height}, thread=${Thread.currentThread().name}"
                )
            }
            cache.finish(slotKey)
        }

        /**
         * For a current, non-quiet request, a clear removes and recycles the cached bitmap, then
         * reloads through retry and also through load when the entry's request id equals the
         * request name.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            cache.loadingTargets.remove(loadKey, this)
            val latest = cache.latestSeqs[request.id()]
            if (latest != null && latest != request.seq()) {
                cache.finish(request.id())
                return
            }
            val slotKey = request.id()
            // Quiet requests skip the log and both reloads and only finish.
            if (!request.quiet()) {
                Log.w(
                    "GAME-AVATAR",
                    "[avatar_cb_cleared] id=${request.id()}, seq=${request.seq()}, reason=${request.reason()}"
                )
                val old = cache.bitmapCache.remove(slotKey)
                cache.recycle(old)
                cache.retry(
                    slotKey = slotKey,
                    url = request.url(),
                    sizePx = request.size(),
                    seq = request.seq()
                )
                val entry = cache.entries[slotKey]
                // The comparison is trimmed, so a request name " ann" matches an entry request id
                // "ann".
                if (
                    entry != null &&
                    !entry.request().id().isBlank() &&
                    entry.request().id().trim() == request.name().trim()
                ) {
                    cache.load(
                        slotKey = slotKey,
                        name = entry.request().id(),
                        url = request.url(),
                        sizePx = request.size(),
                        reload = false,
                        trigger = "retry_after_cleared",
                    )
                }
            }
            // finish runs for quiet and non-quiet requests alike.
            cache.finish(slotKey)
        }

        /**
         * Failure follows the cleared path but reloads only through retry, which itself requires
         * the entry's request id to equal the slot key.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            cache.loadingTargets.remove(loadKey, this)
            val latest = cache.latestSeqs[request.id()]
            if (latest != null && latest != request.seq()) {
                cache.finish(request.id())
                return
            }
            val slotKey = request.id()
            if (!request.quiet()) {
                Log.e(
                    "GAME-AVATAR",
                    "[avatar_cb_failed] id=${request.id()}, seq=${request.seq()}, reason=${request.reason()}"
                )
                val old = cache.bitmapCache.remove(slotKey)
                cache.recycle(old)
                cache.retry(
                    slotKey = slotKey,
                    url = request.url(),
                    sizePx = request.size(),
                    seq = request.seq()
                )
            }
            cache.finish(slotKey)
        }
    }

}
