package app.drag

import app.util2.ValueConsumer
import app.util2.ValueConsumerBase

/**
 * Chain step that fires finalListener before passing the same map on to the next consumer.
 */
class OldGameBindHandler(val finalListener: () -> Unit) :
    ValueConsumerBase<HashMap<String, Any>>() {
    override fun accept(data: HashMap<String, Any>, handler: ValueConsumer<HashMap<String, Any>>) {
        finalListener.invoke()
        super.accept(data, handler)
    }
}
