/*
 * Holds a single mutable text string, empty until it is assigned.
 */
package app.event

class SearchTextState {
    var text = ""
}
