package com.syritec.social.ui.featurecollection

import android.view.View
import android.view.ViewGroup
import com.syritec.common.utils.dp
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.social.databinding.DialogFeatureCollectionTipsBinding

/**
 * Tips dialog of fixed 310dp width and content height; it cannot be dismissed by tapping outside,
 * only through the button bound in bindListener.
 */
class FeatureCollectionTipsDialog : NewBaseDialogFragment<DialogFeatureCollectionTipsBinding>(DialogFeatureCollectionTipsBinding::inflateAttached) {
    init {
        setDialogSize(310.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
        applyWindowStyle()
        setDimAmount(0.7f)
        setOutsideCancelable(false)
    }

    override fun bindListener() {
        requireBinding().shapeTextView.trigger {
            dismissDialog()
        }
    }

    override fun initView(view: View) {

    }

    override fun onInitData() {

    }


}
