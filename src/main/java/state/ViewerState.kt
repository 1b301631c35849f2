package state

import app.tracking.TrackParams
import net.lanrorel.mojito.interfaces.ActivityCoverLoader
import net.lanrorel.mojito.interfaces.OnMojitoListener
import viewer.PageIndicator

/**
 * What the picture viewer shows and who hears it: the pictures' URLs, the first page, the listener,
 * the page indicator and the caller's cover. `config` is the one the viewer opened last.
 */
class ViewerState {
    var originImageUrls: List<String> = emptyList()
    var position = 0
    var autoLoad = true
    var listener: OnMojitoListener? = null
    var indicator: PageIndicator? = null
    var coverLoader: ActivityCoverLoader? = null
    var trackParams: TrackParams? = null

    companion object {
        var config = ViewerState()
    }
}
