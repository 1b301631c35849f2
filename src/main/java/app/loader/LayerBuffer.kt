/*
 * Keeps an ordered list of FloatingGiver entries bounded by a capacity. evict does nothing while
 * the list fits. Otherwise it first drops expired entries, then repeatedly removes the
 * lowest-priority entry until the size is within capacity. The removal listener gets reason 1 for
 * expiry and 2 for overflow. Overflow victims, and all entries on reset, are handed to the Loader
 * through setCallback. reset also installs the new limits.
 */
package app.loader

import callback.RenderConfig
import java.util.LinkedList

internal class LayerBuffer(
    private val config: RenderConfig,
    private val cachePool: Loader,
    private var capacity: Int,
    private var expireTime: Long
) {
    private val entries = LinkedList<FloatingGiver>()

    fun addAll(list: List<FloatingGiver>) {
        entries.addAll(list)
    }

    fun clear() {
        entries.clear()
    }

    fun removeIf(action: (FloatingGiver) -> Boolean) {
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            if (action(iterator.next())) iterator.remove()
        }
    }

    fun releaseAll() {
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            iterator.next().release(config)
        }
    }

    fun reset(capacity: Int, expireTime: Long) {
        entries.forEach {
            cachePool.setCallback(it)
        }
        entries.clear()
        this.capacity = capacity
        this.expireTime = expireTime
    }

    fun evict(currentTime: Long) {
        // Example: with capacity 3 and 3 entries this returns early, so expired entries stay until
        // the list grows past capacity.
        if (entries.isEmpty() || entries.size <= capacity) return

        // 先过期
        entries.removeAllMatching { shouldEvict(currentTime, it) }

        // 再淘汰
        while (entries.size > capacity) {
            // minBy picks the entry with the smallest selector key; on ties the earliest entry in
            // list order wins.
            val victim: FloatingGiver? = entries.minBy {
                // The key is cast unchecked to Comparable, so the selector must return mutually
                // comparable keys for every entry.
                config.cacheConfig().prioritySelector().invoke(it.data()) as Comparable<Any?>
            }
            if (victim != null) {
                // 原因 2：超出容量
                config.cacheConfig().removeListener()?.invoke(victim.data(), 2)
                entries.remove(victim)
                cachePool.setCallback(victim)
            }
        }
    }

    private fun shouldEvict(currentTime: Long, item: FloatingGiver): Boolean {
        // A configured expirePredicate fully replaces the age check, and on that path no removal
        // listener is invoked here.
        return if (config.cacheConfig().expirePredicate() != null) {
            config.cacheConfig().expirePredicate()?.invoke(item.data(), currentTime) ?: false
        } else {
            // Missing data or time counts as 0. Example: now 10000, time 4000 and expireTime 5000
            // give 6000 > 5000, so the entry expires.
            if (currentTime - (item.data()?.time() ?: 0L) > expireTime) {
                // 原因 1：已过期
                config.cacheConfig().removeListener()?.invoke(item.data(), 1)
                true
            } else false
        }
    }

    /**
     * Its Boolean result reports whether anything was removed; evict ignores it.
     */
    fun <T> MutableList<T>.removeAllMatching(predicate: (T) -> Boolean): Boolean {
        val iterator = iterator()
        var removed = false
        while (iterator.hasNext()) {
            if (predicate(iterator.next())) {
                iterator.remove()
                removed = true
            }
        }
        return removed
    }
}
