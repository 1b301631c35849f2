package app.collection

/** The list's items in order, each once. */
fun <T> Iterable<T>.toUniqueList(): List<T> = distinct()
