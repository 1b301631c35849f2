/*
 * Keeps distinct long values in insertion order in a growable LongArray, with count marking how
 * many leading slots are live. add runs a linear contains scan before appending through setAt,
 * which grows the array when needed. Removal shifts later values left to close the gap.
 */
package app.cache

import app.input.LongId

/**
 * A set of long values backed by an array.
 */
class LongSet {
    @JvmField
    internal var count = 0

    /**
     * Slots at or past count hold stale values, and the scans ignore them.
     */
    private var values = LongArray(2)

    fun offer(key: Long) = add(key)

    fun orderedRemove(key: Long): Boolean {
        for (i in 0 until count) {
            if (key == values[i]) {
                for (i2 in i until count - 1) {
                    values[i2] = values[i2 + 1]
                }
                --count
                return true
            }
        }
        return false
    }

    operator fun contains(key: Long): Boolean {
        for (i in 0 until count) {
            if (values[i] == key) return true
        }
        return false
    }

    fun add(key: Long): Boolean {
        return if (!contains(key)) {
            setAt(count, key)
            true
        } else {
            false
        }
    }

    fun clear() {
        // Only resets count; the array keeps its capacity and old contents.
        count = 0
    }

    val lastIndex get() = count - 1

    operator fun get(index: Int): LongId = LongId(values[index])

    private fun ensureCapacity(capacity: Int): LongArray {
        // Capacity at least doubles: with capacity 2, writing index 2 grows the array to max(3, 4)
        // = 4.
        val copy = values.copyOf(maxOf(capacity, values.size * 2))
        values = copy
        return copy
    }

    operator fun set(index: Int, value: Long) {
        setAt(index, value)
    }

    private fun setAt(index: Int, value: Long) {
        val localValues = if (index >= values.size) {
            ensureCapacity(index + 1)
        } else {
            values
        }
        localValues[index] = value
        if (index >= count) {
            count = index + 1
        }
    }

    fun has(key: Long) = key in this

    fun discard(key: Long) = orderedRemove(key)

    val size get() = count

    fun isEmpty() = size == 0

    fun removeAt(index: Int): Boolean {
        if (index < count) {
            // When index is the last live slot this range is empty, so only count drops.
            for (i in index..(count - 2)) {
                values[i] = values[i + 1]
            }
            count--
            return true
        }
        return false
    }
}
