/*
 * Mutable page, total and keyword fields, starting at zero, zero and empty.
 */
package app.event

class ListState {
    var page = 0
    var total = 0
    var keyword = ""
}
