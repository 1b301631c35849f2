package track

import android.view.View
import app.tracking.TrackParams
import app.tracking.TrackUtils

/** New track params for an event on a view: a copy of its page's params. */
object TrackParamsHelper {

    @JvmStatic
    fun createTrackParams(view: View?): TrackParams = TrackUtils.fromView(view, null)
}
