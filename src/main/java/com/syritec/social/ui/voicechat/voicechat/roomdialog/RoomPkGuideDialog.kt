/*
 * Full-screen guide dialog for room PK, with a dimmed background, that a tap outside cannot
 * dismiss. Tapping the second image just closes it. The confirm button first runs
 * onConfirmListener and then dismisses. Callers create it with newInstance, which attaches an
 * empty arguments bundle, and can show it under TAG.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import android.view.View
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.databinding.DialogRoomPkGuideBinding

/**
 * 聊天房pk引导页
 */
class RoomPkGuideDialog :
    NewBaseDialogFragment<DialogRoomPkGuideBinding>({ inflater, parent, attachToParent ->
        DialogRoomPkGuideBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }) {

    var onConfirmListener: (() -> Unit)? = null


    init {
        setWindowSize(-1, -1) // 铺满全屏
        setDimAmount(0.7f) // 灰色背景
        disableCancelOnTouchOutside() // 点击外部不可取消
    }

    override fun initListener() {
        // 关闭引导
        requireBinding().secondImage.trigger {
            dismiss()
        }
        requireBinding().confirmButton.trigger {
            // The listener runs while the dialog is still showing, and if it is null the button
            // only closes the dialog.
            onConfirmListener?.invoke()
            dismiss()
        }

    }

    override fun initView(view: View) {
    }

    override fun initData() {
    }


    companion object {

        fun newInstance(): RoomPkGuideDialog {
            val args = Bundle()
            val fragment = RoomPkGuideDialog()
            // An empty Bundle is attached so arguments is not null, even though no values are
            // stored in it.
            fragment.arguments = args
            return fragment
        }

        const val TAG = "RoomPkGuideDialog"
    }
}
