/*
 * Wraps DialogVoiceChatChooseBattleModeBinding.inflateAttached in a function with the
 * three-argument shape of a view binding inflate function.
 */
package com.syritec.social.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.social.databinding.DialogVoiceChatChooseBattleModeBinding

object VoiceChatChooseBattleModeDialogInflater {
    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): DialogVoiceChatChooseBattleModeBinding {
        return DialogVoiceChatChooseBattleModeBinding.inflateAttached(inflater, parent, attachToRoot)
    }
}
