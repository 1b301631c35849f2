/*
 * Holds one avatar's pixel size, image URL, optional local bitmap, shape, nickname and self and
 * dynamic flags.
 */
package game.avatar

import android.graphics.Bitmap

data class BodyVisualConfig(
    val widthPx: Int,
    val heightPx: Int,
    val imageUrl: String,
    val isDynamic: Boolean = false,
    val nickname: String = "",
    val isSelf: Boolean = false,
    val shapeType: AvatarShape = AvatarShape.CIRCLE,
    val localBitmap: Bitmap? = null
)
