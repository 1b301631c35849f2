/*
 * Runs interceptors in order. Each accept passes the value and a new chain starting one index
 * later, so an interceptor continues the chain by calling accept and stops it by not calling
 * accept.
 */
package app.util2

internal class InterceptChain<T>(
    var index: Int,
    internal var intercepts: MutableList<Interceptor2<T>>,
) : ValueConsumer<T>() {

    override fun accept(t: T) {
        // Past the end of the list, the value is dropped.
        if (index >= intercepts.size) {
            return
        }

        val interceptorSpec = intercepts[index]
        interceptorSpec.intercept(t, InterceptChain(index + 1, intercepts))
    }
}
