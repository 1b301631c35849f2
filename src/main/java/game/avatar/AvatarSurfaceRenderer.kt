/*
 * Draws keyed avatar images onto a transparent SurfaceView laid over a container, using a
 * dedicated thread that redraws every object at most once every 16 ms. Callers register bodies
 * with addBody, position them with updateTransform, and drop them with removeBody or clear. The
 * render thread reads the shared concurrent maps of render objects and bitmaps on every frame.
 * Images load through Glide on the main thread, and each new load bumps a per-key sequence number
 * so late callbacks from an older request are ignored. A failed or cleared load swaps in a default
 * drawable, and attach must run first because every request needs the container's context.
 */
package game.avatar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syritec.common.R
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min

/**
 * SurfaceView 游戏渲染器，使用独立线程渲染，不阻塞 UI 线程。
 */
class AvatarSurfaceRenderer : GameRenderer, SurfaceHolder.Callback {

    companion object {
        private const val LOG_TAG = "GAME-AVATAR"
        private const val TARGET_FPS = 60
        /**
         * Integer division gives 1000 / 60 = 16, so each loop aims for a 16 ms frame, which is
         * slightly faster than 60 fps.
         */
        private const val FRAME_INTERVAL_MS = 1000L / TARGET_FPS // ~16ms
    }

    /**
     * Set by attach and nulled by detach; requestAvatar, requestFallback and cancelTarget return
     * without doing anything while this is null, because they need its context.
     */
    private var container: ViewGroup? = null
    private var surfaceView: SurfaceView? = null
    /**
     * Replaced on each surfaceCreated, and joined then nulled by stopRenderThread.
     */
    private var renderThread: RenderThread? = null
    /**
     * Glide requests are posted through this handler so they start on the main thread, and detach
     * drops any posts that have not run yet.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 存储所有需要渲染的对象（线程安全）
    private val renderObjects = ConcurrentHashMap<String, RenderObject>()

    // 图片缓存（bodyKey -> Bitmap）
    private val bitmaps = ConcurrentHashMap<String, Bitmap>()

    // 正在加载的 bodyKey（防止重复请求）
    private val loadingIds = ConcurrentHashMap<String, Boolean>()

    // Glide 加载目标（bodyKey#role -> Target），用于在 removeBody/clear/detach 时取消加载
    private val targets = ConcurrentHashMap<String, CustomTarget<Bitmap>>()

    // 请求序列号（bodyKey -> seq），用于丢弃过期回调，避免 A 的晚到结果覆盖 B
    private val requestSeqs = ConcurrentHashMap<String, Long>()

    /**
     * Data-class equality compares url, width and height, so requestAvatar treats a repeat request
     * with all three unchanged as a duplicate.
     */
    private data class AvatarRequestMeta(
        val url: String,
        val width: Int,
        val height: Int
    )

    // 请求 meta（bodyKey -> meta），用于幂等去重
    private val requestMetas = ConcurrentHashMap<String, AvatarRequestMeta>()

    /**
     * Fields are volatile because updateTransform writes them from the caller's thread while the
     * render thread reads them. hasValidPosition stays false until the first updateTransform,
     * which keeps a new body from flashing at the origin. config is swapped as a whole copy rather
     * than mutated.
     */
    data class RenderObject(
        val id: String,
        @Volatile var config: BodyVisualConfig,
        @Volatile var x: Float = 0f,
        @Volatile var y: Float = 0f,
        @Volatile var rotation: Float = 0f,
        @Volatile var hasValidPosition: Boolean = false
    )

    override fun attach(container: ViewGroup) {
        this.container = container
        surfaceView = SurfaceView(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // 提升到最上层
            setZOrderOnTop(true)
            // A translucent format, together with the CLEAR fill in drawFrame, lets views beneath
            // the top-most surface show through wherever no avatar is drawn.
            holder.setFormat(android.graphics.PixelFormat.TRANSLUCENT)
            // Registering this callback ties the render thread's lifetime to the surface, since
            // surfaceCreated starts the thread and surfaceDestroyed stops it.
            holder.addCallback(this@AvatarSurfaceRenderer)
        }
        container.addView(surfaceView)
    }

    override fun detach() {
        // 取消所有 Glide 加载，避免回调晚到
        val ctx = container?.context
        if (ctx != null) {
            targets.values.forEach { t ->
                runCatching { Glide.with(ctx).clear(t) }
            }
        }
        targets.clear()

        // Glide targets are cleared above while the context is still reachable. The render thread
        // is then told to stop and joined for up to 100 ms before the bitmaps below are recycled.
        stopRenderThread()
        // Removing every pending post discards queued Glide requests that have not started yet.
        mainHandler.removeCallbacksAndMessages(null)
        container?.removeView(surfaceView)
        surfaceView = null
        container = null

        // 清理缓存的 Bitmap（回收内存）
        bitmaps.values.forEach { bitmap ->
            if (!bitmap.isRecycled) bitmap.recycle()
        }
        bitmaps.clear()
        renderObjects.clear()
        loadingIds.clear()
    }

    /**
     * 添加身体
     */
    override fun addBody(bodyKey: String, config: BodyVisualConfig) {
        // A repeated key replaces the old object, which resets its position, so the body stays
        // hidden until the next updateTransform.
        renderObjects[bodyKey] = RenderObject(id = bodyKey, config = config)

        // 异步加载图片
        requestAvatar(bodyKey, config.imageUrl, config.widthPx, config.heightPx, reason = "addBody")
        Log.i(LOG_TAG, "[sv_renderer_addBody] id=$bodyKey, size=${config.widthPx}x${config.heightPx}, isSelf=${config.isSelf}, urlBlank=${config.imageUrl.isBlank()}")
    }

    override fun prepareBody(bodyKey: String) {
        super.prepareBody(bodyKey)
    }

    /**
     * 移除身体
     */
    override fun removeBody(bodyKey: String) {
        // Removing the object first makes in-flight main-image callbacks, which check
        // renderObjects, discard their result.
        renderObjects.remove(bodyKey)

        // 取消对应 bodyKey 的 Glide 加载
        cancelLoads(bodyKey)

        // 清理图片缓存
        bitmaps.remove(bodyKey)?.let { bitmap ->
            recycleBitmap(bitmap)
        }
        loadingIds.remove(bodyKey)

        // Dropping the meta and sequence means a later addBody with the same key starts again at
        // seq 1 and is not deduplicated against the old request.
        requestMetas.remove(bodyKey)
        requestSeqs.remove(bodyKey)

        Log.i(LOG_TAG, "[sv_renderer_removeBody] id=$bodyKey")
    }

    /**
     * 清空所有
     */
    override fun clear() {
        // Unlike detach, this keeps the surface and render thread alive, so bitmaps go through
        // recycleBitmap to wait for any frame in progress.
        renderObjects.clear()
        // 清理所有缓存
        val ctx = container?.context
        if (ctx != null) {
            targets.values.forEach { t ->
                runCatching { Glide.with(ctx).clear(t) }
            }
        }
        targets.clear()
        bitmaps.values.forEach { bitmap ->
            recycleBitmap(bitmap)
        }
        bitmaps.clear()
        loadingIds.clear()

        requestMetas.clear()
        requestSeqs.clear()
        Log.i(LOG_TAG, "[sv_renderer_clear]")
    }

    private fun startRenderThread(holder: SurfaceHolder) {
        // The previous thread is stopped first so that only one thread draws into the holder.
        stopRenderThread()
        renderThread = RenderThread(holder).apply {
            isRunning = true
            start()
        }
    }

    /**
     * 加载目标的 key："bodyKey#role"。
     */
    private fun buildKey(bodyKey: String, role: String): String = "$bodyKey#$role"

    /**
     * When there is no context, the target is left in the map untouched.
     */
    private fun cancelTarget(key: String) {
        val ctx = container?.context ?: return
        targets.remove(key)?.let { t ->
            runCatching { Glide.with(ctx).clear(t) }
        }
    }

    private fun cancelLoads(bodyKey: String) {
        cancelTarget(buildKey(bodyKey, "main"))
        cancelTarget(buildKey(bodyKey, "fallback"))
    }

    // The render thread draws a frame while holding the holder's lock.
    private fun recycleBitmap(bitmap: Bitmap) {
        // Synchronizing on the holder makes a recycle wait until the current drawFrame finishes.
        // The fallback lock, this, is used only when no surface view exists.
        val lock: Any = surfaceView?.holder ?: this
        synchronized(lock) {
            if (!bitmap.isRecycled) bitmap.recycle()
        }
    }

    /**
     * Starts an asynchronous load of a circular avatar for bodyKey at width by height, with
     * duplicate suppression and a sequence number for each request.
     */
    private fun requestAvatar(
        bodyKey: String,
        url: String?,
        width: Int,
        height: Int,
        reason: String = "unknown"
    ) {
        val ctx = container?.context ?: return
        val safeUrl = url?.trim().orEmpty()
        // A null or blank url goes straight to the default image without touching the sequence
        // number or the loading flag.
        if (safeUrl.isBlank()) {
            Log.w(LOG_TAG, "[sv_avatar_req_skip_blankUrl] id=$bodyKey, size=${width}x${height}, reason=$reason")
            requestFallback(bodyKey, width, height)
            return
        }

        val meta = AvatarRequestMeta(safeUrl, width, height)
        val prev = requestMetas[bodyKey]
        val hasBitmap = bitmaps[bodyKey]?.let { !it.isRecycled } == true
        val isLoading = loadingIds.containsKey(bodyKey)
        // Example: if "p1" is already loading url U at 96x96, another 96x96 request for U returns
        // here, while a 128x128 request for U proceeds as a new load.
        if (prev == meta && (hasBitmap || isLoading)) {
            Log.d(LOG_TAG, "[sv_avatar_req_dedupe] id=$bodyKey, size=${width}x${height}, hasBitmap=$hasBitmap, isLoading=$isLoading, reason=$reason")
            return
        }

        // Example: if the previous seq for "p1" was 1, this request becomes 2, and any callback
        // still carrying seq 1 is ignored from now on.
        val seq = (requestSeqs[bodyKey] ?: 0L) + 1L
        requestSeqs[bodyKey] = seq
        requestMetas[bodyKey] = meta

        // The flag is set before posting so that a second call arriving before the post runs is
        // deduplicated.
        loadingIds[bodyKey] = true
        val tStart = SystemClock.elapsedRealtime()
        Log.i(LOG_TAG, "[sv_avatar_req] id=$bodyKey, seq=$seq, size=${width}x${height}, reason=$reason")

        // Glide's into() must run on the main thread, so the whole request setup is posted.
        mainHandler.post {
            try {
                val k = buildKey(bodyKey, "main")
                // The previous main target is cleared here, and its callbacks see a newer seq and
                // return early.
                targets.remove(k)?.let { old -> runCatching { Glide.with(ctx).clear(old) } }

                val target = object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The two-argument remove deletes the entry only if it still maps to this
                        // target, so a newer target under the same key is kept.
                        targets.remove(k, this)

                        val latest = requestSeqs[bodyKey]
                        // A null latest means the key's sequence was removed, and in that case the
                        // renderObjects check below decides whether to keep the result.
                        if (latest != null && latest != seq) {
                            Log.w(LOG_TAG, "[sv_avatar_cb_stale] id=$bodyKey, cbSeq=$seq, latestSeq=$latest, reason=$reason")
                            loadingIds.remove(bodyKey)
                            return
                        }
                        if (!renderObjects.containsKey(bodyKey)) {
                            loadingIds.remove(bodyKey)
                            return
                        }

                        // Glide may return its resource to its pool once the target is cleared, so
                        // the cache keeps its own immutable ARGB_8888 copy and is responsible for
                        // recycling it.
                        val copy = resource.copy(Bitmap.Config.ARGB_8888, false)
                        if (copy != null) {
                            bitmaps.remove(bodyKey)?.let { old -> recycleBitmap(old) }
                            bitmaps[bodyKey] = copy
                        }
                        val cost = (SystemClock.elapsedRealtime() - tStart).coerceAtLeast(0)
                        // The cost is clamped at zero, and the bmp size shows the decoded
                        // dimensions set by override.
                        Log.i(LOG_TAG, "[sv_avatar_cb_ok] id=$bodyKey, seq=$seq, cost=${cost}ms, bmp=${copy.width}x${copy.height}")
                        loadingIds.remove(bodyKey)
                    }

                    // On failure, the current image is dropped and the default drawable is loaded
                    // in its place.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        targets.remove(k, this)
                        val latest = requestSeqs[bodyKey]
                        if (latest != null && latest != seq) {
                            loadingIds.remove(bodyKey)
                            return
                        }
                        Log.e(LOG_TAG, "[sv_avatar_cb_failed] id=$bodyKey, seq=$seq, reason=$reason")
                        // 加载失败立即切默认图
                        bitmaps.remove(bodyKey)?.let { old -> recycleBitmap(old) }
                        // Passing seq lets the fallback's result be discarded if a newer main
                        // request has started in the meantime.
                        requestFallback(bodyKey, width, height, seq)
                        loadingIds.remove(bodyKey)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        targets.remove(k, this)
                        val latest = requestSeqs[bodyKey]
                        if (latest != null && latest != seq) {
                            loadingIds.remove(bodyKey)
                            return
                        }
                        Log.w(LOG_TAG, "[sv_avatar_cb_cleared] id=$bodyKey, seq=$seq, reason=$reason")
                        if (!renderObjects.containsKey(bodyKey)) {
                            loadingIds.remove(bodyKey)
                            return
                        }
                        // cleared 时同样降级为默认图
                        bitmaps.remove(bodyKey)?.let { old -> recycleBitmap(old) }
                        requestFallback(bodyKey, width, height, seq)

                        // 如果对象仍存在且 url 未变化，重试一次
                        val cur = renderObjects[bodyKey]
                        val curUrl = cur?.config?.imageUrl?.trim().orEmpty()
                        if (curUrl.isNotBlank() && curUrl == safeUrl) {
                            requestAvatar(bodyKey, cur?.config?.imageUrl, width, height, reason = "retry_after_cleared")
                        }
                        loadingIds.remove(bodyKey)
                    }
                }
                // The target is stored before into() so that cancelLoads and detach can find and
                // clear it while the load is in flight.
                targets[k] = target

                // override decodes the image at the configured size, and circleCrop makes it round
                // to match the circles drawObject draws around it.
                Glide.with(ctx)
                    .asBitmap()
                    .load(safeUrl)
                    .override(width, height)
                    .circleCrop()
                    .into(target)
            } catch (t: Exception) {
                // If request setup throws, the body is downgraded to the default image just as it
                // is on a load failure.
                t.printStackTrace()
                Log.e(LOG_TAG, "[sv_avatar_cb_exception] id=$bodyKey, seq=$seq, reason=$reason, err=${t.message}")
                bitmaps.remove(bodyKey)?.let { old -> recycleBitmap(old) }
                requestFallback(bodyKey, width, height, seq)
                loadingIds.remove(bodyKey)
            }
        }
    }

    /**
     * When seq is null, as on the blank-url path, the result is always applied. Otherwise the
     * result is dropped if a newer main request exists. This method never touches loadingIds.
     */
    private fun requestFallback(bodyKey: String, width: Int, height: Int, seq: Long? = null) {
        val ctx = container?.context ?: return
        mainHandler.post {
            try {
                val fk = buildKey(bodyKey, "fallback")
                targets.remove(fk)?.let { old -> runCatching { Glide.with(ctx).clear(old) } }
                val ft = object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        targets.remove(fk, this)
                        if (seq != null) {
                            val latest = requestSeqs[bodyKey]
                            if (latest != null && latest != seq) return
                        }
                        val copy = resource.copy(Bitmap.Config.ARGB_8888, false)
                        if (copy != null) {
                            bitmaps.remove(bodyKey)?.let { old -> recycleBitmap(old) }
                            bitmaps[bodyKey] = copy
                        }
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        targets.remove(fk, this)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                        targets.remove(fk, this)
                    }
                }
                targets[fk] = ft

                // The default drawable goes through the same size and circle crop as a real
                // avatar, so both look alike on screen.
                Glide.with(ctx)
                    .asBitmap()
                    .load(R.drawable.ic_avatar_default)
                    .override(width, height)
                    .circleCrop()
                    .into(ft)
            } catch (t: Exception) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Writes the pose that the render thread reads on its next frame, and marks the object as
     * drawable.
     */
    override fun updateTransform(bodyKey: String, x: Float, y: Float, rotation: Float, width: Float, height: Float) {
        renderObjects[bodyKey]?.let {
            it.x = x
            it.y = y
            it.rotation = rotation
            it.hasValidPosition = true

            // 如果提供了尺寸，更新配置
            if (width > 0 && height > 0) {
                if (it.config.widthPx != width.toInt() || it.config.heightPx != height.toInt()) {
                    // 尺寸改变，只更新配置
                    it.config = it.config.copy(widthPx = width.toInt(), heightPx = height.toInt())
                }
            }
        }
    }

    override fun bindBodyUrl(bodyKey: String, url: String) {
        super.bindBodyUrl(bodyKey, url)
    }

    // ========== SurfaceHolder.Callback ==========

    override fun surfaceCreated(holder: SurfaceHolder) {
        startRenderThread(holder)
    }

    /**
     * Objects are drawn at absolute coordinates, so a size change needs no handling here.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The thread is stopped before returning because the surface must not be drawn on once
        // surfaceDestroyed returns.
        stopRenderThread()
    }

    /**
     * join(100) waits at most 100 ms, and the loop breaks after the first join that returns. It
     * repeats only when the calling thread is interrupted.
     */
    private fun stopRenderThread() {
        renderThread?.isRunning = false
        // 等待线程结束
        while (true) {
            try {
                renderThread?.join(100)
                break
            } catch (e: InterruptedException) {
                // 继续等待
            }
        }
        renderThread = null
    }

    // ========== 渲染线程 ==========

    private inner class RenderThread(private val holder: SurfaceHolder) : Thread("GameRenderThread") {
        /**
         * Volatile so that the false written by stopRenderThread on another thread is seen by the
         * loop in run.
         */
        @Volatile
        var isRunning = false

        private val renderStats = RenderJankMonitor("SurfaceViewGameRenderer")
        private val renderSegments = RenderJankMonitor.SegmentTimings()

        // 图片绘制目标区域（按当前配置尺寸缩放）
        private val dstRect = RectF()

        // 图片绘制用的 Paint（支持抗锯齿、过滤）
        private val imagePaint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true  // 双线性过滤，图片放大时更平滑
            isDither = true
        }

        // 填充 Paint（fallback 模式使用）
        private val fillPaint = Paint().apply {
            isAntiAlias = true
            // Light grey fills the placeholder circle shown while an avatar's bitmap is missing.
            color = Color.parseColor("#E0E0E0")  // 浅灰色
            style = Paint.Style.FILL
        }

        // 描边 Paint
        private val strokePaint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.STROKE
            // A stroke is centred on its path, so drawObject uses radius - 1.5 to keep this 3 px
            // ring inside the avatar's edge.
            strokeWidth = 3f
        }

        /**
         * Each pass locks the canvas, draws under the holder's monitor, unlocks in finally,
         * reports timings, then sleeps for whatever is left of the 16 ms budget.
         */
        override fun run() {
            while (isRunning) {
                val loopStartNs = System.nanoTime()
                var canvas: Canvas? = null
                var lockCost = 0L
                var drawCost = 0L
                var unlockCost = 0L
                try {
                    val lockStartNs = System.nanoTime()
                    // lockCanvas can return null when the surface is not ready. The frame is then
                    // skipped, but the loop still reports timings and sleeps.
                    canvas = holder.lockCanvas()
                    lockCost = System.nanoTime() - lockStartNs
                    if (canvas != null) {
                        // This is the same monitor recycleBitmap takes, so no bitmap is recycled
                        // while this frame draws.
                        synchronized(holder) {
                            renderSegments.reset()
                            val drawStartNs = System.nanoTime()
                            drawFrame(canvas, renderSegments)
                            drawCost = System.nanoTime() - drawStartNs
                        }
                    }
                } catch (e: Exception) {
                    Log.w(LOG_TAG, "[sv_render_frame_error] err=${e.message}", e)
                } finally {
                    // Unlocking in finally releases the canvas even if drawFrame throws.
                    if (canvas != null) {
                        try {
                            val unlockStartNs = System.nanoTime()
                            holder.unlockCanvasAndPost(canvas)
                            unlockCost = System.nanoTime() - unlockStartNs
                        } catch (_: Exception) {
                        }
                    }
                }

                // totalNs is passed the time elapsed since the loop start.
                renderStats.onFrame(
                    totalNs = System.nanoTime() - loopStartNs,
                    lockNs = lockCost,
                    drawNs = drawCost,
                    unlockNs = unlockCost,
                    actionsCost = 0L,
                    renderObjects = renderObjects.size,
                    segments = renderSegments
                )

                // Example: a 5 ms frame leaves 16 - 5 = 11 ms of sleep, and a frame over 16 ms
                // skips the sleep. Dividing by 1,000,000 truncates, so 10.6 ms becomes a 10 ms
                // sleep.
                val sleepNs = FRAME_INTERVAL_MS * 1_000_000L - (System.nanoTime() - loopStartNs)
                if (sleepNs > 0) {
                    try {
                        sleep(sleepNs / 1_000_000L)
                    } catch (e: InterruptedException) {
                        // An interrupt ends the loop immediately instead of waiting for isRunning
                        // to turn false.
                        break
                    }
                }
            }
        }

        private fun drawFrame(canvas: Canvas, segments: RenderJankMonitor.SegmentTimings) {
            // 1. 清空画布
            val clearStartNs = System.nanoTime()
            // CLEAR mode makes every pixel fully transparent, so removed or moved avatars leave no
            // trail.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            segments.clearNs = System.nanoTime() - clearStartNs

            // 2. 绘制所有对象
            val objectsStartNs = System.nanoTime()
            // Iterating a ConcurrentHashMap does not throw when bodies are added or removed on
            // other threads, though a frame may miss or include an entry that changes
            // mid-iteration.
            renderObjects.values.forEach { obj ->
                if (obj.hasValidPosition) {
                    drawObject(canvas, obj)
                }
            }
            segments.avatarNs = System.nanoTime() - objectsStartNs
        }

        /**
         * Example: a 96x80 config gives half sizes of 48 and 40 and a radius of min(48, 40) = 40.
         */
        private fun drawObject(canvas: Canvas, obj: RenderObject) {
            // 获取图片（如果存在）
            val bitmap = bitmaps[obj.id]

            // 计算绘制区域（以中心点为原点，绘制图片）
            val halfWidth = obj.config.widthPx / 2f
            val halfHeight = obj.config.heightPx / 2f
            val radius = min(halfWidth, halfHeight)

            canvas.save()
            // Translating before rotating makes the rotation, in degrees, turn the avatar about
            // its own centre.
            canvas.translate(obj.x, obj.y)
            canvas.rotate(obj.rotation)

            if (bitmap != null && !bitmap.isRecycled) {
                // 图片模式：优先显示图片
                // 绘制图片（居中）
                dstRect.set(-halfWidth, -halfHeight, halfWidth, halfHeight)
                // A null source rectangle draws the whole bitmap scaled into dstRect, whatever
                // size it was decoded at.
                canvas.drawBitmap(
                    bitmap,
                    null,
                    dstRect,
                    imagePaint
                )
                // 绘制一个细白色描边
                canvas.drawCircle(0f, 0f, radius - 1.5f, strokePaint)
            } else {
                // 仅对 avatar 显示 fallback，气泡/声波/子弹等资源不绘制占位
                if (obj.id.startsWith("text_bubble_") || obj.id.startsWith("voice_wave_") || obj.id.contains("bullet")) {
                    // restore is called before the early return so that every save stays balanced.
                    canvas.restore()
                    return
                }

                // 降级模式：如果图片还没加载好，显示浅灰填充圆作为占位
                canvas.drawCircle(0f, 0f, radius, fillPaint)
                // 绘制描边
                canvas.drawCircle(0f, 0f, radius - 1.5f, strokePaint)
            }

            // restore undoes this object's translate and rotate so the next object starts from the
            // untransformed canvas.
            canvas.restore()
        }
    }
}
