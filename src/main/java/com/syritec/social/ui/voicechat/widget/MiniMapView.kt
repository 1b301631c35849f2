/*
 * Draws each MiniMapLocation as a small filled circle, placing it by scaling its ratioX and ratioY
 * against the view's current width and height. setLocations swaps in the list and invalidates, so
 * onDraw repaints from the last list set. Highlighted entries get a gold fill and the rest white.
 */
package com.syritec.social.ui.voicechat.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.syritec.common.utils.getDp
import minimap.MiniMapLocation
import kotlin.jvm.JvmOverloads

/**
 * 玩法小地图自定义View
 * 按比例坐标在Canvas上绘制圆点，每个点代表一个位置
 * 金色高亮位置 + 白色普通位置
 */
class MiniMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var locations: List<MiniMapLocation> = emptyList()
    private val dotRadius = 4.getDp().toFloat() // 点的半径

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val viewW = width.toFloat()
        val viewH = height.toFloat()

        for (loc in locations) {
            // A ratioX of 0.5 on a 200-pixel-wide view puts the centre at x = 100; ratios outside
            // 0 to 1 put the centre outside the view.
            val px = loc.ratioX * viewW
            val py = loc.ratioY * viewH

            // One Paint is shared by all dots, so its color must be set again before every
            // drawCircle call.
            paint.color = if (loc.isHighlighted) {
                Color.parseColor("#FFD700")
            } else {
                Color.WHITE
            }
            canvas.drawCircle(px, py, dotRadius, paint)
        }
    }

    fun setLocations(newLocations: List<MiniMapLocation>) {
        locations = newLocations
        invalidate()
    }


}
