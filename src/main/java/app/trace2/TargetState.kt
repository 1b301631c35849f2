package app.trace2

/**
 * Pairs an initial value with a target value.
 */
data class TargetState<T>(
    val initial: T,
    val target: T
) : Traceable
