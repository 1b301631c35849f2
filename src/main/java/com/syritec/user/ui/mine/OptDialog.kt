/*
 * Bottom-sheet menu acting on another user. Two options report false or true to the select
 * listener. The first option changes the work-blocking relation with userId, and the blockType
 * passed in sets that option's label and toast and is fed through toggle01 to build the relation
 * request. Every action dismisses the dialog when it finishes.
 */
package com.syritec.user.ui.mine

import android.os.Bundle
import callback.ResultCallback
import com.syritec.common.utils.toggle01
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.user.R
import user.databinding.DialogOptBinding
import app.profile.UserRelationModel
import app.util2.ToastHelper

class OptDialog(val blockType:Int, val userId:Long) : BaseDataBingBottomDialogFragment<DialogOptBinding>() {

    /**
     * Both listeners are optional; if they are unset, taps still carry out their action and
     * dismiss.
     */
    private var selectLister: ResultCallback<Boolean>? = null
    private var blackWokeLister:ResultCallback<Int>? = null

    fun setSelectListener(selectLister: ResultCallback<Boolean>) {
        this.selectLister = selectLister
    }

    fun setBlackWokeListener(blackWokeLister: ResultCallback<Int>) {
        this.blackWokeLister = blackWokeLister
    }

    override fun getLayoutId(): Int = R.layout.dialog_opt

    override fun initView(savedInstanceState: Bundle?) {
        binding?.secondText?.setOnClickListener {
            selectLister?.onResult(false)
            dismiss()
        }
        binding?.thirdText?.setOnClickListener {
            selectLister?.onResult(true)
            dismiss()
        }
        binding?.firstText?.apply {
            // blockType 1 means blocking is currently set, so the option offers to undo it; any
            // other value offers to set it.
            text = if (blockType == 1) {
                "取消屏蔽作品"
            } else {
                "不让TA看作品"
            }
        }

        binding?.firstText?.apply {
            trigger {
                // type is computed from the blockType held before the tap and is reported to
                // blackWokeLister right after loadData() is called. Nothing here waits for or
                // checks the request's result before notifying the listener and showing the toast.
                val type = toggle01(blockType)
                UserRelationModel(type, userId).loadData()
                blackWokeLister?.onResult(type)
                if (blockType == 1) {
                    ToastHelper.showMessage("已取消”不让TA看“")
                } else {
                    ToastHelper.showMessage("已设置不让TA看作品，您可以在“屏蔽设置”中恢复")
                }
                dismiss()
            }
        }
    }
}
