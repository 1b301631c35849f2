/*
 * Mutable holder of an integer progress starting at zero, plus title, url and coverUrl strings.
 */
package app.event

class DownloadState {
    var progress = 0
    var title = ""
    var url = ""
    var coverUrl = ""
}
