/*
 * Supplies the default cache-miss behaviour: no value is computed for any key.
 */
package app.cache2

@PublishedApi
internal val DefaultCreateFunction: (key: Any) -> Any? = { null }
