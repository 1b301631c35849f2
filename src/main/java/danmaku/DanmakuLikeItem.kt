package danmaku

import image.ImageItemModel
import textitem.TextItemModel

/**
 * The like badge drawn after a danmaku: the like count and the thumb picture.
 */
class DanmakuLikeItem {
    var textItem: TextItemModel? = null
    var imageItem: ImageItemModel? = null
}
