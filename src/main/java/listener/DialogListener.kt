package listener

/** Hears an animated dialog close (AnimatedBaseDialogFragment.setDialogListener). */
interface DialogListener {
    fun onDismiss()
}
