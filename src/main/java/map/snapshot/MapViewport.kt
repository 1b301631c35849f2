package map.snapshot

import com.blankj.utilcode.util.ScreenUtils

class MapViewport(val viewWidth: Float, val viewHeight: Float, val worldWidth: Float = DEFAULT_WORLD_WIDTH) {

    // 每个世界单位对应的像素数
    val pixelsPerUnit: Float = viewWidth / worldWidth
    /**
     * Height in world units keeps the view aspect ratio; a 1920-pixel view at 67.5 gives about
     * 28.4.
     */
    val worldHeight: Float = viewHeight / pixelsPerUnit

    fun worldToPixel(value: Float): Float = value * pixelsPerUnit

    fun normalizedToMapPoint(nx: Float, ny: Float): Pair<Float, Float> {
        return Pair(
            nx * viewWidth,
            ny * viewHeight
        )
    }


    /**
     * 把归一化的坐标(nx,ny) 转换成以中心为原点的世界坐标
     *
     * @param nx 坐标x
     * @param ny 坐标y
     * @return 世界坐标
     */
    fun normalizedToMapCenter(nx: Float, ny: Float): Pair<Float, Float> {
        // World origin is the view centre with y pointing up, so ny 0 maps to the top edge
        // +worldHeight/2.
        return Pair(
            nx * worldWidth - worldWidth / 2,
            worldHeight / 2 - ny * worldHeight
        )
    }

    fun pixelToWorld(value: Float): Float = value / pixelsPerUnit


    /**
     * 把屏幕坐标(sx,sy) 转换成归一化坐标
     *
     * @param sx 坐标x
     * @param sy 坐标y
     * @return 归一化坐标
     */
    fun mapToNormalizedPoint(sx: Float, sy: Float): Pair<Float, Float> {
        // Results are clamped to 0..1, and a zero-sized view yields 0 instead of dividing by zero.
        return Pair(
            if (viewWidth > 0f) (sx / viewWidth).coerceIn(0f, 1f) else 0f,
            if (viewHeight > 0f) (sy / viewHeight).coerceIn(0f, 1f) else 0f
        )
    }

    /**
     * 屏幕坐标(sx,sy)转换成世界坐标
     * 把屏幕坐标转换成以屏幕中心为原点的坐标系
     *
     * @param sx 坐标x
     * @param sy 坐标y
     * @return 世界坐标
     */
    fun mapToWorldPoint(sx: Float, sy: Float): Pair<Float, Float> {
        // Inverse of worldToScreen: y is flipped because screen y grows downward.
        return Pair(
            (sx - viewWidth / 2f) / pixelsPerUnit,
            (viewHeight / 2f - sy) / pixelsPerUnit
        )
    }


    /**
     * 世界坐标(tx,ty) 转换成归一化坐标
     *
     * @param tx 坐标x
     * @param ty 坐标y
     * @return 转换归一化坐标
     */
    fun worldToNormalizedPoint(tx: Float, ty: Float): Pair<Float, Float> {
        // Points outside the world are clamped to the edges, so converting back cannot recover
        // them.
        val nx = if (worldWidth > 0f) ((tx + worldWidth / 2) / worldWidth).coerceIn(0f, 1f) else 0f
        val ny = if (worldHeight > 0f) ((worldHeight / 2 - ty) / worldHeight).coerceIn(0f, 1f) else 0f

        return Pair(nx, ny)
    }


    /**
     * 世界坐标(tx,ty) 转换成屏幕坐标
     *
     * @param tx 坐标x
     * @param ty 坐标y
     * @return 屏幕坐标
     */
    fun worldToScreen(tx: Float, ty: Float): Pair<Float, Float> {
        val sx = tx * pixelsPerUnit + viewWidth / 2f
        val sy = viewHeight / 2f - ty * pixelsPerUnit
        return Pair(sx, sy)
    }

    companion object {
        const val DEFAULT_WORLD_WIDTH = 16.0F

        /**
         * Truncates to an int, so the value can be up to one pixel below the exact ratio.
         */
        fun defaultPixelsPerUnit(): Int = (ScreenUtils.getScreenWidth() / DEFAULT_WORLD_WIDTH).toInt()
    }
}
