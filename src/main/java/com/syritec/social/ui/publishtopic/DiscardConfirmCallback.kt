/*
 * Dialog listener whose confirm only closes the given dialog, while cancel does nothing at all.
 */
package com.syritec.social.ui.publishtopic

import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener

class DiscardConfirmCallback(private val dialog: ConfirmDialog) : UpdateDialogListener(){
        override fun onSure() {
            dialog.dismiss()
        }
        override fun onCancel() = Unit
}
