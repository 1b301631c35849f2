package app.tracking

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The track params of a view's page (its activity and the fragments around it that provide
 * them), and click events sent with them to the registered trackers (Analytics).
 */
object TrackUtils {

    /** The page's params merged with the given ones (the given ones win). */
    @JvmStatic
    @JvmOverloads
    fun fromView(view: View?, params: TrackParams? = null): TrackParams {
        val page = TrackParams()
        if (view != null) {
            var context = view.context
            while (context is ContextWrapper && context !is Activity) context = context.baseContext
            (context as? TrackParamsProvider)?.fillTrackParams(page)
            val fragments = ArrayList<Fragment>()
            var fragment: Fragment? = try {
                FragmentManager.findFragment(view)
            } catch (e: IllegalStateException) {
                null
            }
            while (fragment != null) {
                fragments.add(0, fragment)
                fragment = fragment.parentFragment
            }
            fragments.forEach { (it as? TrackParamsProvider)?.fillTrackParams(page) }
        }
        return (params?.copy() ?: TrackParams()).merge(page)
    }

    @JvmStatic
    @JvmOverloads
    fun getTrackParams(view: View?, params: TrackParams? = null): TrackParams = fromView(view, params)

    /** Sends event with the view's page params and the given values. */
    @JvmStatic
    @JvmOverloads
    fun trackClickEvent(view: View?, event: String, values: Map<String, Any?>? = null) {
        val params = fromView(view, null)
        values?.forEach { (key, value) -> params.putParam(key, value) }
        Analytics.dispatchEvent(event, params)
    }

    /** Sends event with the view's page params and the given ones. */
    @JvmStatic
    fun trackEvent(view: View?, event: String, params: TrackParams?) {
        Analytics.dispatchEvent(event, fromView(view, params))
    }

    @JvmStatic
    fun trackClickEvent(view: View?, event: String, params: TrackParams?) {
        Analytics.dispatchEvent(event, fromView(view, params))
    }
}
