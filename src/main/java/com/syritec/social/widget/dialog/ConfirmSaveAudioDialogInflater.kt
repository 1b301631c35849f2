/*
 * Supplies ConfirmSaveAudioDialog's binding factory: a function object that takes an inflater, an
 * optional parent and an attach flag and passes them unchanged to the binding's create method.
 */
package com.syritec.social.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.social.databinding.VoiceWaveConfirmDialogBinding as DialogVoiceWaveConfirmBinding

object ConfirmSaveAudioDialogInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogVoiceWaveConfirmBinding {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): DialogVoiceWaveConfirmBinding {
        return DialogVoiceWaveConfirmBinding.create(p1, p2, p3)
    }
}
