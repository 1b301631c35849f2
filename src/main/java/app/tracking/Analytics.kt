/*
 * Sends each event to every registered tracker, in list order, and does nothing while enabled is
 * false. addProvider calls flush on a provider before adding it.
 */
package app.tracking

class Analytics {
    companion object {
        var globalParams: Map<String, String>? = null
        var providers: MutableList<TrackerBase> = ArrayList()

        fun addProvider(provider: TrackerBase) {
            provider.flush()
            providers.add(provider)
        }

        var enabled = true
        fun dispatchEvent(event: String, params: TrackParams) {
            if (!enabled) return
            for (tracker in providers) {
                tracker.track(event, params)
            }
        }
    }
}
