/*
 * Adds map-style helpers to android.util.LongSparseArray, all built on its index-based accessors:
 * indexOfKey, keyAt, valueAt and size. Lookups treat a negative index as absent, iteration walks
 * positions 0 until size(), and merging copies entries position by position.
 */
package app.cache2

import android.util.LongSparseArray

/**
 * indexOfKey returns a negative index for a missing key, so any result of 0 or more means present.
 */
inline fun <T> LongSparseArray<T>.containsKey(key: Long): Boolean = indexOfKey(key) >= 0
inline fun <T> LongSparseArray<T>.hasKey(key: Long): Boolean = indexOfKey(key) >= 0
/**
 * Linear search that compares by identity rather than equals.
 */
inline fun <T> LongSparseArray<T>.containsValue(value: T): Boolean = indexOfValue(value) >= 0
inline fun <T> LongSparseArray<T>.forEach(action: (key: Long, value: T) -> Unit) {
    for (index in 0 until size()) {
        action(keyAt(index), valueAt(index))
    }
}
/**
 * get returns null both for missing keys and for stored nulls, so either case falls back to
 * defaultValue.
 */
inline fun <T> LongSparseArray<T>.getOrDefault(key: Long, defaultValue: T): T = get(key) ?: defaultValue
inline fun <T> LongSparseArray<T>.getOrElse(key: Long, defaultValue: () -> T): T = get(key) ?: defaultValue()
inline val <T> LongSparseArray<T>.size: Int get() = size()
inline val <T> LongSparseArray<T>.isEmpty: Boolean get() = size() == 0
inline val <T> LongSparseArray<T>.isNotEmpty: Boolean get() = size() != 0

fun <T> LongSparseArray<T>.keyIterator(): LongIterator {
    return object : LongIterator() {
        var index = 0

        /**
         * size() is re-read on each call, so the iterator follows the array's current contents by
         * position.
         */
        override fun hasNext() = index < size()

        override fun nextLong() = keyAt(index++)
    }
}

fun <T> LongSparseArray<T>.valueIterator(): Iterator<T> {
    return object : Iterator<T> {
        var index = 0

        override fun hasNext() = index < size()

        override operator fun next() = valueAt(index++)
    }
}
inline operator fun <T> LongSparseArray<T>.set(key: Long, value: T) {
    put(key, value)
}

/**
 * Entries from other are put last and overwrite this on shared keys, for example {1:a} + {1:b}
 * gives {1:b}.
 */
operator fun <T> LongSparseArray<T>.plus(other: LongSparseArray<T>): LongSparseArray<T> {
    val newSparseArray = LongSparseArray<T>(size() + other.size())
    newSparseArray.putAll(this)
    newSparseArray.putAll(other)
    return newSparseArray
}
fun <T> LongSparseArray<T>.putAll(other: LongSparseArray<T>) {
    for (index in 0 until other.size()) {
        put(other.keyAt(index), other.valueAt(index))
    }
}
/**
 * Removes only on an equals match, for example with key 5 holding "x", remove(5, "y") returns
 * false and keeps the entry.
 */
inline fun <T> LongSparseArray<T>.remove(key: Long, value: T): Boolean {
    val index = indexOfKey(key)
    return if (index >= 0 && value == valueAt(index)) {
        removeAt(index)
        true
    } else {
        false
    }
}
