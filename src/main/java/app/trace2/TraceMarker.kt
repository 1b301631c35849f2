/*
 * Wraps a string as a Traceable label that prints as itself, with shared Enter and Exit markers.
 */
package app.trace2

/**
 * An explicit label.
 */
@JvmInline
value class TraceMarker(val value: String) : Traceable {

    override fun toString() = value

    companion object {
        val Enter = TraceMarker("Enter")
        val Exit = TraceMarker("Exit")
    }
}
