/*
 * Routes Set membership and removal through overridable hooks. contains goes through containsEntry
 * to the subclass's matchesEntry. remove goes to removeEntry, which by default uses
 * AbstractMutableSet's own removal.
 */
package util.mapentry

/**
 * Base for sets of map entries; membership checks are delegated to [matchesEntry].
 */
internal abstract class MapEntrySet<E : MutableMap.MutableEntry<out K, out V>, K : Any?, V : Any?> :
    AbstractMutableSet<E>() {

  abstract fun matchesEntry(entry: MutableMap.MutableEntry<out K, out V>): Boolean

  fun containsEntry(element: E): Boolean {
    return matchesEntry(element)
  }

  open fun removeEntry(entry: E): Boolean {
    return super.remove(entry)
  }

  /**
   * Because this is final, subclasses can change membership only through matchesEntry.
   */
  final override fun contains(element: E): Boolean {
    return containsEntry(element)
  }

  final override fun remove(element: E): Boolean {
    return removeEntry(element)
  }
}
