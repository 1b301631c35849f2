/*
 * Renders a minimap of player dots beneath a poison-circle mask. updateBalls converts game
 * coordinates into normalized 0–1 positions, stores them in volatile fields and schedules a frame.
 * onDraw scales those positions by the view size. The circle state lives in mapController:
 * updateViewport feeds it, and refreshIfAnimating keeps frames coming while it animates.
 */
package com.syritec.social.ui.voicechat.mode.pk.renderer

import account.AccountManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.calnelor.tablepark.R
import com.syritec.common.utils.dp
import com.syritec.social.proto.UdpUserBall
import com.syritec.social.ui.voicechat.mode.pk.view.ToxicCircleDrawer
import app.game.state.PkBallState
import app.game.state.PkPlayerState
import kotlin.math.abs

/**
 * PK 小地图视图
 *
 * 显示所有玩家点位 + 毒圈遮罩
 *
 * 坐标说明：
 * - @Volatile players/balls 可跨线程写入，主线程在 onDraw 中读取
 * - 点位坐标存储为归一化值(0-1)，onDraw 时乘以 View 尺寸
 * - 毒圈通过 [mapController] 驱动
 */
class PkMiniMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    // ---- 小圆点画笔 ----
    private val normalDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE // 白色
    }

    // 高亮点位
    private val highlightDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0xFFFFAE47.toInt() // 橙色
    }

    // 半透明白色
    private val translucentDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0xCCFFFFFF.toInt()
    }

    // ---- 场景遮罩画笔 ----
    private val mapController = ToxicCircleDrawer().apply {
        setOutsideColor(0x995A1313.toInt())
        setBorderWidth(ToxicCircleDrawer.defaultBorderWidth())
        setBorderColor(-R.anim.abc_fade_in)
        setStrokeVisible(false)
    }

    // ---- 数据（跨线程写入，主线程读取） ----
    @Volatile
    var players: List<PkPlayerState> = emptyList()

    @Volatile
    private var balls: List<PkBallState> = emptyList()

    /**
     * A frame is requested only when consumeActive returns true.
     */
    fun refreshIfAnimating() {
        if (mapController.consumeActive()) {
            postInvalidateOnAnimation()
        }
    }

    val isPlaying: Boolean
        get() = mapController.isActive()

    /**
     * 更新小地图数据
     * 通过 @Volatile + postInvalidateOnAnimation 保证主线程可见性
     * 坐标存储为归一化值，onDraw 时乘以实际 View 尺寸渲染
     */
    fun updateBalls(players: List<UdpUserBall>, balls: List<PkBallState>) {
        // Game coordinates span -32 to 32 on each axis. x = -32, 0 and 32 map to 0, 0.5 and 1. The
        // y axis is flipped, so y = 32 maps to 0 at the top and y = -32 maps to 1 at the bottom.
        this.players = players.map {
            PkPlayerState(
                id = it.id,
                // 归一化 0-1
                xInMapPx = (it.x + 32f) * 1f / 64f,
                yInMapPx = abs(it.y - 32f) * 1f / 64f,
                radius = it.radius / 64f
            )
        }
        this.balls = balls

        postInvalidateOnAnimation()
    }

    /**
     * 更新毒圈
     */
    fun updateViewport(
        logicalX: Float,
        logicalY: Float,
        logicalRadius: Float,
    ) {
        // A frame is requested only when updateCircle returns true, so repeating the same circle
        // each tick triggers no redraw.
        if (mapController.updateCircle(logicalX, logicalY, logicalRadius))
            postInvalidateOnAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width.toFloat()
        val h = height.toFloat()
        // Drawing is skipped until the view has been laid out, since a zero size would put every
        // dot at the origin.
        if (w <= 0 || h <= 0) return

        // 缩略图点位
        for (dot in players) {
            val cx = dot.xInMapPx * w
            val cy = dot.yInMapPx * h
            // Every dot uses a fixed 4 dp radius, whatever the player's radius is.
            val radius = 4.dp
            // 过滤掉自己
            if (!AccountManager.instance.isCurrentUser(dot.id, 1)) {
                canvas.drawCircle(cx, cy, radius, normalDotPaint)
            }
        }

        // 高亮当前用户
        for (dot in players) {
            val cx = dot.xInMapPx * w
            val cy = dot.yInMapPx * h
            val radius = 4.dp
            if (AccountManager.instance.isCurrentUser(dot.id, 1)) {
                canvas.drawCircle(cx, cy, radius, highlightDotPaint)
            }
        }

        // The mask is painted last, over all the dots.
        mapController.drawCircleMask(canvas, w, h)
    }
}
