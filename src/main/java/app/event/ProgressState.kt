/*
 * Mutable timestamp, count and name fields, starting at zero, zero and empty.
 */
package app.event

class ProgressState {
    var timestamp: Long = 0
    var count = 0
    var name = ""
}
