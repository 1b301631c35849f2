/*
 * Supplies a default removal callback that ignores all four arguments.
 */
package app.cache2

@PublishedApi
internal val DefaultEntryRemovedFunction: (evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) -> Unit = { _, _, _, _ -> }
