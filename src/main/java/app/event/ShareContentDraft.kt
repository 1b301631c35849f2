/*
 * Mutable title and content strings, both empty; a distinct type from ShareContent despite
 * matching fields.
 */
package app.event

class ShareContentDraft {
    var title = ""
    var content = ""
}
