/*
 * Creates a view through the given factory on every getView call, while getValue lazily creates a
 * TrackParamsHolder that clear discards.
 */
package app.viewbinding

import android.view.View
import androidx.annotation.MainThread
import app.tracking.TrackParamsHolder
import kotlin.reflect.KProperty

class LazyViewProperty<R : Any>(
        private val viewFactory: (R) -> View
) : ViewProperty<R> {

    private var binding: TrackParamsHolder? = null

    override fun getView(thisRef: R): View {
        return viewFactory(thisRef)
    }

    @MainThread
    override fun clear() {
        binding = null
    }

    @MainThread
    override fun getValue(thisRef: R, property: KProperty<*>): TrackParamsHolder {
        // The first read after construction or after clear creates the holder, and later reads
        // return that same instance.
        return binding ?: TrackParamsHolder().also { binding = it }
    }
}
