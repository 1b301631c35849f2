package com.syritec.common.widgets.dialog

import android.view.View
import app.databinding.DialogReplySurpriseBinding
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import image.ImageLoader

/**
 * The surprise picture that a keyword of a sent comment brings up (the post detail's
 * commentSurpriseImageLiveData); its close icon dismisses it.
 */
class ReplySurpriseDialog : NewBaseDialogFragment<DialogReplySurpriseBinding>(DialogReplySurpriseBinding::inflate) {

    private var imageUrl: String? = null

    fun setImageUrl(url: String) {
        imageUrl = url
    }

    override fun initView(view: View) {
        ImageLoader.loadImage(mBinding.ivPic, imageUrl)
        mBinding.ivClose.setOnClickListener { dismissDialog() }
    }
}
