package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syritec.social.databinding.DialogExchangeVolumeBallBinding

/**
 * Singleton inflater handed to the base dialog so it can build the exchange dialog's binding
 * without reflection.
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogExchangeVolumeBallBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogExchangeVolumeBallBinding {
        // attachToParent is passed through unchanged; the caller decides whether the view joins
        // the parent.
        return DialogExchangeVolumeBallBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }
}
