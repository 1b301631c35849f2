package pagestate

/** A one-off event a view model sends its screen. */
sealed interface PageEvent {
    data class ShowToast(val message: String) : PageEvent
    object Close : PageEvent
}
