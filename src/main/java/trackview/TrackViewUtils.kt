package trackview

import android.view.View
import app.tracking.TrackParamsProvider
import com.calnelor.tablepark.R

/** The track params provider of a page's views, kept on its root view. */
object TrackViewUtils {

    @JvmStatic
    fun setTrackParamsProvider(view: View, provider: TrackParamsProvider?) {
        view.setTag(R.id.track_params_provider, provider)
    }
}
