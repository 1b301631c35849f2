/*
 * Kotlin extensions that turn a java.util.Optional into nullable values, defaults, sequences and
 * collections. Each checks isPresent and yields the contained value, or else an empty result or
 * the given default.
 */
package app.optional

import java.util.Optional

@SinceKotlin("1.8")
public fun <T : Any> Optional<out T>.asSequence(): Sequence<T> =
    if (!isPresent) emptySequence() else sequenceOf(get())

@SinceKotlin("1.8")
public inline fun <T : Any> Optional<out T>.getOrDefault(defaultValue: T): T =
    if (isPresent) get() else defaultValue

@SinceKotlin("1.8")
public inline fun <T : Any> Optional<out T>.getOrElse(defaultValue: () -> T): T =
    if (isPresent) get() else defaultValue()

@SinceKotlin("1.8")
public fun <T : Any> Optional<T>.orNull(): T? = orElse(null)


@SinceKotlin("1.8")
public fun <T : Any, C: MutableCollection<in T>> Optional<T>.appendTo(destination: C): C {
    // An empty Optional leaves destination unchanged, yet it is still returned for chaining.
    if (isPresent) {
        destination.add(get())
    }
    return destination
}

@SinceKotlin("1.8")
public fun <T : Any> Optional<out T>.toList(): List<T> {
    return if (!isPresent) emptyList()
    else listOf(get())
}


@SinceKotlin("1.8")
public inline fun <T : Any> Optional<out T>.toSet(): Set<T> = when {
    isPresent -> setOf(get())
    else -> emptySet()
}
