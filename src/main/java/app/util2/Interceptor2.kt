package app.util2

abstract class Interceptor2<T> {
    // use simple and static and without state subClasses suppress interceptor repeat add.
    open fun intercept(t: T, handler: ValueConsumer<T>) {
        // An override that never calls handler.accept stops the chain.
        handler.accept(t)
    }
}
