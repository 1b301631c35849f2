/*
 * Gives the dialog base class a function object that builds the exchange dialog's binding from an
 * inflater, an optional parent and an attach flag, passing all three to the generated binding's
 * inflate helper.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.social.databinding.ExchangeVolumeBallDialogBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ExchangeVolumeBallDialogBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ExchangeVolumeBallDialogBinding {
        return ExchangeVolumeBallDialogBinding.inflateViewAttached(
            inflater,
            parent,
            attachToParent
        )
    }
}
