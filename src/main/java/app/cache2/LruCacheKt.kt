package app.cache2

import android.util.LruCache

/**
 * Creates an [LruCache] that delegates to the given functions.
 *
 * @param maxSize the maximum sum of the sizes returned by [sizeOf]; with the default [sizeOf]
 *             this is the maximum number of entries.
 * @param sizeOf Returns the size of the entry for `key` and `value` in
 *             user-defined units. The default returns 1 so that size is the number of entries.
 * @param create Called after a cache miss to compute a value for the
 *             corresponding key. Returns the computed value or null if no value can be
 *             computed. The default returns null.
 * @param entryRemoved called for entries that have been evicted or removed; the first argument
 *             is true when the entry was evicted to make space. The default does nothing.
 */
fun <K, V> lruCache(
    maxSize: Int,
    sizeOf: (key: K, value: V) -> Int = DefaultSizeFunction as (key: K, value: V) -> Int,
    create: (key: K) -> V? = DefaultCreateFunction as (key: K) -> V?,
    entryRemoved: (
        evicted: Boolean,
        key: K,
        oldValue: V,
        newValue: V?
    ) -> Unit = DefaultEntryRemovedFunction as (evicted: Boolean, key: K, oldValue: V, newValue: V?) -> Unit,
): LruCache<K, V> = LruCacheImpl<K, V>(maxSize, sizeOf, create, entryRemoved)
