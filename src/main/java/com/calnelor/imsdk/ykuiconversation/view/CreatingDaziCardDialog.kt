/*
 * Full-screen, undimmed dialog that closes on a touch outside it or on a tap on its frame layout.
 */
package com.calnelor.imsdk.ykuiconversation.view

import android.view.View
import android.view.ViewGroup
import app.binding.DialogCreatingDaziCardBinding
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment

/**
 * 生成搭子卡时显示的弹窗，点击后关闭
 */

class CreatingDaziCardDialog :
    NewBaseDialogFragment<DialogCreatingDaziCardBinding>(DialogCreatingDaziCardBinding::inflate) {
    init {
        applyDialogStyle()
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelOutside(true)
        setDimAmount(0.0f)
    }

    override fun onViewCreated(view: View) {
    }

    override fun initViews() {
        mBinding.frameLayout.trigger {
            // Allowing state loss lets the tap close the dialog even after the host has already
            // saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
    }

}
