/*
 * Adapts CheckJoinStatusDialogBinding.inflateViewWithParent to the function type
 * NewBaseDialogFragment takes, passing the inflater, the optional parent and the attach flag
 * straight through.
 */
package com.syritec.social.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CheckJoinStatusDialogBinding

object ChatRoomCheckJoinStatusDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> CheckJoinStatusDialogBinding {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): CheckJoinStatusDialogBinding {
        return CheckJoinStatusDialogBinding.inflateViewWithParent(p1, p2, p3)
    }
}
