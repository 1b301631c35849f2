/*
 * Holds an event name with its tracking parameters; initConfig supplies a new TrackParams when
 * config is null.
 */
package event

import tracking.PagingResult
import app.tracking.TrackParams

class EventConfig(val eventName: String, var config: TrackParams?) {

    fun requireParams(vararg params: Array<String>) {

    }

    fun requireClazz(clazz: Class<PagingResult>) {

    }

    fun initConfig() {

        if (config == null) {
            config = TrackParams()
        }
    }
}
