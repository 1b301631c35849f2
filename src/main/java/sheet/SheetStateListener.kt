package sheet

/**
 * Hears a bottom sheet's slide and its shown/closing state (the video feed's comment and post
 * sheets shrink the video while a sheet is up).
 */
interface SheetStateListener {

    fun onSlide(offset: Float, dragging: Boolean)

    fun onStateChanged(isShown: Boolean, isClosing: Boolean) {}
}
