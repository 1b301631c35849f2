/*
 * Cancellation exception that records an empty stack trace instead of capturing frames.
 */
package runtime.persistent

import java.util.concurrent.CancellationException

abstract class StacklessCancellationException(message: String? = null) : CancellationException(message) {
    override fun fillInStackTrace(): Throwable {
        setStackTrace(emptyArray())
        return this
    }
}
