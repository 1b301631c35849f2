package image

import android.graphics.Bitmap

/**
 * A picture drawn inside a danmaku, at the given size in pixels.
 */
class ImageItemModel {
    var width: Float = 0f
    var height: Float = 0f
    var bitmap: Bitmap? = null
}
