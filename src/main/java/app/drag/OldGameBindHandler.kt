/*
 * Interceptor that invokes finalListener first, then lets Interceptor2 continue with the same data
 * and handler.
 */
package app.drag

import app.util2.Interceptor2
import app.util2.ValueConsumer

class OldGameBindHandler(val finalListener: () -> Unit) :
    Interceptor2<HashMap<String, Any>>() {
    override fun intercept(data: HashMap<String, Any>, handler: ValueConsumer<HashMap<String, Any>>) {
        finalListener.invoke()
        super.intercept(data, handler)
    }
}
