/*
 * Mutable page and pageSize, both starting at zero, plus a LIMIT constant shared across instances.
 */
package app.event

class PagingState {
    companion object {
        const val LIMIT = 3333
    }

    var page = 0
    var pageSize = 0
}
