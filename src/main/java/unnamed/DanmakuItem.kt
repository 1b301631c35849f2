package unnamed

import app.timing.TimingConfig
import danmaku.DanmakuLikeItem
import textitem.TextItemModel

/**
 * One danmaku of a video's bullet screen as the render engine takes it: its text, its like badge
 * (only when it has likes), whether its sender may delete it, its delay within its batch (ms) and
 * its view type (1001, the text item's).
 */
class DanmakuItem : TimingConfig() {
    var textItem: TextItemModel? = null
    var likeItem: DanmakuLikeItem? = null
    var canDelete: Boolean = false
    var delayTime: Long = 0L
    var type: Int = 0

    override fun getViewType(): Int = type
}
