/*
 * Builds a full-width dialog that is 400dp tall, cancelable and dims the background by 0.7. Its
 * view and data hooks are empty, so its only behaviour is closing when backImage is tapped.
 */
package com.syritec.social.widget.dialog

import android.view.View
import android.view.ViewGroup
import com.syritec.common.utils.dp
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.social.databinding.DialogSelectOnlineMusicListBinding

/**
 * 描述: 添加背景音乐弹窗
 */
class PublishTopSelectBgmDialog :
    NewBaseDialogFragment<DialogSelectOnlineMusicListBinding>(
        PublishTopSelectBgmDialogBindingInflater
    ) {

    init {
        setCancelable(true)
        setDimAmount(0.7f)
        setWidthHeight(ViewGroup.LayoutParams.MATCH_PARENT, 400.dp)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun bindData(rootView: View) {
    }

    override fun initViewListener() {
        // Keeps whatever listener setup the base class performs before adding the back handler.
        super.initViewListener()
        binding.backImage.trigger {
            closeDialog()
        }
    }
}
