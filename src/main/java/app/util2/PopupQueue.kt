/*
 * Holds an ordered interceptor list inside one chain starting at index 0, and each dispatch runs
 * the value through it from the first interceptor.
 */
package app.util2

class PopupQueue<T> {
    private val chain = InterceptChain<T>(0, mutableListOf())

    fun addIfAbsent(intercept: Interceptor2<T>) {
        chain.intercepts.forEach {
            // Duplicates are judged by runtime class, so any instance of a class already present
            // is rejected even if it is a different object.
            if (it::class.java == intercept::class.java) {
                return@addIfAbsent
            }
        }
        chain.intercepts.add(intercept)
    }

    fun add2(intercept: Interceptor2<T>) {
        chain.intercepts.add(intercept)
    }

    fun clear2() {
        chain.intercepts.clear()
    }

    fun remove3(intercept: Interceptor2<T>) {
        chain.intercepts.remove(intercept)
    }

    fun dispatch(t: T) {
        chain.accept(t)
    }
}
