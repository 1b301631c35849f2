/*
 * Adapts android.util.LruCache to plain functions. The sizeOf, create and entryRemoved hooks that
 * LruCache calls during get, put and eviction each forward unchanged to the matching constructor
 * lambda.
 */
package app.cache2

import android.util.LruCache

@PublishedApi
internal class LruCacheImpl<K, V>(
    maxSize: Int,
    private val sizeFunction: (key: K, value: V) -> Int,
    private val createFunction: (key: K) -> V?,
    private val entryRemovedFunction: (
        removed: Boolean,
        key: K,
        oldValue: V,
        newValue: V?
    ) -> Unit
) : LruCache<K, V>(maxSize) {
    override fun sizeOf(key: K, value: V) = sizeFunction(key, value)

    override fun create(key: K) = createFunction(key)

    override fun entryRemoved(
        evicted: Boolean,
        key: K,
        oldValue: V,
        newValue: V?
    ) = entryRemovedFunction(evicted, key, oldValue, newValue)
}
