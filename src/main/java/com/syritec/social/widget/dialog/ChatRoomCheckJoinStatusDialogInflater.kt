package com.syritec.social.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syritec.common.databinding.DialogChatRoomCheckJoinStatusBinding

/**
 * Lets the base dialog inflate its binding through a function reference instead of a lambda.
 */
object ChatRoomCheckJoinStatusDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogChatRoomCheckJoinStatusBinding {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): DialogChatRoomCheckJoinStatusBinding {
        // The Boolean says whether to attach the view to the parent.
        return DialogChatRoomCheckJoinStatusBinding.inflate(p1, p2, p3)
    }
}
