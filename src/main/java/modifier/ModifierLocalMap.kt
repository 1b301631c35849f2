package modifier

/**
 * Maps [ModifierLocal] keys to their values.
 */
internal sealed class ModifierLocalMap {
    /**
     * An implementation may throw for a key it does not hold, so check contains first.
     */
    abstract operator fun <T> get(key: ModifierLocal<T>): T?

    abstract operator fun <T> set(key: ModifierLocal<T>, value: T)

    abstract operator fun contains(key: ModifierLocal<*>): Boolean
}
