/*
 * Counts every entry as size 1, so a cache's maxSize becomes an entry count.
 */
package app.cache2

@PublishedApi
internal val DefaultSizeFunction: (key: Any, value: Any) -> Int = { _, _ -> 1 }
