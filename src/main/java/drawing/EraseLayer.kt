/*
 * Erases along a path: draw paints the path held in data with a DST_OUT transfer mode, which
 * removes existing canvas pixels under the shape instead of adding colour.
 */
package drawing

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import app.provider.Callback2
import callback.RenderConfig

class EraseLayer : Callback2<PathData>() {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    var path: Path? = null

    override fun prepare(config: RenderConfig) {
    }

    override fun getLayerType(): Int {
        return 1003
    }

    override fun bindData(data: PathData) {
    }

    override fun draw(canvas: Canvas, config: RenderConfig) {
        paint.setXfermode(xfermode)
        val path = data?.path
        if (path != null) {
            canvas.drawPath(path, paint)
        }
        // Resets the transfer mode so the paint is left in its default state between draws.
        paint.setXfermode(null)
    }
}
