/*
 * Mutable title and content strings, both empty when the object is constructed.
 */
package app.event

class ShareContent {
    var title = ""
    var content = ""
}
