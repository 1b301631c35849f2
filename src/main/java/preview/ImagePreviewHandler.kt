package preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.tracking.TrackParams
import net.lanrorel.mojito.interfaces.ActivityCoverLoader
import net.lanrorel.mojito.interfaces.OnMojitoListener
import state.ViewerState
import viewer.PageIndicator

/**
 * Sets up one opening of the picture viewer (DispatchHelper.start hands it to the caller): the
 * pictures, the first page, the listener, indicator and cover. The views the pictures are opened
 * from (one view, one per picture, or the cells of a list) are taken and not used: the viewer opens
 * without an animation from them.
 */
class ImagePreviewHandler {
    val state = ViewerState()

    fun setUrl(url: String): ImagePreviewHandler = setUrls(listOf(url))

    fun setUrls(urls: List<String>): ImagePreviewHandler {
        state.originImageUrls = ArrayList(urls)
        return this
    }

    /** The first page shown; the two counts after it are not used. */
    fun setPosition(position: Int, headerCount: Int, footerCount: Int): ImagePreviewHandler {
        state.position = position
        return this
    }

    fun setAutoLoad(autoLoad: Boolean): ImagePreviewHandler {
        state.autoLoad = autoLoad
        return this
    }

    fun setView(view: View?): ImagePreviewHandler = this

    fun setViews(views: Array<out View?>): ImagePreviewHandler = this

    fun setRecyclerView(recyclerView: RecyclerView, imageResId: Int): ImagePreviewHandler = this

    fun setListener(listener: OnMojitoListener?): ImagePreviewHandler {
        state.listener = listener
        return this
    }

    fun setIndicator(indicator: PageIndicator?): ImagePreviewHandler {
        state.indicator = indicator
        return this
    }

    fun setCoverLoader(coverLoader: ActivityCoverLoader?): ImagePreviewHandler {
        state.coverLoader = coverLoader
        return this
    }

    fun setTrackParams(trackParams: TrackParams?): ImagePreviewHandler {
        state.trackParams = trackParams
        return this
    }
}
