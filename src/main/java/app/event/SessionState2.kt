/*
 * Mutable text, timestamp and enabled flag, starting empty, zero and false.
 */
package app.event

class SessionState2 {
    var text = ""
    var timestamp: Long = 0
    var enabled = false
}
