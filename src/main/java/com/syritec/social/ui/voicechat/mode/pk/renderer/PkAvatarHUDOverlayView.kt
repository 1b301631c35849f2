/*
 * Draws per-player HUDs and timed hit animations on a transparent layer above the PK game view.
 * updateHud may be called from any thread: it swaps the volatile HUD list and records each numeric
 * player's screen position and radius in maps guarded by the positions lock. It then schedules a
 * frame. startHitEffect stamps a start time for a player. onDraw draws each HUD near the screen
 * through HudRenderer, then plays the bitmap frame sequence at that player's last known position
 * until the effect expires. Detaching recycles the frames.
 */
package com.syritec.social.ui.voicechat.mode.pk.renderer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.syritec.social.R
import game.avatar.BodyOptions
import game.avatar.HudRenderer

/**
 * PK 游戏头像 HUD 覆盖层
 *
 * 直接管理 avatar HUD 渲染。
 * HUD 数据字段为 @Volatile，可跨线程更新，渲染在主线程。
 */
class PkAvatarHUDOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    companion object {
        private const val TAG = "PkAvatarHUDOverlayView"
        /**
         * An effect lasts 2000 ms and advances one frame every 91 ms, so 22 frames cover about
         * 2002 ms. At 1999 ms the index is 1999 / 91 = 21, the last frame.
         */
        private const val DISPLAY_DURATION_MS = 2000L
        private const val PK_FRAME_COUNT = 22
        private const val FRAME_INTERVAL_MS = 91L
    }

    /**
     * userId must parse as a Long for hit effects to find the player. Coordinates and radius are
     * view pixels, since isOnScreen compares them with width and height.
     */
    data class PlayerHUDData(
        val userId: String,
        val screenX: Float,
        val screenY: Float,
        val avatarRadius: Float,
        val hudConfig: BodyOptions
    )

    // === 静态资源 ===
    private var healthIcon: Bitmap? = null
    private var attackIcon: Bitmap? = null
    private var muteIcon: Bitmap? = null
    private val frames = mutableListOf<Bitmap>()

    // === 数据 ===
    @Volatile private var huds: List<PlayerHUDData> = emptyList()
    @Volatile private var offsetX = 0f
    @Volatile private var offsetY = 0f

    // === 碰撞特效 ===
    private val positions = LinkedHashMap<Long, Pair<Float, Float>>()
    private val radii = LinkedHashMap<Long, Float>()
    private val hitTimes = LinkedHashMap<Long, Long>()
    /**
     * One rectangle is reused for every effect, so drawing allocates none.
     */
    private val drawRect = RectF()

    init {
        setBackgroundColor(Color.TRANSPARENT)
        // The display density is handed to HudRenderer before any HUD can be drawn.
        HudRenderer.setDensity(resources.displayMetrics.density)
        loadIcons()
        loadFrames()
    }

    private fun loadIcons() {
        try {
            healthIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_voice_room_hud_health)
            attackIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_voice_room_hud_attack)
            muteIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_voice_room_hud_mute)
        } catch (e: Exception) {
            // A failure leaves the icons not yet decoded as null, and onDraw passes them to
            // HudRenderer as they are.
            Log.e(TAG, "Failed to load icon resources", e)
        }
    }

    private fun loadFrames() {
        frames.clear()
        for (i in 0 until PK_FRAME_COUNT) {
            // Frames are looked up by name with suffix 0 to 21. A missing or undecodable frame is
            // skipped, so the list can hold fewer than 22 and later frames move forward.
            val resId = resources.getIdentifier(
                "ic_voice_room_pk_mode_taotai_$i", "drawable", context.packageName
            )
            if (resId != 0) {
                BitmapFactory.decodeResource(resources, resId)?.let { frames.add(it) }
            }
        }
    }

    // ==================== 公开 API ====================

    /**
     * 更新 HUD 数据和偏移量
     * 通过 postInvalidateOnAnimation 触发渲染
     */
    fun updateHud(hudList: List<PlayerHUDData>, offsetX: Float, offsetY: Float) {
        this.huds = hudList
        this.offsetX = offsetX
        this.offsetY = offsetY

        synchronized(positions) {
            // Players with non-numeric ids are left out of the maps but are still drawn as HUDs.
            hudList.forEach { hud ->
                hud.userId.toLongOrNull()?.let { userId ->
                    positions[userId] = Pair(hud.screenX, hud.screenY)
                    radii[userId] = hud.avatarRadius
                }
            }
        }
        if (hudList.isNotEmpty()) {
            val first = hudList.first()
            Log.d(TAG, "[updateHUD] count=${hudList.size}, first: id=${first.userId}, " +
                "screenXY=(${first.screenX.toInt()}, ${first.screenY.toInt()}), " +
                "radius=${first.avatarRadius.toInt()}")
        }
        postInvalidateOnAnimation()
    }

    /**
     * 触发被击特效
     */
    fun startHitEffect(userId: Long) {
        // Calling again for the same player restarts its animation from the first frame.
        hitTimes[userId] = SystemClock.elapsedRealtime()
        postInvalidateOnAnimation()
    }

    /**
     * 清除所有数据
     */
    fun clear() {
        huds = emptyList()
        synchronized(positions) { positions.clear(); radii.clear() }
        hitTimes.clear()
        // invalidate rather than postInvalidateOnAnimation, so clear is expected on the main
        // thread.
        invalidate()
    }

    // ==================== 渲染（主线程） ====================

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The volatile field is read once so the loop works on a single list. With no HUDs the
        // method returns before any hit effects are drawn.
        val currentHuds = huds
        if (currentHuds.isEmpty()) return

        Log.v(TAG, "[onDraw] viewSize=${width}x${height}, hudCount=${currentHuds.size}")

        // 渲染 HUD
        currentHuds.forEach { hud ->
            if (isOnScreen(hud)) {
                HudRenderer.draw(
                    canvas,
                    hud.screenX,
                    hud.screenY,
                    hud.avatarRadius,
                    hud.hudConfig,
                    healthIcon,
                    attackIcon,
                    muteIcon
                )
            }
        }

        // 渲染碰撞特效
        drawHitEffects(canvas)
    }

    private fun isOnScreen(hud: PlayerHUDData): Boolean {
        // A margin of three radii keeps partly visible HUDs. With radius 20 the margin is 60, so a
        // HUD centred at x = -50 is still drawn.
        val bleed = hud.avatarRadius * 3
        return hud.screenX + bleed > 0
            && hud.screenX - bleed < width
            && hud.screenY + bleed > 0
            && hud.screenY - bleed < height
    }

    private fun drawHitEffects(canvas: Canvas) {
        if (frames.isEmpty() || hitTimes.isEmpty()) return

        val now = SystemClock.elapsedRealtime()
        val expired = mutableListOf<Long>()

        // Expired ids are removed after the loop, because removing from hitTimes while iterating
        // it would throw ConcurrentModificationException.
        for ((playerId, startTime) in hitTimes) {
            val elapsed = now - startTime
            if (elapsed >= DISPLAY_DURATION_MS) {
                expired.add(playerId)
                continue
            }
            // With no recorded position the player's effect is not drawn, but its entry still
            // expires after the duration.
            val pos = synchronized(positions) { positions[playerId] } ?: continue
            val frameIndex = (elapsed / FRAME_INTERVAL_MS).toInt().coerceIn(0, frames.size - 1)
            val frame = frames[frameIndex]
            // A missing radius falls back to 24. The square extends twice the radius each way, so
            // radius 24 gives a 96 by 96 rectangle centred on the avatar.
            val avatarR = synchronized(positions) { radii[playerId] } ?: 24f
            val effectSize = avatarR * 2
            drawRect.set(
                pos.first - effectSize,
                pos.second - effectSize,
                pos.first + effectSize,
                pos.second + effectSize
            )
            canvas.drawBitmap(frame, null, drawRect, null)
        }
        expired.forEach { hitTimes.remove(it) }

        // A new frame is requested while any hit remains, so the animation stops once the last one
        // expires.
        if (hitTimes.isNotEmpty()) {
            postInvalidateOnAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hitTimes.clear()
        synchronized(positions) { positions.clear(); radii.clear() }
        // Recycled bitmaps are removed from the list, and drawHitEffects returns early on an empty
        // list.
        frames.forEach { if (!it.isRecycled) it.recycle() }
        frames.clear()
    }
}
