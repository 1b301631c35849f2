/*
 * Mutable holder of a single text string that starts out empty.
 */
package app.event

class InputTextState {
    var text = ""
}
