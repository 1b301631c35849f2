package app.pagestate

/** The state of a Compose page's load that its view model reports (eventChannel): a failed load, with its message. */
sealed interface PageState {
    data class Error(val message: String) : PageState
}
